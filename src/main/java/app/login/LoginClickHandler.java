/*
 * Click handler for the login screen whose b() maps id to a view model action. Ids 0 and 3 send
 * DISMISS. Ids 1 and 2 log a login_click analytics event with login_type wechat or google, then
 * send the matching login event. Any other id empties parkedAction, so an action waiting for the
 * agreement is dropped.
 */
package app.login;

import Wb.b0_2;

import app.analytics.Analytics;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class LoginClickHandler implements Eb.a_2 {
    public final LoginViewModel viewModel;
    public final int id;

    public LoginClickHandler(LoginViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        try {
            switch (this.id) {
                case 0:
                    {
                        this.viewModel.onEvent(SimpleEvent.DISMISS);
                        return qb.z_2.a;
                    }
                case 1:
                    {
                        JSONObject object = new JSONObject();
                        // The click is tracked before onEvent runs, so it is counted even when the
                        // view model then ignores or parks the event, for example while loading.
                        object.put("login_type", "wechat");
                        Analytics.track("login_click", object);
                        this.viewModel.onEvent(SimpleEvent.WECHAT_LOGIN);
                        return qb.z_2.a;
                    }
                case 2:
                    {
                        JSONObject object = new JSONObject();
                        object.put("login_type", "google");
                        Analytics.track("login_click", object);
                        this.viewModel.onEvent(SimpleEvent.GOOGLE_LOGIN);
                        return qb.z_2.a;
                    }
                case 3:
                    {
                        this.viewModel.onEvent(SimpleEvent.DISMISS);
                        return qb.z_2.a;
                    }
                default:
                    {
                        AgreementDismissed action = AgreementDismissed.INSTANCE;
                        if (!action.equals(action)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Replaces whatever is parked with EventWrapper(null), re-reading and
                        // retrying until h accepts the write against the value just read.
                        b0_2 pending;
                        Object current;
                        do {
                            pending = viewModel.parkedAction;
                            current = pending.getValue();
                        } while (!pending.h(current, new EventWrapper(null)));
                        return qb.z_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException; that and anything else thrown here leave
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
