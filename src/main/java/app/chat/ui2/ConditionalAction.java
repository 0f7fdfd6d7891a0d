/*
 * Runs one of four click actions chosen by mode. Mode 0 sends a MultiTaskFunction carrying the
 * account to an event sink when enabled. Mode 1 plays confirm haptics when enabled and then always
 * runs the wrapped action. Mode 2 passes a SyncTask to y_2.v when enabled. Mode 3 dispatches an
 * SMS code request unless the code state is locked.
 */
package app.chat.ui2;

import android.view.HapticFeedbackConstants;

import app.analytics.Analytics;
import app.auth.ResetPasswordIntent;
import app.auth.ResetPasswordModel;
import app.auth.SmsCodeState;
import app.bridge.MultiTaskFunction;
import app.events.EventSink;
import app.feedback.Haptics;
import app.sync.SyncController;
import app.sync.SyncTask;
import app.user.UserAccount;

import Tb.y_2;

import app.ui.lambdas.V;

import org.json.JSONObject;

import qb.z_2;

public final class ConditionalAction implements Eb.a_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;
    public final Object action;

    /**
     * Used for modes 0 to 2. The first argument becomes target and the second becomes action, so
     * their types must match what b casts for the chosen mode.
     */
    public ConditionalAction(int mode, Object first, Object second, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = first;
        this.action = second;
    }

    /**
     * Fixes mode 3. Here enabled gates only the analytics event, not the SMS dispatch.
     */
    public ConditionalAction(ResetPasswordModel model, boolean enabled, V codeState) {
        this.mode = 3;
        this.target = model;
        this.enabled = enabled;
        this.action = codeState;
    }

    @Override
    public final Object b() {
        try {
            switch (this.mode) {
                case 0: {
                    if (enabled) {
                        MultiTaskFunction toast = new MultiTaskFunction(2, (UserAccount) this.action);
                        ((EventSink) target).send(toast);
                    }
                    return z_2.a;
                }
                case 1: {
                    // Only the haptic feedback depends on enabled. The wrapped action runs either
                    // way.
                    if (enabled) {
                        ((Haptics) target).perform(HapticFeedbackConstants.CONFIRM);
                    }
                    ((Eb.a_2) this.action).b();
                    return z_2.a;
                }
                case 2: {
                    if (enabled) {
                        y_2.v((Yb.c_2) target, null, null, new SyncTask((SyncController) action, null), 3);
                    }
                    return z_2.a;
                }
                default: {
                    SmsCodeState codeState = (SmsCodeState) (((V) this.action).getValue());
                    // A locked code state skips both the dispatch and the tracking.
                    if (!codeState.locked) {
                        ((ResetPasswordModel) target).dispatch(ResetPasswordIntent.SEND_SMS_CODE);
                        if (enabled) {
                            JSONObject properties = new JSONObject();
                            properties.put("page_name", "reset_password");
                            Analytics.track("sms_code_button_click", properties);
                        }
                    }
                    return z_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
