/*
 * Formats a LocalDate as a localized month and year during composition and caches the formatter
 * per pattern. Equality and hashing use only the year and month, so labels for different days of
 * one month are equal.
 */
package app.search;

import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.lambdas.k;
import app.ui.lambdas.o_2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

/** Label that renders the month and year of the supplied [date]. */
public final class MonthYearLabel implements LabelFormatter {
    @Override
    public final int compareTo(Object obj) {
        return kd.c_2.z(this, (LabelFormatter) obj);
    }

    /**
     * Resolves the month-year label using the locale's best pattern for the skeleton "yMMM".
     *
     * @param composer The backing composer.
     */
    @Override
    public final String format(o_2 composer) {
        String bestDateTimePattern;

        composer.R(1587997261);

        // On API 24 and up the locale is read from the configuration's locale list through
        // B1.b_2.n; older versions read the single locale field. Each branch opens and closes its
        // own group with its own key.
        if (Build.VERSION.SDK_INT >= 24) {
            composer.R(-1153887563);
            Locale locale = B1.b_2.n(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales());
            composer.p(false);

            bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yMMM");
        } else {
            composer.R(-1153801507);
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).locale;
            composer.p(false);

            bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yMMM");
        }

        composer.R(516977430);

        boolean patternChanged = composer.f(bestDateTimePattern);

        Object cached = composer.G();

        // The formatter is rebuilt and stored with b0 only when the pattern differs from the last
        // composition or the slot still holds k.a, so recompositions reuse it.
        if (patternChanged || cached == k.a) {
            cached = DateTimeFormatter.ofPattern(bestDateTimePattern);

            composer.b0(cached);
        }

        DateTimeFormatter formatter = (DateTimeFormatter) cached;

        // Closes the group opened with key 516977430; the p call below closes the outer group, so
        // the two must stay in this order.
        composer.p(false);

        String text = date.a.format(formatter);

        composer.p(false);

        return text;
    }

    /** The date this label formats. */
    public final cc.h_2 date;

    /** Cached year component of [date]. */
    public final int year;

    /** Cached month component of [date]. */
    public final int month;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Class clazz = obj != null ? obj.getClass() : null;

        if (!MonthYearLabel.class.equals(clazz)) {
            return false;
        }

        MonthYearLabel monthYearLabel = (MonthYearLabel) obj;

        if (this.year != monthYearLabel.year) {
            return false;
        }

        return this.month == monthYearLabel.month;
    }

    @Override
    public final int hashCode() {
        // Example: year 2024, month 5 gives 62744 + 5 = 62749. Months lie in 1..12, below 31, so
        // distinct year-month pairs never collide unless year * 31 overflows.
        return this.month + (this.year * 31);
    }

    public MonthYearLabel(cc.h_2 date) {
        this.date = date;

        LocalDate localDate = date.a;
        year = localDate.getYear();
        month = localDate.getMonthValue();
    }
}
