/*
 * Builds the chat history screen in one composition pass. bind finds the chat's view model on the
 * back stack through chatViewModel, then builds the toolbar, groups the store's conversations into
 * dated sections by label and emits one item per session. Three remembered holders carry state
 * from one pass to the next: held is the id of the long-pressed session and makes menu appear,
 * renaming is the session whose rename sheet is open, and field is that sheet's text. menu writes
 * these holders and rename reads them. Every open or startGroup on the host is closed before its
 * method returns.
 */
package screens;

import M7.SearchViewModel;

import app.chat.actions.EffectTask;
import app.chat.ui.ChatActionLambda;
import app.chat.ui.ChatNavigationComposables;
import app.chat.ui.ChatNavigationLambda;
import app.chat.ui.ChatSuspendLambda;
import app.input.ScreenCoordinator;
import app.input.TextEditBuffer;
import app.loader.ChatActions;
import app.paging.LoadState;
import app.paging.SessionListLoader;
import app.search.LabelFormatter;
import app.search.Last30DaysLabel;
import app.search.Last7DaysLabel;
import app.search.MonthYearLabel;
import app.search.SearchSectionLambdas;
import app.search.SearchStateHandler;
import app.search.TodayLabel;
import app.search.YesterdayLabel;
import app.session.SessionData;
import app.ui.lambdas.Composer;
import app.ui.lambdas.V;
import app.ui.layout.ScopeBuilder;
import app.ui.resources.Resources;
import app.ui.widgets.Widgets;

import chat.ChatTracker;
import chat.ChatUiState;
import chat.ChatViewModel;

import com.deepseek.chat.R;

import components.ChatComponents;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import navigation.Destination;

import presenter.ChatPresenter;

import routes.ChatRoute;

import storage.LocalStore;

/**
 * The chat history: the chat scope's sessions under their titles in date groups, newest first. A
 * click shows the session in the chat, a hold offers Rename and Delete, New chat starts one, the
 * list's end loads the next page, and Settings opens the settings.
 */
public final class ScreenBinder {
    // The list's end counts as reached this many px before it (EffectTask 23's threshold).
    private static final app.ui.lambdas.Y_2 END_THRESHOLD = () -> 0f;

    private ScreenBinder() {
    }

