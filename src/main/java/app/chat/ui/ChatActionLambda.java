/*
 * Groups small no-argument actions in one class: the label set at construction picks the branch
 * b() runs, and the three Object slots are cast to whatever that branch needs, so a slot's type
 * depends on the label. Branches cover launching a sheet job with a completion callback, session
 * list, delete and menu taps with analytics, opening an intent or an external link, web view back
 * handling, building a hidden SheetState, a feedback entry point, confirm-form validation and
 * expanding search results. Label 0 returns what job.J returns and label 6 returns the new
 * SheetState; every other branch returns Unit.
 */
package app.chat.ui;

import O0.a1_2;

import Tb.e0_2;

import X.V0_2;

import analytics.Tracker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import conversation.SearchResultsEvent;

import effects.ChatEffectLambda;

import form.ConfirmFormEvent;
import form.ConfirmFormState;
import form.ConfirmFormViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mappers.SessionMappers;

import messages.MessageHost;

import navigation.Navigator;

import org.json.JSONObject;

import presenter.ActionDispatcher;
import presenter.ChatPresenter;
import presenter.MenuAction;

import prompts.ValidationPrompt;

import search.SearchResults;

import app.session.SessionData;

import sheet.SheetPosition;
import sheet.SheetState;

import sheetui.EffectSearchLambda;

/**
 * The slots are public and final but untyped, so a label paired with the wrong slot types fails
 * with ClassCastException only when b() runs.
 */
public final class ChatActionLambda implements Eb.a_2 {
    public final int label;
    public final Object holder;
    public final Object source;
    public final Object payload;

