package app.ui.widgets;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.ComposeContentFn;
import app.chat.actions.EffectTask;
import app.chat.options.ChatOptionsStore;
import app.chat.page.ChatReporter;
import app.chat.session.SendAction;
import app.chat.ui.ChatScreens;
import app.chat.ui.ComposeLambda;
import app.chat.ui.EventCollector;
import app.chat.ui.NavigationAction;
import app.chat.ui.NestedScrollBridge;
import app.chat.ui2.ChatActionLambda;
import app.chat.ui2.ConditionalAction;
import app.chat.ui2.AttachToggleAction;
import app.home.HomeParams;
import app.loader.AddFilesMutation;
import app.loader.ChatSessionComponent;
import app.loader.InputState;
import app.loader.PendingPhotoState;
import app.loader.PhotoActions;
import app.loader.ResetInputMutation;
import app.pair.ValuePair;
import app.session.LoadedMessages;
import app.session.SessionData;
import app.toast.Toaster;
import app.ui.control.ContentCallback;
import app.ui.lambdas.Composer;
import app.ui.lambdas.N0_2;
import app.ui.lambdas.Supplier;
import app.ui.lambdas.V;
import app.ui.modifier.ModifierChain;

import chat.ChatStateHolder;
import chat.ChatStateProvider;

import com.deepseek.chat.MainActivity;

import conversations.ConversationSignal;

import events.PickEvents;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import model.ChatMessage;

import picker.PickerMode;
import picker.PickerOption;
import picker.PickerState;

import session.SessionSignal;

