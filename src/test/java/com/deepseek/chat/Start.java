package com.deepseek.chat;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: runs MainActivity under Robolectric and prints what it shows.
 * Arguments are scripted actions, separated by ';'.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    static String actions = "";

    public static void main(String[] args) {
        actions = String.join(" ", args).trim();
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("Started " + controller.get().getClass().getSimpleName());
    }
}
