// Stand-in for Koin's view model helpers under the shrunk build's name (ea.a_2): O = resolveViewModel,
// the store's view model of clazz (under key when one is given), made by scope when absent. R8 merged
// two screens into the class (c, e); no job composes them, so they draw nothing.
package ea;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static ViewModel O(KClass clazz, ViewModelStore store, String key, Object extras, qd.a_2 scope, Object parameters) {
        KClass real = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(clazz));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras creationExtras) {
                return (T) scope.a(clazz, null, parameters);
            }
        };
        ViewModelProvider provider = ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE);
        return key != null ? provider.get(key, real) : provider.get(real);
    }

    public static void c(o0.o_2 modifier, Object screen, c0.o_2 composer, int changed) {
    }

    public static void e(o0.o_2 modifier, Object screen, c0.o_2 composer, int changed) {
    }
}
