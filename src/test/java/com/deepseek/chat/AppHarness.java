package com.deepseek.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.config.AppConfig;
import app.ui.lambdas.Composer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.AccountRoutes;
import server.ChatServer;
import server.CollectRoutes;

/**
 * The app from MainActivity with the chat service stand-in up, past the consent gate, and what its
 * tests do with it: the account ann@example.org / pw, log in, send, restart, service faults.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static final String AGREE = "I agree to the Terms of Use and Privacy Policy";
    protected ChatServer server;
    protected ActivityController<MainActivity> controller;
    protected Activity activity;
    protected Composer host;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.startService();
        AppConfig.baseUrl = server.baseUrl();
        AccountRoutes.fixedCode = "123456";
        signin.GoogleSignInClient.answer = null;
        app.analytics.Analytics.events.clear();
        CollectRoutes.appLog.clear();
        CollectRoutes.monitor.clear();
        new ApiClient().send("POST", "/api/users", "{\"email\":\"ann@example.org\",\"password\":\"pw\",\"name\":\"Ann\"}");
        start();
        host.click("Agree");
    }

    protected void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = Composer.of(activity);
    }

    protected void restart() {
        controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        start();
    }

    // The service answers the next request to path as how says (see ChatServer); then what it answered since the last call.
    protected String service(String path, String how) throws Exception {
        if (path != null) {
            new ApiClient().send("POST", "/stand-in/fault", path + "=" + how);
        }
        return new ApiClient().send("GET", "/stand-in/requests", null).body;
    }

    @After
    public void tearDown() {
        server.stop();
        AccountRoutes.fixedCode = null;
    }

    // Until done, for at most ten seconds of real time, as a loaded machine answers slowly.
    protected void settle(BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(host.print(), done.getAsBoolean());
    }

    protected boolean shows(String text) {
        return host.find(text) != null;
    }

    protected void type(String field, String text) {
        host.perform(field, "onValueChange", text);
    }

    protected void logIn() throws Exception {
        type("Phone number or email", "ann@example.org");
        type("Password", "pw");
        host.click(AGREE);
        host.click("Log in");
        settle(() -> shows("New chat"));
    }

    protected void send(String text) throws Exception {
        send(text, null);
    }

    // Sends text; the reply shows, or the toast when one is named.
    protected void send(String text, String toast) throws Exception {
        ((Function1) host.root().findKind("text field").callbacks.get("onValueChange")).invoke(text);
        host.click("Send");
        settle(() -> toast == null ? shows("Stand-in reply 1 to: " + text) : toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }
}
