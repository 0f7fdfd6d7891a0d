/*
 * Checks three helpers. CompatUtils.checkFineLocationPermission answers denied until Robolectric
 * grants fine location. CompatUtils.setAlignment reaches a StaticLayout.Builder, so the built
 * layout reports centre alignment. DelayedToggle calls the owner's update before it changes the
 * disabled flag.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void permissionChecksAnswerGrantedOrDenied() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_DENIED, CompatUtils.checkFineLocationPermission(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(PackageManager.PERMISSION_GRANTED, CompatUtils.checkFineLocationPermission(app));
    }

    @Test
    public void layoutSettersReachTheBuilder() {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("text", 0, 4, new TextPaint(), 100);
        CompatUtils.setAlignment(builder, Layout.Alignment.ALIGN_CENTER);
        assertEquals(Layout.Alignment.ALIGN_CENTER, builder.build().getAlignment());
    }

    @Test
    public void delayedToggleUpdatesBeforeTheFlagChanges() {
        // An array cell lets the anonymous class record the flag's value at the moment update
        // runs.
        boolean[] seen = new boolean[1];
        ToggleOwner owner = new ToggleOwner() {
            @Override
            public void update() {
                seen[0] = disabled;
            }
        };
        // With disabled true and an argument of true, update still sees true and the flag ends
        // false. The second run shows the reverse, so the flag is set to the negation of the
        // argument, after update has run.
        owner.disabled = true;
        new DelayedToggle(owner, true).run();
        assertTrue(seen[0]);
        assertFalse(owner.disabled);
        new DelayedToggle(owner, false).run();
        assertFalse(seen[0]);
        assertTrue(owner.disabled);
    }
}
