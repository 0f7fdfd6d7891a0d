// Stand-in for a static holder the shrunk build merged (kd.c_2). Here: kotlinx.serialization's
// buildSerialDescriptor without a builder block (x), Koin's GlobalContext.get() (C), the app's
// history-label order (z), its Context-to-Activity unwrap (A) and AppLog's string checks (v, o).
// Its other members belong to other groups.
package kd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class c_2 {
    /** GlobalContext.get(): the running Koin's wrapper; throws before the app starts Koin. */
    public static a5.a_2 C() {
        return bootstrap.InjectorHolder.get();
    }

    /** The Activity a Context is or wraps (through ContextWrapper base contexts), or null. */
    public static Activity A(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The order of the history's date groups (app.search.LabelFormatter.compareTo), newest first:
     * today, yesterday, previous 7 days, previous 30 days, then months from the latest back.
     */
    public static int z(app.search.LabelFormatter first, app.search.LabelFormatter second) {
        int rank = Integer.compare(rank(first), rank(second));
        if (rank != 0 || !(first instanceof app.search.MonthYearLabel)) {
            return rank;
        }
        app.search.MonthYearLabel a = (app.search.MonthYearLabel) first;
        app.search.MonthYearLabel b = (app.search.MonthYearLabel) second;
        return Integer.compare(b.year * 12 + b.month, a.year * 12 + a.month);
    }

    private static int rank(app.search.LabelFormatter label) {
        if (label instanceof app.search.TodayLabel) {
            return 0;
        }
        if (label instanceof app.search.YesterdayLabel) {
            return 1;
        }
        if (label instanceof app.search.Last7DaysLabel) {
            return 2;
        }
        return label instanceof app.search.Last30DaysLabel ? 3 : 4;
    }

    /** AppLog's isNotEmpty. */
    public static boolean v(String value) {
        return !android.text.TextUtils.isEmpty(value);
    }

    /** AppLog's isSameString: two empty strings are the same. */
    public static boolean o(String first, String second) {
        return deviceinfo.TextCompare.same(first, second);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static oc.g_2 x(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        oc.a_2 builder = new oc.a_2(serialName);
        return new oc.h_2(serialName, kind, builder.c.size(), Arrays.asList(typeParameters), builder);
    }

    // One of the app's confirm dialogs, merged here by R8.
    /** Confirm dialog 3 (CompositionWrapper id 3). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(3, onDismiss, onConfirm, composer, changed);
    }
}
