/*
 * Starts MainActivity, registers SearchViewModel as a Koin singleton, and renders SearchHost
 * around content that reads two composition locals each time it composes: the current
 * SearchRequest and the host view. The first render sees an empty query and the window's decor
 * view. After the view model's state is set to a "weather" query and the main looper is idled, the
 * content composes again and sees the new query. The view model is fetched from the activity's
 * ViewModelStore under its default key.
 */
package app.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.lambdas.Composer;
import app.ui.lambdas.o_2;

import com.deepseek.chat.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import M7.SearchRequest;
import M7.SearchUiState;
import M7.SearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SearchHost hands its content the search view model's request and the host view. */
@RunWith(RobolectricTestRunner.class)
public class SearchHostTest {
    @Test
    public void contentSeesTheCurrentRequestAndTheHostView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app's DI module declares the view model as a single; declare it the same way here.
        DefaultContextExtKt.loadKoinModules(ModuleDSLKt.module(false, module -> {
            // A singleton in the root scope, so every lookup during this test gets one and the
            // same instance.
            module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                    ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                    null, (scope, params) -> new SearchViewModel(), Kind.Singleton, Collections.emptyList())));
            return Unit.INSTANCE;
        }));
        List<String> queries = new ArrayList<>();
        List<Object> views = new ArrayList<>();
        k0.a_2 content = new k0.a_2(7, (Function2) (composer, changed) -> {
            Composer host = (Composer) composer;
            // An entry is appended on every composition, so the last entry follows the latest
            // request.
            queries.add(((SearchRequest) host.consume(SearchHostKt.SearchRequestLocal)).query);
            views.add(((Z7.SearchHostView) host.consume(SearchHostKt.HostViewLocal)).view);
            return Unit.INSTANCE;
        }, false);
        Composer.setContent(activity, (composer, changed) -> {
            SearchHostKt.SearchHost(content, (o_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling lets pending composition and state collection run before the lists are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", queries.get(queries.size() - 1));
        assertSame(activity.getWindow().getDecorView(), views.get(0));

        // The key matches the one ViewModelProvider uses for a request made without a key, so the
        // lookup finds the instance the activity already holds.
        SearchViewModel viewModel = (SearchViewModel) activity.getViewModelStore().get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel.class.getCanonicalName());
        viewModel.state.setValue(new SearchUiState("weather", null, java.util.List.of()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("weather", queries.get(queries.size() - 1));
    }
}
