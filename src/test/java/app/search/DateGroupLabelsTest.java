/*
 * Renders each label's text inside one composition of a Robolectric activity, then sorts a mixed
 * list of labels. Month labels are built from a full date, but only the year and month count for
 * equality, hashing and order.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import app.ui.lambdas.Composer;
import app.ui.lambdas.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat history's date-group labels: their texts and their order. */
@RunWith(RobolectricTestRunner.class)
public class DateGroupLabelsTest {
    private static MonthYearLabel month(int year, int month, int day) {
        return new MonthYearLabel(new cc.h_2(j$.time.LocalDate.of(year, month, day)));
    }

    /** Formats each label inside one composition of a plain activity. */
    private static List<String> texts(LabelFormatter... labels) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> texts = new ArrayList<>();
        Composer.setContent(activity, (composer, changed) -> {
            // The content lambda can run more than once, and clearing first keeps only the texts
            // from the latest pass instead of duplicates.
            texts.clear();
            for (LabelFormatter label : labels) {
                texts.add(label.format((o_2) composer));
            }
            return Unit.INSTANCE;
        });
        return texts;
    }

    @Test
    public void labelsShowTheirGroupTexts() {
        assertEquals(Arrays.asList("Today", "Yesterday", "Previous 7 days", "Previous 30 days", "Mar 2024"),
                texts(TodayLabel.INSTANCE, YesterdayLabel.INSTANCE, Last7DaysLabel.INSTANCE,
                        Last30DaysLabel.INSTANCE, month(2024, 3, 15)));
    }

    @Test
    public void groupsSortNewestFirstAndMonthsCompareByYearAndMonth() {
        // The input mixes months and relative groups out of order, with two months from different
        // years.
        List<LabelFormatter> labels = new ArrayList<>(Arrays.asList(month(2023, 12, 1), Last30DaysLabel.INSTANCE,
                month(2024, 2, 9), TodayLabel.INSTANCE, Last7DaysLabel.INSTANCE, YesterdayLabel.INSTANCE));
        Collections.sort(labels);
        // Relative groups come first, from Today through the 30-day group, then months newest
        // first. month(2024, 2, 1) matches the input's month(2024, 2, 9) because the day is
        // ignored.
        assertEquals(Arrays.asList(TodayLabel.INSTANCE, YesterdayLabel.INSTANCE, Last7DaysLabel.INSTANCE,
                Last30DaysLabel.INSTANCE, month(2024, 2, 1), month(2023, 12, 1)), labels);
        // The 1st and the 28th of February 2024 give equal labels with equal hashes, while
        // February 2023 does not match February 2024.
        assertEquals(month(2024, 2, 1), month(2024, 2, 28));
        assertEquals(month(2024, 2, 1).hashCode(), month(2024, 2, 28).hashCode());
        assertNotEquals(month(2024, 2, 1), month(2023, 2, 1));
    }
}
