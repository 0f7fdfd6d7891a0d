/*
 * Builds the search sheet. content hands QueryField to SearchHost, and on each pass QueryField
 * draws a toolbar, a query field fed from the host's SearchRequest, a status line and the results
 * from the SearchViewModel's state. Every edit sends the new text to viewModel.search, and the
 * collected state then redraws the status and the results. A click on a result selects that
 * session in the chat's view model and navigates to the chat route.
 */
package search;

import M7.SearchRequest;
import M7.SearchUiState;
import M7.SearchViewModel;

import app.chat.locals.ChatLocals;
import app.chrome.SearchHostKt;
import app.db.SessionRecord;
import app.search.ScopeAction;
import app.search.SearchStateHandler;
import app.ui.lambdas.Composer;
import app.ui.layout.ScopeBuilder;

import com.deepseek.chat.R;

import components.ChatComponents;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import navigation.Destination;

import routes.ChatRoute;

import screens.ScreenBinder;

/**
 * The search sheet's content: ScopeAction 0's toolbar (Back closes the sheet, Cancel clears the
 * query and closes it), a field for the chat-history search's query, and where its search stands:
 * searching, the sessions found (a click shows one in the chat), no results or failed.
 */
public final class SearchScreens {
    /**
     * The key and the composable block are fixed, and every SearchScreens user shares this one
     * block.
     */
    public static final k0.a_2 content = new k0.a_2(-1380201247, new Eb.f_2() {
        @Override
        public Object g(Object scope, Object composer, Object changed) {
            SearchHostKt.SearchHost(new k0.a_2(1, new QueryField(), false), (app.ui.lambdas.o_2) composer, 0);
            return qb.z_2.a;
        }
    }, false);

    private SearchScreens() {
    }

    // The query the host provides; an edit searches for it.
    private static final class QueryField implements Eb.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            Composer host = (Composer) composer;
            SearchViewModel viewModel = (SearchViewModel) cd.a_2.b(host).a(Fb.y_2.a(SearchViewModel.class), null, null);
            g2.A_2 nav = (g2.A_2) host.consume(ChatLocals.router);
            ScopeBuilder bar = new ScopeBuilder();
            // ScopeAction kind 0 receives the back-pop as Back and a search for "" as Cancel, and
            // adds both to the toolbar.
            new ScopeAction((Function0) nav::popBackStack, () -> {
                viewModel.search("");
                return qb.z_2.a;
            }, 0).invoke(bar);
            ChatComponents.Toolbar(bar, host);
            Composer.Node field = host.emit("text field");
            // The field shows the query the host provides, not one kept here.
            field.text = ((SearchRequest) host.consume(SearchHostKt.SearchRequestLocal)).query;
            field.description = P9.f_2.R(R.string.search_hint, host);
            field.callbacks.put("onValueChange", (app.ui.lambdas.Function) value -> {
                viewModel.search((String) value);
                return qb.z_2.a;
            });
            SearchUiState state = (SearchUiState) host.collectAsState((StateFlow) viewModel.state);
            // A null status or "FINISHED" shows no status line. "SEARCHING" shows the searching
            // text, "NO_RESULT" the no-results text, and any other value the failure text.
            if (state.status != null && !state.status.equals("FINISHED")) {
                host.emit("text").text = host.context.getString(state.status.equals("SEARCHING") ? R.string.search_searching
                        : state.status.equals("NO_RESULT") ? R.string.search_no_results : R.string.search_failed);
            }
            int chat = Destination.routeId(ChatRoute.INSTANCE);
            // Results are listed whatever the status is.
            for (Object result : state.results) {
                SessionRecord session = (SessionRecord) result;
                Composer.Node item = host.emit("item");
                // A record with a null title shows the "new chat" string.
                item.text = session.traceId == null ? host.context.getString(R.string.button_new_chat) : session.traceId;
                item.callbacks.put("onClick", (Function0) () -> {
                    // ScreenBinder.chatViewModel throws when no chat entry is on the back stack.
                    // Otherwise the session is selected by its hex id before the navigation runs.
                    new SearchStateHandler(ScreenBinder.chatViewModel(nav), 1).m(session.sessionIdHex);
                    // The navigation options carry the chat route's id, which was computed once
                    // per pass above.
                    nav.navigate(ChatRoute.INSTANCE, new g2.B_2(true, false, chat, false, false, -1, -1));
                    return qb.z_2.a;
                });
            }
            return qb.z_2.a;
        }
    }
}
