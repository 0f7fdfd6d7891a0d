package com.deepseek.chat;

import account.AccountManager;

import android.app.Application;

import app.bridge.MultiTaskFunction;
import app.chat.actions.AppActionDispatcher;
import app.lazy.LazyValue;
import app.network.model.SessionService;
import app.userstore.UserInfoStore;

import bootstrap.InjectorHolder;

import com.tencent.mmkv.MMKV;

import dispatch.AppCoroutineScope;

import flags.FlagHolder;

import global.GlobalContainer;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import network.ApiClient;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import privacy.PrivacyRepository;
import privacy.PrivacyStore;

/**
 * The Application: holds the app's coroutine scope, opens the user store, starts APM and AppLog,
 * and starts Koin with the app's modules.
 */
public final class App extends Application {
    // The scope of work that outlives any screen; a failing child does not cancel the others.
    public static final Yb.c_2 a = new Yb.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final AppCoroutineScope appScope = a;
    /** When the chat was last left, in seconds since boot (ChatEntry's lastActive); kept while the app runs. */
    public final app.ui.lambdas.V lastActive = (app.ui.lambdas.V) c0.c_2.N(null, null);

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        com.bytedance.apm.insight.ApmInsight.start(this);
        app.applog.AppLogClient.start(this);
        // A test host creates a new Application for each test while Koin's context is global.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(privacyModule(), sessionModule(), loginModule(this), module(new AppActionDispatcher(13)),
                    module(new AppActionDispatcher(18)), module(new MultiTaskFunction(4, this)));
            return Unit.INSTANCE;
        });
        GlobalContainer.current = InjectorHolder.get();
    }

    /** The user store and the agreement to the service terms, one each. */
    static Module privacyModule() {
        return ModuleDSLKt.module(false, module -> {
            single(module, UserInfoStore.class, scope -> new UserInfoStore());
            single(module, PrivacyStore.class, scope -> new PrivacyStore(lazyGet(scope, UserInfoStore.class)));
            single(module, PrivacyRepository.class, scope -> new PrivacyRepository(get(scope, PrivacyStore.class)));
            return Unit.INSTANCE;
        });
    }

    /** The signed-in account, its background work and the sign-in-required flag, one each. */
    static Module sessionModule() {
        return ModuleDSLKt.module(false, module -> {
            single(module, AccountManager.class, scope -> new AccountManager(new ApiClient(), get(scope, UserInfoStore.class),
                    get(scope, app.token.TokenStore.class)));
            single(module, SessionService.class, scope -> new SessionService(Dispatchers.getIO(), new ApiClient()));
            single(module, FlagHolder.class, scope -> new FlagHolder());
            single(module, settings.LocaleSetting.class, scope -> new settings.LocaleSetting());
            return Unit.INSTANCE;
        });
    }

    /**
     * What the login looks up: the Context, region, toasts, Google sign-in and account services
     * (AppConfig and WeChatClient are MultiTaskFunction kind 4's).
     */
    static Module loginModule(android.content.Context context) {
        return ModuleDSLKt.module(false, module -> {
            single(module, android.content.Context.class, scope -> context);
            single(module, app.region.RegionProvider.class, scope -> new app.region.RegionProvider());
            single(module, app.toast.Toaster.class, scope -> new app.toast.Toaster(context));
            single(module, app.ui.notify.Notifier.class, scope -> get(scope, app.toast.Toaster.class));
            single(module, app.google.GoogleAccountWatcher.class, scope -> new app.google.GoogleAccountWatcher());
            single(module, app.account.AccountService.class, scope -> new app.account.AccountService(get(scope, UserInfoStore.class)));
            single(module, app.auth.AuthRepository.class, scope -> new app.auth.AuthRepository(new ApiClient()));
            single(module, app.token.TokenStore.class, scope -> new app.token.TokenStore());
            return Unit.INSTANCE;
        });
    }

    /** One of the app's own modules (AppActionDispatcher kind 13, the chat scope; 18, the root singletons). */
    static Module module(Eb.c_2 definitions) {
        md.a_2 module = new md.a_2(false);
        definitions.m(module);
        return module.real;
    }

    private static void single(Module module, Class<?> type, Function1<Scope, Object> make) {
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> make.invoke(scope), Kind.Singleton,
                Collections.emptyList())));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static core.Lazy lazyGet(Scope scope, Class<?> type) {
        return LazyValue.of(() -> get(scope, type));
    }
}
