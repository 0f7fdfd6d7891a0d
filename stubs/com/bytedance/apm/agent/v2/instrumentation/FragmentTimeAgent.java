// Stand-in for the APM agent's fragment timing state; keeps each report where a caller or test can read it.
package com.bytedance.apm.agent.v2.instrumentation;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FragmentTimeAgent {
    public static final Set<String> sMethodSet = new HashSet<>();
    public static String sFragmentName;
    public static WeakReference<View> sRootViewRef;
    public static long sCheckVisibilityStartTime;
    public static ViewTreeObserver.OnGlobalLayoutListener sOnGlobalLayoutListener;
    public static Runnable sWaitViewTimeoutRunnable;
    public static long sMaxWaitTime = 10000L;
    // Each report as {kind, ...arguments}.
    public static final List<Object[]> reports = new ArrayList<>();

    public static void reportStats(boolean seenBefore, String traceName, long start, long end) {
        reports.add(new Object[]{"stats", seenBefore, traceName, start, end});
    }

    public static void reportTraceTime(String fragmentName, String name, long start, long end) {
        reports.add(new Object[]{"trace", fragmentName, name, start, end});
    }
}
