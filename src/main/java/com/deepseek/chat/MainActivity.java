package com.deepseek.chat;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's one activity. Its content is the app's composed root.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
