package search;

import M7.SearchRequest;
import M7.SearchUiState;
import M7.SearchViewModel;

import app.chrome.SearchHostKt;
import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/** The search sheet's content: a field for the chat-history search's query. */
public final class SearchScreens {
    public static final k0.a_2 content = new k0.a_2(-1380201247, new Eb.f_2() {
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            SearchHostKt.SearchHost(new k0.a_2(1, new QueryField(), false), (app.ui.lambdas.o_2) composer, 0);
            return qb.z_2.a;
        }
    }, false);

    private SearchScreens() {
    }

    // The query the host provides; an edit sets the search view model's query.
    private static final class QueryField implements Eb.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            Composer host = (Composer) composer;
            SearchViewModel viewModel = (SearchViewModel) cd.a_2.b(host).a(Fb.y_2.a(SearchViewModel.class), null, null);
            Composer.Node field = host.emit("text field");
            field.text = ((SearchRequest) host.consume(SearchHostKt.ContentColorLocal)).a;
            field.description = P9.f_2.R(R.string.search_hint, host);
            field.callbacks.put("onValueChange", new Eb.c_2() {
                @Override
                public Object m(Object value) {
                    viewModel.b.setValue(new SearchUiState((String) value));
                    return qb.z_2.a;
                }
            });
            return qb.z_2.a;
        }
    }
}