    /**
     * Fits the labels whose holder is a Function0, namely 0, 1, 2 and 10; holder comes first here,
     * while the Object constructor takes source, payload, holder.
     */
    public ChatActionLambda(Function0 holder, Object source, Object payload, int label) {
        this.label = label;
        this.holder = holder;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        // The try spans every branch, so any throwable, checked or not, reaches the catch and is
        // rethrown unchanged.
        try {
            switch (this.label) {
                case 0: {
                    V0_2 sheetState = (V0_2) this.payload;
                    // Launches the job that hides the sheet in scope source. When it completes,
                    // ChatDismissLambda label 0 runs holder, even if the job failed.
                    e0_2 job = Tb.y_2.v((Yb.c_2) this.source, null, null, new EffectSearchLambda(sheetState, null), 3);
                    return job.J(new ChatDismissLambda(0, (Function0) this.holder));
                }
                case 1: {
                    ((Function0) this.holder).invoke();
                    ((Function0) this.source).invoke();
                    ((ChatPresenter) this.payload).logAction(0, "session_list");
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Function0) this.holder).invoke();
                    // holder runs before anything else, so if it throws nothing is tracked; the
                    // presenter's getClass() below discards its result and only throws
                    // NullPointerException when that slot is null.
                    SessionData sessionData = (SessionData) this.payload;
                    ((ChatPresenter) this.source).getClass();
                    JSONObject properties = new JSONObject();
                    properties.put("chat_session_id", sessionData.id);
                    Tracker.track("session_delete_click", properties);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) this.source;
                    Intent intent = (Intent) this.payload;
                    try {
                        // Only ActivityNotFoundException is swallowed; any other exception from
                        // startActivity propagates and skips the reset of holder below.
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    ((V) this.holder).setValue(null);
                    return Unit.INSTANCE;
                }
                case 4:
                    // payload must hold a non-null Boolean or unboxing throws; when true and
                    // holder stores a WebView, the press goes to its page history, and a null
                    // WebView makes it a no-op.
                    if ((Boolean) ((V) this.payload).getValue()) {
                        WebView webView = (WebView) ((V) this.holder).getValue();
                        if (webView != null) {
                            webView.goBack();
                        }
                    } else {
                        Cc.l_2.Q((g2.A_2) this.source);
                    }
                    return Unit.INSTANCE;
                case 5: {
                    String fullRedirectUrl = (String) this.source;
                    Context context = (Context) this.payload;
                    N0_2 webViewState = (V) this.holder;
                    Uri uri = null;
                    // Any throwable while reading the WebView or its URL is swallowed and just
                    // leaves uri null.
                    try {
                        WebView webView2 = (WebView) webViewState.getValue();
                        if (webView2 != null) {
                            String url = webView2.getUrl();
                            if (url != null) {
                                uri = Uri.parse(url);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // Prefer the page currently shown, else the original redirect target.
                    Uri target;
                    try {
                        // If parsing throws, the branch returns without starting an activity, so a
                        // bad redirect string opens nothing.
                        target = uri == null ? Uri.parse(fullRedirectUrl) : uri;
                    } catch (Exception ignored) {
                        return Unit.INSTANCE;
                    }
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", target));
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    x.l_2 animationSpec = (x.l_2) this.payload;
                    x.x_2 decaySpec = (x.x_2) this.holder;
                    i1.b_2 density = (i1.b_2) this.source;
                    // Built only for label 6, which the three-argument constructor sets; the sheet
                    // always starts Hidden with the given density and specs.
                    return new SheetState(SheetPosition.Hidden, density, animationSpec, decaySpec);
                }
                case 7:
                    // An empty user token stops here and sets holder to TRUE instead of
                    // navigating; getUserToken() must not return null, or length() throws.
                    if (Tracker.store.getUserToken().length() == 0) {
                        ((V) this.holder).setValue(Boolean.TRUE);
                    } else {
                        ((Navigator) this.payload).getClass();
                        ((a1_2) this.source).a("https://chat.vendor.example/feedback");
                    }
                    return Unit.INSTANCE;
                case 8: {
                    N0_2 formState = (V) this.holder;
                    // Checks run in order and stop at the first failure: an empty value shows
                    // ValidationPrompt(1), a false Fb.l_2.a of value and confirmation shows
                    // ValidationPrompt(2), and only then is SUBMIT sent; form state is read again
                    // for each check.
                    int length = ((ConfirmFormState) formState.getValue()).value.length();
                    MessageHost messageHost = (MessageHost) this.source;
                    if (length == 0) {
                        MessageHost.show(messageHost, null, new ValidationPrompt(1), 3);
                    } else if (!Fb.l_2.a(((ConfirmFormState) formState.getValue()).value, ((ConfirmFormState) formState.getValue()).confirmation)) {
                        MessageHost.show(messageHost, null, new ValidationPrompt(2), 3);
                    } else {
                        ((ConfirmFormViewModel) this.payload).onEvent(ConfirmFormEvent.SUBMIT);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((ActionDispatcher) this.source).dispatch(MenuAction.INSTANCE);
                    // The menu action is dispatched before logging; the code logged with
                    // "bottom_bar" comes from SessionMappers.menuActionOf on the session in
                    // holder.
                    int sessionMenuAction = SessionMappers.menuActionOf((SessionData) this.holder);
                    ((ChatPresenter) this.payload).logAction(sessionMenuAction, "bottom_bar");
                    return Unit.INSTANCE;
                }
                case 10: {
                    SearchResults searchResults = (SearchResults) ((Function0) this.holder).invoke();
                    // A null SearchResults, a null list or an empty list skips both the event and
                    // the tracking; otherwise the count sent is the list size, e.g. 3 results give
                    // search_result_count 3.
                    List searchResultList = searchResults != null ? searchResults.results : null;
                    if (searchResultList != null && !searchResultList.isEmpty()) {
                        ((Function1) this.source).invoke(new SearchResultsEvent(searchResultList));
                        int size = searchResultList.size();
                        String sessionId = ((ChatPresenter) this.payload).getSessionId();
                        JSONObject properties = new JSONObject();
                        properties.put("chat_session_id", sessionId);
                        properties.put("search_result_count", size);
                        Tracker.track("search_list_expand", properties);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    V0_2 sheetState = (V0_2) this.payload;
                    // Launches the same job as label 0, but completion runs ChatEffectLambda label
                    // 8 on holder and J's result is dropped, so Unit is returned.
                    e0_2 job = Tb.y_2.v((Yb.c_2) this.source, null, null, new EffectSearchLambda(sheetState, null), 3);
                    job.J(new ChatEffectLambda(8, (V) this.holder));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 6 only, fixed here; the three values go straight into the SheetState built by b().
     */
    public ChatActionLambda(i1.b_2 source, x.l_2 payload, x.x_2 holder) {
        this.label = 6;
        this.source = source;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Object constructor for the other labels, with source first and holder third.
     */
    public ChatActionLambda(Object source, Object payload, Object holder, int label) {
        this.label = label;
        this.source = source;
        this.payload = payload;
        this.holder = holder;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
