package com.deepseek.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.lambdas.Composer;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ChatServer;

/**
 * The program's start: runs MainActivity under Robolectric, with the chat service stand-in up on
 * 127.0.0.1 and a free port, and prints its screen tree.
 * Arguments are scripted actions separated by ';': {@code click <text>} clicks what shows the
 * text, {@code restart} closes the app and starts it again; the tree is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    public static void main(String[] args) throws IOException {
        ChatServer server = ChatServer.startService();
        // AppConfig reads it, in Robolectric's class loader too
        System.setProperty("app.baseUrl", server.baseUrl());
        // A system property, as Robolectric runs the test in a class loader of its own
        System.setProperty("start.actions", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(Composer.of(controller.get()).print());
        for (String action : System.getProperty("start.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            if (action.equals("restart")) {
                controller.pause().stop().destroy();
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (action.startsWith("click ")) {
                Composer.of(controller.get()).click(action.substring(6).replace("\"", "").trim());
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("> " + action);
            System.out.print(Composer.of(controller.get()).print());
        }
    }
}