    /**
     * The "screen" node opened here is closed last. The "list" node is closed before the load
     * check, the rename sheet and the settings button, so those three sit outside the list.
     */
    public static void bind(g2.A_2 navController, SearchViewModel viewModel, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("screen").text = P9.f_2.R(R.string.history_title, host);
        // This throws IllegalStateException when no chat route entry is on the back stack.
        ChatViewModel chat = chatViewModel(navController);
        // Collecting uiState makes this pass run again when the chat's state changes. shown is
        // null while the chat has no session, and the presenter then gets a null id.
        SessionData shown = ((ChatUiState) host.collectAsState((StateFlow) chat.uiState)).session.component.currentSession();
        ChatPresenter presenter = new ChatTracker(shown == null ? null : shown.id, null);
        ScopeBuilder bar = new ScopeBuilder();
        bar.navigationButton(bar, navController::popBackStack, true, ChatNavigationComposables.backIcon);
        bar.actionButton(bar, () -> {
            navController.navigate("search");
            return qb.z_2.a;
        }, true, SearchSectionLambdas.headerLambda);
        // uiState is read again after selectSession(null), so NEW_CHAT goes to whichever component
        // the state holds at that point, not to the one captured earlier in this pass.
        Function0 newChat = () -> {
            chat.selectSession(null);
            ((ChatUiState) chat.uiState.getValue()).session.component.onInput(ChatActions.NEW_CHAT);
            return qb.z_2.a;
        };
        bar.actionButton(bar, new ChatActionLambda(newChat, (Function0) navController::popBackStack, presenter, 1), true,
                ChatNavigationComposables.newChatIcon);
        ChatComponents.Toolbar(bar, host);
        // The store's loader is the one used for paging, delete and rename.
        LocalStore store = chat.repository.store;
        SessionListLoader loader = store.loader;
        // The list is brought up to date once per show.
        host.remember(() -> store.refresh(c0.c_2.C(host)));
        // Each holder starts at null and lasts across passes. A null held means no menu, and a
        // null renaming means no rename sheet.
        V held = (V) host.remember(() -> c0.c_2.N(null, null));
        V renaming = (V) host.remember(() -> c0.c_2.N(null, null));
        V field = (V) host.remember(() -> c0.c_2.N(null, null));
        G.B_2 listState = (G.B_2) host.remember(G.B_2::new);
        // computeIfAbsent puts sessions with the same label into one list, keeping the store's
        // order inside it. For example, sessions updated 3 and 4 days ago both land under
        // Last7DaysLabel.INSTANCE. The sections follow the TreeMap's key order.
        Map<LabelFormatter, List<SessionData>> groups = new TreeMap<>();
        for (Object item : store.conversations) {
            SessionData session = (SessionData) item;
            groups.computeIfAbsent(label(session.getUpdateTime()), key -> new ArrayList<>()).add(session);
        }
        host.open("list");
        for (Map.Entry<LabelFormatter, List<SessionData>> group : groups.entrySet()) {
            // Each section emits its heading first and then its items.
            host.emit("text").text = group.getKey().format(host);
            for (SessionData session : group.getValue()) {
                Composer.Node item = host.emit("item");
                item.text = title(session, host);
                // A click makes the chat show this session through SearchStateHandler mode 1, then
                // pops the history off the stack.
                item.callbacks.put("onClick", (Function0) () -> {
                    new SearchStateHandler(chat, 1).m(session.id);
                    return navController.popBackStack();
                });
                // A long click only records the id. The menu appears on the next pass, when the
                // check below matches it.
                item.callbacks.put("onLongClick", (Function0) () -> {
                    held.setValue(session.id);
                    return qb.z_2.a;
                });
                // While held is null, equals is false, so no item shows a menu.
                if (session.id.equals(held.getValue())) {
                    menu(host, held, renaming, field, session, presenter, loader);
                }
            }
        }
        host.close();
        // Nothing is measured here, so no item is visible and EffectTask 23 finds the end reached.
        if (host.collectAsState(loader.getState()) == LoadState.IDLE && (Boolean) new EffectTask(listState, 23, END_THRESHOLD).b()) {
            // The load runs in the composition's coroutine scope. The IDLE check keeps a page load
            // that is already running from starting again.
            BuildersKt.launch(c0.c_2.C(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> loader.loadNextPage(c));
        }
        // field is always set together with renaming in menu's Rename action, so the cast here
        // sees that session's coordinator.
        if (renaming.getValue() != null) {
            rename(host, renaming, (ScreenCoordinator) field.getValue(), presenter, loader);
        }
        // The settings button is emitted after the list, inside the screen node.
        Widgets.primaryButton(0, () -> {
            navController.navigate("settings");
            return qb.z_2.a;
        }, host, host.context.getString(R.string.settings_title), null);
        host.close();
    }

    // The held item's menu: Rename opens the rename sheet, Delete deletes the session (ChatActionLambda 2).
    private static void menu(Composer host, V held, V renaming, V field, SessionData session, ChatPresenter presenter,
            SessionListLoader loader) {
        // Dismissing the menu clears held, so the next pass emits no menu.
        Composer.Node menu = host.open("menu");
        menu.callbacks.put("onDismissRequest", (Function0) () -> {
            held.setValue(null);
            return qb.z_2.a;
        });
        // Clearing held closes the menu. field is seeded with the current title and renaming is
        // set in the same callback, so the sheet opens already holding that text.
        Resources.renderItem(R.string.history_rename, 0, 2, () -> {
            held.setValue(null);
            field.setValue(new ScreenCoordinator(0, title(session, host)));
            renaming.setValue(session);
            return qb.z_2.a;
        }, host, null);
        // Delete closes the menu first and then launches the delete in the composition's scope. It
        // returns the launched Job.
        Function0 delete = () -> {
            held.setValue(null);
            return BuildersKt.launch(c0.c_2.C(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> loader.getSettings().sessions.delete(loader, session, c));
        };
        // The delete action is passed on together with the presenter and the session as
        // ChatActionLambda kind 2.
        Resources.renderItem(R.string.button_delete, 0, 2, new ChatActionLambda(delete, presenter, session, 2), host, null);
        host.close();
    }

    // The rename sheet: a field over the title, with ChatNavigationLambda's Close and Done; Done renames (ChatSuspendLambda 1).
    private static void rename(Composer host, V renaming, ScreenCoordinator field, ChatPresenter presenter, SessionListLoader loader) {
        // bind calls this only while renaming is non-null, so session is set here.
        SessionData session = (SessionData) renaming.getValue();
        Function0 dismiss = () -> {
            renaming.setValue(null);
            return qb.z_2.a;
        };
        // renameTo starts the store's rename of this session with whatever title it is given.
        kotlin.jvm.functions.Function1 renameTo = title -> BuildersKt.launch(c0.c_2.C(host), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> loader.getSettings().sessions.rename(loader, session, (String) title, c));
        // The state holder handed to onRename starts at the session's current title.
        ChatSuspendLambda onRename = new ChatSuspendLambda(renameTo, presenter, session, c0.c_2.N(session.getTraceId().getValue(), null), 1);
        // Close runs dismiss. Done reads the coordinator's current text and passes it to onRename.
        ChatNavigationLambda toolbar = new ChatNavigationLambda(0, dismiss, coordinator -> onRename.invoke(
                ((screen.ScreenCoordinator) coordinator).getText().toString()), field);
        // A group of its own for each rename, so that each shows a new sheet.
        host.startGroup(System.identityHashCode(field));
        // The sheet's content is a single text field showing field's text and labelled with the
        // rename string. Dismissing the sheet runs dismiss.
        ChatComponents.ModalSheet(dismiss::invoke, null, new k0.a_2(0, (Eb.f_2) (scope, composer, changed) -> {
            Composer.Node node = ((Composer) composer).emit("text field");
            node.text = field.getText().toString();
            node.description = ((Composer) composer).context.getString(R.string.history_rename);
            // Each change replaces the whole buffer. Typing turns "ab" into "abc" by replacing the
            // range 0 to 2 with "abc", then committing the edit.
            node.callbacks.put("onValueChange", (app.ui.lambdas.Function) value -> {
                TextEditBuffer edit = field.startEdit();
                edit.buffer.replace(0, edit.buffer.length(), value.toString());
                field.commitEdit(edit);
                return qb.z_2.a;
            });
            return qb.z_2.a;
        }, false), null, 0L, null, 0f, null, new Eb.c_2() {
            @Override
            public Object m(Object bar) {
                return toolbar.invoke(bar);
            }
        }, host, 0, 0xF8);
        // This closes the group opened by startGroup above, and the two calls must stay paired.
        host.endGroup(false);
    }

    // The title the session holds, "New chat" while it has none.
    private static String title(SessionData session, Composer host) {
        // An empty stored title shows the "new chat" string instead.
        String title = session.getTraceId().getValue();
        return title.isEmpty() ? host.context.getString(R.string.button_new_chat) : title;
    }

    // The chat entry's view model (the chat route keeps it under "key_chat_viewmodel").
    public static ChatViewModel chatViewModel(g2.A_2 navController) {
        // Entries are checked in back-stack order, and the first one whose destination id matches
        // the chat route's id is used.
        for (Object entry : (List) navController.i.a.getValue()) {
            if (((g2.h_2) entry).b.id == Destination.routeId(ChatRoute.INSTANCE)) {
                return (ChatViewModel) ((g2.h_2) entry).getViewModelStore().get("key_chat_viewmodel");
            }
        }
        // Reaching this line means no chat route entry is on the back stack.
        throw new IllegalStateException("No chat below the history");
    }

    // The group of a session updated at these epoch seconds: today, yesterday, the last 7 or 30 days, else its month.
    static LabelFormatter label(double updateTime) {
        // The cast drops fractional seconds, and the day is taken in the system's default zone.
        LocalDate day = Instant.ofEpochSecond((long) updateTime).atZone(ZoneId.systemDefault()).toLocalDate();
        // A day after today gives a negative count, which still falls under Today.
        long days = ChronoUnit.DAYS.between(day, LocalDate.now());
        // A count of 3 gives Last7DaysLabel and 29 gives Last30DaysLabel. A count of 30 or more
        // gives a MonthYearLabel built from that day's year, month and day.
        return days < 1 ? TodayLabel.INSTANCE : days < 2 ? YesterdayLabel.INSTANCE : days < 7 ? Last7DaysLabel.INSTANCE
                : days < 30 ? Last30DaysLabel.INSTANCE
                : new MonthYearLabel(new cc.h_2(j$.time.LocalDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth())));
    }
}
