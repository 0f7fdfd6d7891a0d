/*
 * Builds the chat screen's pieces on a node-tree Composer. Each function opens or emits named
 * nodes, sets their description, modifier and callbacks, and closes what it opened in order.
 * ModalSheet keeps a remembered sheet state and draws its content only while that state is
 * visible; Toolbar turns a ScopeBuilder's buttons into button nodes, and ModalSheet uses it for
 * its top bar. MessageCard remembers per-card flags and builds the bubble, menu, version switcher
 * and footer from the message's role and status. It opens the selection and search-results sheets
 * through ModalSheet when those flags are set. Every open must be paired with a close, because
 * Toolbar and toggle find the node just emitted as the current node's last child.
 */
package components;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bridge.ComposeContentFn;
import app.bridge.ComposeLayoutFn;
import app.bridge.CoroutineLauncher;
import app.bridge.ItemList;
import app.bridge.LaunchCollector;
import app.bridge.PressPositionCallback;
import app.bridge.RunThenCallback;
import app.bridge.SemanticsAction;
import app.bridge.SetTrueThenRun;
import app.bridge.TextBlock;
import app.chat.actions.ChatAnalyticsAction;
import app.chat.actions.ClipboardAction;
import app.chat.actions.StateIconComposable;
import app.chat.actions.IconKeys;
import app.chat.actions.MessageActionTask;
import app.chat.actions.MessageRoleAction;
import app.chat.actions.ResultMapper;
import app.chat.ui.ChatActionLambda;
import app.chat.ui.ChatSuspendLambda;
import app.chat.ui.ReportReasons;
import app.loader.ChatActions;
import app.loader.MessageOptionAction;
import app.loader.SwitchBranchAction;
import app.search.SearchStateCheck;
import app.ui.gestures.TapGestures;
import app.ui.lambdas.Composer;
import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;
import app.ui.layout.ActionStyle;
import app.ui.layout.ResultsLayoutDefaults;
import app.ui.layout.ScopeBuilder;

import com.deepseek.chat.R;

import java.util.ArrayList;
import java.util.List;

import popup.PopupProperties;

import textfield.TextFieldImpl;

import ui.compose.PopupPositionProvider;

