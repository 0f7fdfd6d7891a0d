// Stand-in for string-concatenation and hash helpers that the shrunk build outlined into Aa.a_2
// (u, v, q), and for Koin's Compose helpers merged into it: z = currentKoinScope() inside
// koinViewModel's groups, r = koinViewModel(). The class's other Compose members are not here.
package Aa;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static String u(String first, String second) {
        return first + second;
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    // One step of a data-class hashCode: (hash + ULong.hashCode(value)) * multiplier.
    public static int q(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Opens koinViewModel's two groups (the caller ends both) and gives the current scope (cd.a_2.b). */
    public static qd.a_2 z(c0.o_2 composer, int key, c0.o_2 inner, int innerKey) {
        composer.R(key);
        inner.R(innerKey);
        return cd.a_2.b(composer);
    }

    /** koinViewModel(): the host's stored view model of clazz, made by the Koin scope when absent. */
    public static Object r(Class clazz, qd.a_2 scope, Object qualifier, Object parameters, c0.o_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((app.ui.lambdas.Composer) composer).context;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) scope.a(modelClass, qualifier, parameters);
            }
        };
        return ViewModelProvider.create(owner.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE)
                .get(Reflection.getOrCreateKotlinClass(clazz));
    }
}