/**
 * The app's own small composables.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A filled button showing text; a click runs onClick. */
    public static void primaryButton(int changed, Supplier onClick, Composer composer, String text, o0.o_2 modifier) {
        Composer.Node button = composer.emit("button");
        button.text = text;
        button.modifier = modifier;
        button.callbacks.put("onClick", onClick);
    }

    /** The modifier with the content fading out over top and bottom dp at its scrolled edges. */
    public static ModifierChain withEdges(int top, int bottom, Composer composer, o0.o_2 modifier) {
        return new ModifierChain(modifier, "fadingEdges(" + top + ", " + bottom + ")");
    }

    /** A titled paragraph of the info page. */
    public static void infoRow(String title, String text, o0.o_2 modifier, Composer composer, int changed) {
        composer.open("column").modifier = modifier;
        composer.emit("text").text = title;
        composer.emit("text").text = text;
        composer.close();
    }

    /**
     * The chat session's content: the shown session's messages as keyed items (NavigationAction 0,
     * each with the open chat and its reporter) on a list that goes to its end at each new message
     * (the route's scroll signal) and otherwise offers a way there; the attachment picker while the
     * attach button has it shown, whose picks launch the file picker or the camera; the input's text
     * field, which focus requests; the attach button; and ChatScreens' input panel, whose actions go
     * through the send handler (ChatActionLambda kind 0). It composes again when the session, its
     * messages or the input change.
     */
    public static void sessionContent(ChatSessionComponent session, ContentCallback focus, o0.o_2 modifier, Composer composer,
            int changed) {
        Yb.c_2 scope = ((c0.v_2) composer.remember(() -> new c0.v_2(c0.c_2.C(composer)))).a;
        G.B_2 list = (G.B_2) composer.remember(G.B_2::new);
        int[] count = (int[]) composer.remember(() -> new int[1]);
        PickerState picker = (PickerState) composer.remember(() -> new PickerState(null, null));
        composer.collectAsState(session.sessionState);
        SessionData data = session.currentSession();
        composer.startGroup(-1390497085);
        Object shown = data == null ? null : composer.collectAsState(data.messagesState);
        boolean idle = data == null || composer.collectAsState(data.phase) == app.session.IdlePhase.INSTANCE;
        composer.endGroup(false);
        m0.q_2 items = shown instanceof LoadedMessages ? ((LoadedMessages) shown).messages : new m0.q_2();
        InputState input = (InputState) composer.collectAsState(session.state);
        ChatStateHolder holder = (ChatStateHolder) composer.consume(ChatStateProvider.INSTANCE);
        ChatOptionsStore options = (ChatOptionsStore) holder.monitor;
        V thinking = (V) c0.c_2.N(composer.collectAsState((kotlinx.coroutines.flow.StateFlow) options.r1Enabled), null);
        boolean searching = (Boolean) composer.collectAsState((kotlinx.coroutines.flow.StateFlow) options.searchEnabled);
        Wb.N_2 signals = holder.onPick.viewModel.signals;
        collect(composer, list, signals, ConversationSignal.class, new EventCollector(0, list));
        collect(composer, focus, signals, SessionSignal.class, new EventCollector(1, focus));
        collect(composer, session, PickEvents.INSTANCE.picks, PickerOption.class, (pick, continuation) -> pick(composer, session, pick));
        ChatReporter reporter = session.chatSession.reporter();
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        D0.b_2 haptics = new D0.b_2(view);

        if (items.size() > count[0]) {
            signals.tryEmit(ConversationSignal.SCROLL_TO_END);
        }
        count[0] = items.size();
        t0.g_2 focusManager = force -> ((t0.n_2) focus).a(t0.h_2.f);
        G.LazyColumn.lazyColumn(list, new ModifierChain(modifier, new NestedScrollBridge(focusManager)),
                new NavigationAction(items, session.chatSession, reporter, 0), composer);
        List<?> laidOut = list.h().j;
        if (!laidOut.isEmpty() && ((G.r_2) laidOut.get(laidOut.size() - 1)).a < list.h().m - 1) {
            new ComposeContentFn(1, new EffectTask(scope, 26, list)).g(null, composer, 0);
        }

        boolean picking = picker.mode.getValue() == PickerMode.SHOWN;
        if (picking) {
            Composer.Node sheet = composer.open("sheet");
            sheet.callbacks.put("onDismissRequest", (Eb.a_2) () -> {
                picker.setMode(PickerMode.HIDDEN);
                return qb.z_2.a;
            });
            O0.r0_2 keyboard = new O0.r0_2(new c1.TextInputService(new c1.PlatformTextInputService(view)));
            for (PickerOption option : PickerOption.values()) {
                Composer.Node item = composer.emit("menu item");
                item.text = composer.context.getString(option.label);
                item.callbacks.put("onClick", (Eb.a_2) () -> new NavigationAction(picker, focus, keyboard, 4).m(option));
            }
            composer.close();
        }

        // The send handler; the send takes the text and attachments at once, so the input is cleared then.
        boolean answered = !items.isEmpty() && !((ChatMessage) items.get(items.size() - 1)).getContent().isEmpty();
        ChatActionLambda send = new ChatActionLambda(new HomeParams(data == null ? null : data.id), reporter, session,
                (V) c0.c_2.N(input, null), () -> answered);
        Eb.c_2 onInput = handler(action -> {
            send.m(action);
            if (action == SendAction.INSTANCE) {
                session.onEvent(ResetInputMutation.INSTANCE);
            }
            return qb.z_2.a;
        });
        // A click on the field focuses it, and the picker gives way to the keyboard.
        EffectTask focusInput = new EffectTask(handler(event -> {
            picker.setMode(PickerMode.HIDDEN);
            return qb.z_2.a;
        }), 6, focus);
        t9.ChatInputField.show(input.input, handler(value -> qb.z_2.a), (t0.n_2) focus, handler(focused -> focusInput.b()),
                handler(text -> onInput.m(SendAction.INSTANCE)), null, composer, 0);
        // Attachments go with a plain prompt only: with deep thinking or search on, the button tells so.
        boolean allowed = !(Boolean) new EffectTask((N0_2) () -> searching, 3, thinking).b();
        // The picker takes the keyboard's place: the field gives up its focus.
        Eb.c_2 showPicker = handler(shownNow -> {
            picker.setMode((Boolean) shownNow ? PickerMode.SHOWN : PickerMode.HIDDEN);
            return (Boolean) shownNow ? signals.tryEmit(SessionSignal.CLEAR_FOCUS) : qb.z_2.a;
        });
        new ComposeLambda(new ConditionalAction(1, haptics, new AttachToggleAction(allowed, showPicker, picking, reporter,
                inject(Toaster.class), thinking, () -> searching), true), null, 0, 5).h(composer, 0);
        ChatScreens.inputPanel(session, idle, onInput, null, modifier, options, null, composer, 0);
    }

    // A pick of the attachment picker: the file picker's files are added to the input; the camera takes a
    // photo into a file prepared for it, which is added when it answers and deleted when it does not.
    private static Object pick(Composer composer, ChatSessionComponent session, Object pick) {
        MainActivity activity = (MainActivity) composer.context;
        if (pick == PickerOption.FILES) {
            activity.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), handler(answer -> {
                        Intent data = (Intent) answer;
                        List<Uri> uris = new ArrayList<>();
                        for (int i = 0; data != null && data.getClipData() != null && i < data.getClipData().getItemCount(); i++) {
                            uris.add(data.getClipData().getItemAt(i).getUri());
                        }
                        if (data != null && data.getData() != null) {
                            uris.add(data.getData());
                        }
                        if (!uris.isEmpty()) {
                            session.onEvent(new AddFilesMutation(uris));
                        }
                        return qb.z_2.a;
                    }));
        } else {
            session.handleFileAction(PhotoActions.PREPARE);
            ValuePair photo = ((PendingPhotoState) session.pendingImage.getValue()).photo;
            if (photo != null) {
                activity.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) photo.first)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), handler(answer -> {
                            session.handleFileAction(answer != null ? PhotoActions.CONFIRM : PhotoActions.DISCARD);
                            return qb.z_2.a;
                        }));
            }
        }
        return qb.z_2.a;
    }

    /**
     * LaunchedEffect(key) { flow.collect(collector) } for the values of type that flow gives: the
     * collection runs while the key stays, and a new key starts it again.
     */
    public static void collect(Composer composer, Object key, Flow flow, Class<?> type, Wb.j_2 collector) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            Wb.j_2 typed = (value, continuation) -> type.isInstance(value) ? collector.n(value, continuation) : qb.z_2.a;
            composer.updateRememberedValue(BuildersKt.launch(c0.c_2.C(composer), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(typed, continuation)));
        }
    }

    /** A Function1 under the shrunk build's name (Eb.c_2), whose m runs body. */
    public static Eb.c_2 handler(kotlin.jvm.functions.Function1<Object, Object> body) {
        return new Eb.c_2() {
            @Override
            public Object m(Object value) {
                return body.invoke(value);
            }
        };
    }

    /** The Koin root scope's instance of type. */
    public static <T> T inject(Class<T> type) {
        return type.cast(((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(type), null, null));
    }
}
