/*
 * Tests the first-start consent flow against a fully launched MainActivity under Robolectric. Each
 * test instance starts its own activity, idles the main looper, and then reads the composed screen
 * through Composer.of. Agreement is checked at three levels: the MMKV boolean under
 * PrivacyStore.KEY_AGREED, the store's agreed and access states, and whether the "Terms of
 * service" dialog is shown. restart runs the application's onCreate again so the stores reload,
 * and settle waits for work that the view model starts in App.appScope.
 */
package ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.lambdas.Composer;
import app.user.UserInfo;
import app.userstore.UserInfoStore;

import com.deepseek.chat.App;
import com.deepseek.chat.MainActivity;
import com.tencent.mmkv.MMKV;

import errors.PatchException;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import privacy.PrivacyStore;

@RunWith(RobolectricTestRunner.class)
public class ConsentGateTest {
    private ActivityController<MainActivity> controller = start();

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs work posted during setup, so the first frame exists before any assertion
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Composer screen() {
        return Composer.of(controller.get());
    }

    private void restart() {
        controller.pause().stop().destroy();
        // Runs the application's onCreate again before relaunching, so the next activity starts
        // from the stored values.
        RuntimeEnvironment.getApplication().onCreate();
        controller = start();
    }

    /** Waits for the work launched in the app scope, then for what it posted to the main thread. */
    private static void settle() throws InterruptedException {
        // Work launched in the app scope runs as children of this Job.
        Job appJob = App.appScope.getCoroutineContext().get(Job.Key);
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 10 ms until no child jobs remain, giving up after the 5-second deadline so a
        // job that never finishes cannot hang the test.
        while (appJob.getChildren().iterator().hasNext() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Idles the main looper afterwards to run whatever the finished jobs posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PrivacyStore privacyStore() {
        return (PrivacyStore) ScreenTask.inject(PrivacyStore.class);
    }

    private static MainViewModel viewModel(ActivityController<MainActivity> controller) {
        // The main view model is held in the activity's ViewModelStore under the key "main".
        return (MainViewModel) controller.get().getViewModelStore().get("main");
    }

    @Test
    public void firstStartShowsTheConsentDialogOverTheSplashPage() {
        // The splash page under the dialog shows the Home title and the app icon.
        Composer.Node splash = screen().root().children.get(0);
        assertNotNull(splash.find("Home"));
        assertNotNull(splash.find("App icon"));
        // The app's dialog: title and text in its panel, then Decline and Agree in a row.
        Composer.Node panel = screen().root().findKind("dialog").findKind("surface").children.get(0);
        Composer.Node text = panel.children.get(0);
        assertEquals(List.of("Terms of service", "To use the app, agree to the terms of service and the privacy policy."),
                List.of(text.children.get(0).text, text.children.get(2).text));
        Composer.Node row = panel.findKind("row");
        assertEquals(List.of("Decline", "Agree"), List.of(row.children.get(0).text, row.children.get(2).text));
    }

    @Test
    public void agreeStoresTheAgreementAndLeavesTheGate() {
        screen().click("Agree");
        // The click's effects are posted to the main thread, so the looper must idle before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Defaults to false, so this passes only when true was actually written.
        assertTrue(MMKV.e().getBoolean(PrivacyStore.KEY_AGREED, false));
        assertEquals(Boolean.TRUE, privacyStore().agreedState.getValue());
        assertEquals(Boolean.TRUE, privacyStore().accessState.getValue());
        assertNull(screen().find("Terms of service"));

        // The next start reads the agreement back from the store's file.
        restart();
        assertNull(screen().find("Terms of service"));
        assertEquals(Boolean.TRUE, privacyStore().accessState.getValue());
    }

    @Test
    public void declineWithdrawsAStoredAgreementAndAsksAgain() throws InterruptedException {
        screen().click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        // Calls the view model directly because the gate is already gone after Agree; the decline
        // work runs in the app scope, so settle follows.
        viewModel(controller).handleAction(UserAction.DECLINE);
        settle();
        // Defaults to true, so this passes only when false was actually written.
        assertFalse(MMKV.e().getBoolean(PrivacyStore.KEY_AGREED, true));
        assertFalse(((ToggleState) viewModel(controller).declineState.getValue()).enabled);
        assertEquals(Boolean.FALSE, privacyStore().accessState.getValue());
        assertNotNull(screen().find("Terms of service"));

        screen().click("Decline");
        settle();
        // Declining from the dialog leaves the dialog up, still offering Agree.
        assertNotNull(screen().find("Agree"));
    }

    @Test
    public void anyOtherActionIsRefused() {
        // Any action that is not one of the known ones throws PatchException.
        assertThrows(PatchException.class, () -> viewModel(controller).handleAction(new ScreenAction() { }));
    }

    @Test
    public void userInfoIsStoredAsJson() {
        UserInfoStore store = (UserInfoStore) ScreenTask.inject(UserInfoStore.class);
        store.save(new UserInfo());
        // An empty UserInfo is stored as the JSON "{}" under key_user_info, and saving null
        // removes the key.
        assertEquals("{}", MMKV.e().getString("key_user_info", null));
        store.save(null);
        assertNull(MMKV.e().getString("key_user_info", null));
    }
}
