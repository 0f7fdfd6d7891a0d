package update;

import android.content.Intent;
import android.net.Uri;

import app.chat.actions.AppActionDispatcher;
import app.chat.actions.EffectTask;
import app.chat.ui.ChatSuspendLambda;
import app.config.AppConfig;
import app.errors.ApiException;
import app.errors.NetworkException;
import app.errors.ParseException;
import app.ui.lambdas.Composer;
import app.ui.lambdas.V;
import app.update.UpdateRequest;
import app.update.UpdateSession;

import com.deepseek.chat.R;

import components.ChatComponents;

import java.net.URI;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * The update dialog: the new version's texts (AppActionDispatcher 19) and its package link
 * (EffectTask 10) under ChatSuspendLambda 3's toolbar, Cancel (EffectTask 11) and Update
 * (ClipboardAction 1); dismissing it completes the request and the prompt (EffectTask 8).
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    /**
     * Runs the update check off the main thread: a newer version (AppActionDispatcher 14) goes to
     * shown and its package's address to config's apkUrl; a check that fails shows nothing.
     */
    public static void check(UpdateChecker checker, AppConfig config, V shown) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        UpdateState state = checker.check();
                        if ((Boolean) new AppActionDispatcher(14).m(state)) {
                            config.apkUrl.setValue(URI.create(AppConfig.baseUrl).resolve(state.apkUrl).toString());
                            shown.setValue(state);
                        }
                    } catch (ApiException | NetworkException | ParseException e) {
                        // The next start checks again.
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The dialog of shown's version, until the user answers or dismisses it. */
    public static void show(Composer host, V shown, AppConfig config) {
        UpdateState state = (UpdateState) shown.getValue();
        host.startGroup(System.identityHashCode(state));
        UpdateDialogController controller = (UpdateDialogController) host.remember(UpdateDialogController::new);
        UpdateRequest request = (UpdateRequest) host.remember(UpdateRequest::new);
        UpdateSession session = (UpdateSession) host.remember(UpdateSession::new);
        host.remember(() -> {
            Function1 hide = cause -> {
                shown.setValue(null);
                return Unit.INSTANCE;
            };
            controller.pending.invokeOnCompletion(hide);
            return request.result.invokeOnCompletion(hide);
        });
        // The platform's URI handler: the address opens in whatever views it.
        O0.e0_2 uriHandler = uri -> host.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        ChatComponents.ModalSheet(new EffectTask(request, 8, session), null, new k0.a_2(0, (Eb.f_2) (scope, composer, changed) -> {
            Composer content = (Composer) composer;
            content.emit("text").text = content.context.getString(R.string.update_title, state.info.version);
            content.emit("text").text = (String) new AppActionDispatcher(19).m(state);
            Composer.Node link = content.emit("link");
            link.text = (String) config.androidApkLink.getValue();
            link.description = content.context.getString(R.string.update_link);
            link.callbacks.put("onClick", new EffectTask(uriHandler, 10, config));
            return Unit.INSTANCE;
        }, false), null, 0L, null, 0f, null, new ChatSuspendLambda(controller, state.info, uriHandler, config, 3), host, 0, 0xF8);
        host.endGroup(false);
    }
}
