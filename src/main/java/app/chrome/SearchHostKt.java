package app.chrome;

import Cc.l_2;

import M7.SearchRequest;
import M7.SearchUiState;
import M7.SearchViewModel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.lambdas.i0_2;
import app.ui.lambdas.k;
import app.ui.lambdas.k0_2;
import app.ui.lambdas.o_2;
import app.ui.lambdas.x_2;

import network.check.LocalDefaultFactory;

/** Provides the search state and the host [View] to [composableLambda] through composition locals. */
public abstract class SearchHostKt {
    public static final void SearchHost(k0.a_2 composableLambda, o_2 composer, int flags) {
        composer.T(-430512405);

        int changed = flags;

        // The flag is computed only when the low two bits of flags are clear. Then 4 or 2 is ORed in,
        // depending on composer.h(composableLambda).
        if ((flags & 6) == 0) {
            changed |= composer.h(composableLambda) ? 4 : 2;
        }

        // Low bits equal to 2 together with composer.x() skip the body through composer.L().
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            qd.a_2 scope = Aa.a_2.z(composer, -1168520582, composer, 855681850);

            boolean stale = composer.f(null) | composer.f(scope);

            Object viewModel = composer.G();

            // A new view model is fetched when either f() check reports true or the slot holds
            // k.a. Otherwise the stored instance is reused.
            if (stale || viewModel == k.a) {
                viewModel = Aa.a_2.r(SearchViewModel.class, scope, null, null, composer);
            }

            composer.p(false);
            composer.p(false);

            Object value = l_2.s(((SearchViewModel) viewModel).state, composer).getValue();

            Object view = composer.k(AndroidCompositionLocals_androidKt.f);

            // (changed << 3 & 112) moves the lambda's flag bits up three places: 4 becomes 32 and
            // 2 becomes 16. Then 8 is ORed in.
            c0.c_2.b(new i0_2[]{SearchRequestLocal.a(new SearchRequest(((SearchUiState) value).query)),
                    HostViewLocal.a(new Z7.SearchHostView((View) view))}, composableLambda, composer, (changed << 3 & 112) | 8);
        }

        k0_2 restartScope = composer.r();

        // The restart lambda is attached only when a scope exists, and it receives the original flags,
        // not changed.
        if (restartScope != null) {
            restartScope.d = new H6.SearchHostRestart(flags, 1, composableLambda);
        }
    }

    public static final x_2 SearchRequestLocal = c0.c_2.A(new LocalDefaultFactory(5));

    public static final x_2 HostViewLocal = c0.c_2.A(new LocalDefaultFactory(6));
}
