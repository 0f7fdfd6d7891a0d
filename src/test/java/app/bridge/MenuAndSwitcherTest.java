package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui.lambdas.Composer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message-version switcher (ComposeLayoutFn): nothing for a single version. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndSwitcherTest {
    @Test
    public void switcherIsHiddenForASingleVersion() {
        ComposeLayoutFn row = new ComposeLayoutFn(1, 0, null, new a7.ShownMessage("m1", List.of()));
        Composer screen = Composer.setContent(Robolectric.buildActivity(Activity.class).get(), (composer, changed) -> row.g(null, composer, 0));
        assertEquals("root\n", screen.print());
    }
}
