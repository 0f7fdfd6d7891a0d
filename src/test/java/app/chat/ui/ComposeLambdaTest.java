/*
 * Renders ComposeLambda once for each kind from 0 to 6, clicks the button found by its label and
 * records which kind's onClick ran. The labels array is indexed by kind, so it also fixes the
 * label each kind must show. The ordered expected list shows that each click reached its own
 * callback once.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui.lambdas.Composer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen's seven standard buttons, picked by kind; each click runs the given action. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    @Test
    public void eachKindShowsItsButtonAndRunsOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] labels = {"Scroll to bottom", "Send", "Back", "Close", "Menu", "Attach file", "More"};
        List<Integer> clicked = new ArrayList<>();
        for (int kind = 0; kind < labels.length; kind++) {
            // Copying the loop variable into an effectively final local gives each lambda its own
            // kind value.
            int k = kind;
            Eb.a_2 onClick = () -> clicked.add(k);
            Composer composer = Composer.setContent(activity, new ComposeLambda(onClick, o0.l_2.a, 0, kind));
            composer.click(labels[kind]);
        }
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), clicked);
    }
}
