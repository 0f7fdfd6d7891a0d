package com.deepseek.chat;

import android.app.Application;

import kotlin.Unit;

import org.koin.core.context.DefaultContextExtKt;

/**
 * The Application: starts Koin with the app's modules.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A test host creates a new Application for each test while Koin's context is global.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> Unit.INSTANCE);
    }
}
