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
    public static final void SearchHost(k0.a_2 composableLambda, o_2 composer, int i) {
        composer.T(-430512405);

        int changed = i;

        // The flag is computed only when the low two bits of i are clear. Then 4 or 2 is ORed in,
        // depending on composer.h(composableLambda).
        if ((i & 6) == 0) {
            changed |= composer.h(composableLambda) ? 4 : 2;
        }

        // Low bits equal to 2 together with composer.x() skip the body through composer.L().
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            qd.a_2 injectorZ = Aa.a_2.z(composer, -1168520582, composer, 855681850);

            boolean zZ_ = composer.f(null) | composer.f(injectorZ);

            Object objG = composer.G();

            // A new view model is fetched when either f() check reports true or the slot holds
            // k.a. Otherwise the stored instance is reused.
            if (zZ_ || objG == k.a) {
                Class clazz = SearchViewModel.class;

                objG = Aa.a_2.r(clazz, injectorZ, null, null, composer);
            }

            composer.p(false);
            composer.p(false);

            Object value = l_2.s(((SearchViewModel) objG).state, composer).getValue();

            Object objK = composer.k(AndroidCompositionLocals_androidKt.f);

            // (changed << 3 & 112) moves the lambda's flag bits up three places: 4 becomes 32 and
            // 2 becomes 16. Then 8 is ORed in.
            c0.c_2.b(new i0_2[]{ContentColorLocal.a(new SearchRequest(((SearchUiState) value).query)),
                    ContentTintLocal.a(new Z7.SearchHostView((View) objK))}, composableLambda, composer, (changed << 3 & 112) | 8);
        }

        k0_2 scopeR = composer.r();

        // The restart lambda is attached only when a scope exists, and it receives the original i,
        // not changed.
        if (scopeR != null) {
            scopeR.d = new H6.SearchHostRestart(i, 1, composableLambda);
        }
    }

    public static final x_2 ContentColorLocal = c0.c_2.A(new LocalDefaultFactory(5));

    public static final x_2 ContentTintLocal = c0.c_2.A(new LocalDefaultFactory(6));
}
