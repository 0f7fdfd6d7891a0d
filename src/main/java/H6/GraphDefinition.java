/*
 * Builds one new object of the app's dependency graph on each call to h, chosen by the kind fixed
 * at construction. Kinds 0 through 18 each map to a no-argument constructor. Every other kind,
 * including negatives, builds a LoginViewModel whose two dependencies come from the Koin scope
 * passed as the first argument. The parameters argument is never read.
 */
package H6;

import app.auth.AuthRepository;
import app.config.AppConfig;
import app.login.LoginViewModel;
import app.token.TokenStore;
import app.wechat.WeChatClient;

import M7.SearchViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import ui.screen.MainViewModel;

/** The definitions of the app's dependency graph (MultiTaskFunction kind 4): kind is which one. */
public final class GraphDefinition implements Eb.e_2 {
    public final int kind;

    public GraphDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return new o8.t_2();
            case 1:
                return new p8.B_2();
            case 2:
                return new q8.z_2();
            case 3:
                return new C8.b_2();
            case 4:
                return new Q8.EventRelayViewModel();
            case 5:
                return new h8.j_2();
            case 6:
                return new M8.c_2();
            case 7:
                return new W7.t_2();
            case 8:
                return new I6.j_2();
            case 9:
                return new K6.u_2();
            case 10:
                return new SearchViewModel();
            case 11:
                return new WeChatClient();
            case 12:
                return new G7.b_2();
            case 13:
                return new h7.ChatHttpClient();
            case 14:
                return new F7.a_2();
            case 15:
                return new R6.a_2();
            case 16:
                return new U6.a_2();
            case 17:
                return new AppConfig();
            case 18:
                return new MainViewModel();
            // Covers every kind not listed above, e.g. 19 or -1; scope must then be a Koin Scope
            // or the cast throws.
            default:
                return new LoginViewModel(get((Scope) scope, AuthRepository.class), get((Scope) scope, TokenStore.class));
        }
    }

    /**
     * Koin looks definitions up by Kotlin class, so the Java class is converted first; the lookup
     * passes no qualifier and no parameters.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