/**
 * The chat screen's building blocks.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** An icon button; a click runs onClick. */
    public static void CloseButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        // Emitted as a leaf with no matching close, unlike the nodes that open creates.
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_close, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }

    /**
     * A modal bottom sheet: its top bar (topBar fills a ScopeBuilder), drag handle and content (a
     * column). Dismissing it hides the sheet, then runs onDismiss. Bits 3 to 7 of mask take the
     * defaults of modifier, colour, shape, elevation and sheetState (a new one, shown at once).
     */
    public static void ModalSheet(Eb.a_2 onDismiss, k0.a_2 dragHandle, k0.a_2 content, o0.o_2 modifier, long containerColor,
            Object shape, float tonalElevation, X.V0_2 sheetState, Eb.c_2 topBar, c0.o_2 composer, int changed, int mask) {
        Composer host = (Composer) composer;
        // This group is ended on the last line whether or not the sheet shows, so both remembered
        // slots below always live inside it.
        host.startGroup(-1455237311);
        // On first composition only, a new sheet state is built, shown at once and remembered. It
        // exists even when the caller passes its own sheetState, and it is used only if bit 7 is
        // set.
        Object remembered = host.rememberedValue();
        if (remembered == Composer.EMPTY) {
            X.V0_2 state = (X.V0_2) new ChatActionLambda((i1.b_2) null, (x.l_2) null, (x.x_2) null).invoke();
            state.show();
            host.updateRememberedValue(state);
            remembered = state;
        }
        // Bit 7 (128) takes the remembered state in place of the passed sheetState. Every caller
        // in this class passes mask 0xF8 (bits 3 to 7), so each sheet here gets the remembered,
        // already-shown state and no modifier.
        if ((mask & 128) != 0) {
            sheetState = (X.V0_2) remembered;
        }
        // This second remembered slot is read after the sheet state's slot, so the two reads must
        // keep this order; its field a goes to the dismiss callback.
        Object scope = host.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = new c0.v_2(c0.c_2.C(composer));
            host.updateRememberedValue(scope);
        }
        // While the sheet is hidden, nothing is emitted, but the group is still ended below.
        if (sheetState.isVisible()) {
            Composer.Node sheet = host.open("sheet");
            // With bit 3 (8) set, the modifier argument is ignored and the sheet node gets none.
            sheet.modifier = (mask & 8) != 0 ? null : modifier;
            sheet.callbacks.put("onDismissRequest", new ChatActionLambda(((c0.v_2) scope).a, sheetState, onDismiss, 0));
            // topBar only fills a fresh ScopeBuilder; Toolbar then renders those buttons inside
            // the sheet node, before the drag handle and the content.
            if (topBar != null) {
                ScopeBuilder bar = new ScopeBuilder();
                topBar.m(bar);
                Toolbar(bar, composer);
            }
            if (dragHandle != null) {
                dragHandle.h(composer, 0);
            }
            // The content is invoked with a null first argument, so content lambdas must not
            // depend on it.
            content.g(null, composer, 0);
            host.close();
        }
        host.endGroup(false);
    }

    /**
     * A bar of bar's buttons, through the app's icon action buttons (the navigation one and the
     * others) and its labelled button for a primary action; each holds its content and is labelled
     * with the content's text or description.
     */
    public static void Toolbar(ScopeBuilder bar, c0.o_2 composer) {
        Composer host = (Composer) composer;
        host.open("toolbar");
        for (ScopeBuilder.Button button : bar.buttons) {
            // Adapts the button's onClick to the callback type that all three renderers take.
            Eb.a_2 onClick = button.onClick::invoke;
            // Style is checked before role, so a Primary button gets the accent-coloured renderer
            // even if its role is navigation. Only non-primary buttons are split by role.
            if (button.style == ActionStyle.Primary) {
                u4.a_2.d(new t8.TopBarAction(null), onClick, ResultsLayoutDefaults.accentColor(host), null, composer, 0);
            } else if (button.role.equals("navigation")) {
                u4.a_2.e(0, onClick, composer, null, button.enabled);
            } else {
                O7.ActionButton.show(0, onClick, composer, null, button.enabled);
            }
            // Whichever renderer ran, its button is now the toolbar node's last child; entering it
            // makes the button's content render inside it.
            Composer.Node node = host.currentNode().children.get(host.currentNode().children.size() - 1);
            host.enter(node);
            if (button.content != null) {
                button.content.h(composer, 0);
            }
            // The label comes from the content's last child: its description if set, else its
            // text. With no content, the node keeps the description its renderer gave it.
            if (!node.children.isEmpty()) {
                Composer.Node label = node.children.get(node.children.size() - 1);
                node.description = label.description != null ? label.description : label.text;
            }
            // Leaves the entered button, so the next button is again added to the toolbar node.
            host.close();
        }
        host.close();
    }

    /**
     * One message of the chat list, of the open chat session and its reporter (ItemRenderer kind 0):
     * its bubble (a reply's web-search row, loading state and blocks, a prompt's text), whose tap
     * shows a press and whose long press opens the message's menu; the switcher between the
     * message's versions; under a reply, its rating and actions (or Stop while it is written) and
     * the report sheet the rating opens; under a prompt that got no reply, its Retry.
     */
    public static void MessageCard(session.ChatSession session, conversations.Conversation conversation, items.ChatItem item,
            o0.o_2 modifier, c0.o_2 composer, int changed) {
        model.ChatMessage message = (model.ChatMessage) item;
        app.chat.page.ChatReporter reporter = (app.chat.page.ChatReporter) conversation;
        Composer host = (Composer) composer;
        Context context = host.context;
        // Only the ASSISTANT role counts as a reply; any other role, including null, is handled as
        // a prompt.
        boolean reply = "ASSISTANT".equals(message.getRole());
        String status = message.getStatus();
        // The collected value is discarded; collecting it makes a feedback change recompose the
        // card, so good and bad are read again.
        host.collectAsState(message.feedback);
        // Per-card state kept across recompositions: menu open, long-press position, report dialog
        // shown, the search-results pages (null while that sheet is closed), and selection sheet
        // shown.
        V menu = (V) host.remember(() -> c0.c_2.N(false, null));
        V anchor = (V) host.remember(() -> c0.c_2.N(null, null));
        V report = (V) host.remember(() -> c0.c_2.N(false, null));
        V results = (V) host.remember(() -> c0.c_2.N(null, null));
        V selecting = (V) host.remember(() -> c0.c_2.N(false, null));
        Yb.c_2 scope = ((c0.v_2) host.remember(() -> new c0.v_2(c0.c_2.C(host)))).a;
        E.l_2 interactions = (E.l_2) host.remember(E.l_2::new);
        // good and bad are lambdas, so each toggle and menu entry reads the current feedback when
        // asked, not once here.
        N0_2 good = () -> new ResultMapper(0, message.feedback::getValue).b();
        N0_2 bad = () -> new ResultMapper(1, message.feedback::getValue).b();
        Eb.a_2 openReport = () -> {
            report.setValue(true);
            return qb.z_2.a;
        };
        // The content split into lines and keyed by the message id; the bubble and the version
        // switcher both get it. "a\nb\n" gives ["a", "b"], because split drops trailing empty
        // strings.
        a7.ShownMessage shown = new a7.ShownMessage(String.valueOf(message.getMessageId()), List.of((Object[]) message.getContent().split("\n")));

        // The card node is closed on the method's last line, after the footer and any dialog or
        // sheet.
        Composer.Node card = host.open("message");
        card.description = message.getRole();
        card.modifier = modifier;
        Composer.Node bubble = host.open("bubble");
        // A long press keeps where it was, opens the menu there (nothing more asked of the card) and
        // ticks the long-press haptic.
        Eb.a_2 openMenu = new RunThenCallback(new SetTrueThenRun(0, () -> qb.z_2.a, menu),
                new D0.b_2((View) host.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f)), 0);
        TapGestures.detectTapGestures(bubble, new CoroutineLauncher(scope, interactions, null, 0), new PressPositionCallback(0, openMenu, anchor),
                new LaunchCollector(scope, interactions, 0));
        // The accessibility action, labelled with the More string, shares openMenu with the long
        // press; its entries are copied onto the bubble's callbacks by key.
        new SemanticsAction(context.getString(R.string.button_more), openMenu, 0).m((U0.j_2) (key, value) -> {
            bubble.callbacks.put((String) key, ((U0.a_2) value).action);
        });
        if (reply) {
            // The web search row: its status, or the count of pages found, whose click lists them in a sheet.
            kotlin.jvm.functions.Function0<Object> found = () -> message.searchResults == null ? null : new c7.SearchResults(message.searchResults);
            // SearchStateCheck kind 6 decides, from the status and the found results, whether the
            // row is shown at all.
            if ((Boolean) new SearchStateCheck(() -> message.getSearchStatus() == null ? null : new p7.SearchStatus(message.getSearchStatus()),
                    found, 6).invoke()) {
                Composer.Node row = host.emit("text");
                // With no results or an empty list, the row shows the status text; with 3 pages,
                // it shows the search_results plural for a quantity of 3.
                row.text = found.invoke() == null || message.searchResults.isEmpty() ? message.getSearchStatus()
                        : context.getResources().getQuantityString(R.plurals.search_results, message.searchResults.size(), message.searchResults.size());
                // The click's event carries the pages; storing them in results opens the results
                // sheet near the end of the card.
                row.callbacks.put("onClick", new ChatActionLambda(found, (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    results.setValue(((conversation.SearchResultsEvent) event).results);
                    return qb.z_2.a;
                }, reporter, 10));
            }
            // Kind 7, given the content and status, decides between a progress node and the
            // reply's rendered lines.
            if ((Boolean) new SearchStateCheck(message::getContent, () -> new p7.SearchItem(status), 7).invoke()) {
                host.emit("progress");
            } else {
                new ComposeContentFn(0, shown).g(null, composer, 0);
            }
        } else {
            // A prompt is shown as one text block, without the line split used for replies.
            new TextBlock(message.getContent(), 1).h(composer, 0);
        }
        // Closes the bubble, so the menu, switcher and footer become siblings of it inside the
        // card.
        host.close();

        // The menu lists copy and select first, then regenerate, share, rate and feedback for a
        // reply, or only edit for a prompt.
        List<Object> entries = new ArrayList<>();
        entries.add(new y8.MenuEntry(null, R.string.message_menu_copy,
                new ClipboardAction(message, "message", new O0.g_2(context), new toast.ToastHost(context))));
        entries.add(new y8.MenuEntry(null, R.string.message_menu_select, () -> {
            selecting.setValue(true);
            return qb.z_2.a;
        }));
        if (reply) {
            // Sends the reply's text as plain text; the share entry's state follows whether the
            // content is non-empty.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.getContent());
            entries.add(new y8.MenuEntry(null, R.string.message_menu_regenerate, new ChatAnalyticsAction(session, message, reporter, 1)));
            entries.add(new y8.MenuEntry(new StateIconComposable(() -> !message.getContent().isEmpty(), 1), R.string.message_menu_share,
                    new ChatActionLambda(context, share, anchor, 3)));
            entries.add(new y8.MenuEntry(new StateIconComposable(good, 0), R.string.message_rate_good, new ClipboardAction(session, message, reporter, good, 0)));
            entries.add(new y8.MenuEntry(null, R.string.message_menu_feedback, new MessageActionTask(openReport, session, message, reporter, bad, 0)));
        } else {
            entries.add(new y8.MenuEntry(null, R.string.message_menu_edit, new ChatAnalyticsAction(session, message, reporter, 0)));
        }
        // closeMenu is both the popup's dismiss action and the position provider's first argument.
        functions.Supplier closeMenu = () -> {
            menu.setValue(false);
            return qb.z_2.a;
        };
        // The stand-in places no popup, so the transform origin the provider picks is not drawn.
        PopupPositionProvider position = (PopupPositionProvider) host.remember(() -> new PopupPositionProvider(closeMenu, new functions.Function() {
            @Override
            public Object apply(Object origin) {
                return qb.z_2.a;
            }
        }));
        // The menu popup: it gets menu's current value, so it shows only after openMenu sets it.
        // Its entries go to ItemList together with menu.
        TextFieldImpl.TextField((Boolean) menu.getValue(), closeMenu, null, 0xFFFFFFFF00000000L, 0xFF00000000000000L, position, null, 0L, 8f,
                null, new PopupProperties(), k0.b_2.c(-1152914738, new ItemList(P9.f_2.U(entries), menu, 0), composer), host, 0, 0, 4);

        // The switcher counts the parent's children. With no session or no parent, it gets 1
        // version at index 0. With children [4, 7, 9] and this id 7, it gets 3 versions at index
        // 1; an id missing from the list gives index -1.
        app.session.SessionData data = session.component.currentSession();
        model.ChatMessage parent = data == null ? null : data.messagesById.get(message.getParentId());
        new ComposeLayoutFn(parent == null ? 1 : parent.getChildIds().size(), parent == null ? 0 : parent.getChildIds().indexOf(message.getMessageId()),
                new Eb.c_2() {
                    @Override
                    public Object m(Object version) {
                        w8.VersionSelectEvent picked = (w8.VersionSelectEvent) version;
                        // The picked id is parsed back to an int before the branch switch; a
                        // non-numeric id throws NumberFormatException.
                        return session.m(new SwitchBranchAction(Integer.parseInt(picked.messageId), picked.index));
                    }
                }, shown).g(null, composer, 0);

        // The footer is chosen in this order. A reply still being written (WIP) gets only Stop; a
        // reply passing kind 8 gets the rating row; a prompt with no child messages gets Retry;
        // anything else gets no footer.
        if (reply && "WIP".equals(status)) {
            button(host, R.string.message_stop, () -> session.m(ChatActions.STOP), null);
        } else if (reply && (Boolean) new SearchStateCheck(() -> false, () -> new p7.SearchItem(status), 8).invoke()) {
            host.open("row");
            toggle(host, R.string.message_rate_good, good, new ChatSuspendLambda(session, message, reporter, good, 5), new StateIconComposable(good, 0));
            toggle(host, R.string.message_rate_bad, bad, new app.chat.ui2.ChatActionLambda(openReport, session, message, reporter, bad), null);
            button(host, R.string.message_menu_regenerate, new ChatAnalyticsAction(session, message, reporter, 2), null);
            // Continue is added only for an INCOMPLETE reply, after regenerate.
            if ("INCOMPLETE".equals(status)) {
                button(host, R.string.message_continue, new ChatAnalyticsAction(reporter, message, session), null);
            }
            host.close();
        } else if (!reply && message.getChildIds().isEmpty()) {
            button(host, R.string.message_retry, new MessageRoleAction(session, message, 2), IconKeys.failIcon);
        }
        // The chosen reason and text go to the session as one action; closing the dialog clears
        // the flag, which removes it.
        if ((Boolean) report.getValue()) {
            ReportReasons.showReportDialog(true, null, new Eb.e_2() {
                @Override
                public Object h(Object reason, Object text) {
                    return session.m(new MessageOptionAction(message, (report.ReportReason) reason, (String) text));
                }
            }, () -> {
                report.setValue(false);
                return qb.z_2.a;
            }, composer, 0);
        }
        // The panel state is remembered, so it survives while the selection sheet stays open.
        if ((Boolean) selecting.getValue()) {
            // The message's text in a selectable view (SettingsContent kind 0), in a sheet.
            app.ui.panel.PanelState panel = (app.ui.panel.PanelState) host.remember(app.ui.panel.PanelState::new);
            // Mask 0xF8 takes the remembered, already-shown sheet state; dismissing the sheet
            // clears selecting, so the sheet is not composed again.
            ModalSheet(() -> {
                selecting.setValue(false);
                return qb.z_2.a;
            }, null, new k0.a_2(1290335513, new app.chat.ui.SettingsContent(panel, 0, message.getContent()), true), null, 0L, null, 0f,
                    null, null, host, 0, 0xF8);
        }
        // Dismissing the sheet sets results back to null, which closes it on the next composition.
        if (results.getValue() != null) {
            searchResults((List<?>) results.getValue(), () -> {
                results.setValue(null);
                return qb.z_2.a;
            }, host);
        }
        host.close();
    }

    // The pages a reply's web search found, a card each (the app's feed card) in a sheet; a card's click opens its page.
    private static void searchResults(List<?> pages, Eb.a_2 onDismiss, Composer host) {
        ModalSheet(onDismiss, null, new k0.a_2(-1702216414, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            // Each page gets its list index and padding of 16 horizontally and 12 vertically.
            for (int i = 0; i < pages.size(); i++) {
                model.FeedItem page = (model.FeedItem) pages.get(i);
                app.feed.ItemView.showClickableItem(i, page, () -> {
                    // Opens the page's url with ACTION_VIEW from the composer's context.
                    host.context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page.url)));
                    return qb.z_2.a;
                }, new layout.ContentPadding(16, 12, 16, 12), null, (runtime.UiComposer) c, 0);
            }
            return qb.z_2.a;
        }, true), null, 0L, null, 0f, null, null, host, 0, 0xF8);
    }

    // A button described by the string, with an icon when one is given.
    private static void button(Composer host, int description, Eb.a_2 onClick, Eb.e_2 icon) {
        // Opened rather than emitted, so a given icon renders inside the button node.
        Composer.Node node = host.open("icon button");
        node.description = host.context.getString(description);
        node.callbacks.put("onClick", onClick);
        if (icon != null) {
            icon.h(host, 0);
        }
        host.close();
    }

    // A toggle described by the string, on while checked holds; a click hands the other state to onCheckedChange.
    private static void toggle(Composer host, int description, N0_2 checked, Eb.c_2 onCheckedChange, Eb.e_2 icon) {
        // on is read once per composition, and the click sends its opposite: if checked is true, a
        // click hands false to onCheckedChange.
        boolean on = (Boolean) checked.getValue();
        button(host, description, () -> onCheckedChange.m(!on), icon);
        // button leaves its node as the current node's last child, so checked is set on that node
        // afterwards.
        host.currentNode().children.get(host.currentNode().children.size() - 1).checked = on;
    }
}
