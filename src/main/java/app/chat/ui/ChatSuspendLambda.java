/*
 * Bundles six one-argument callbacks chosen by label, each reading the four Object slots with
 * casts that depend on that label. Labels 0 and 3 fill a toolbar scope with two buttons, 1 passes
 * on a new session title and tracks the rename, 2 reads one chunk from a byte channel, 4 settles
 * an upload from an error or a finished deferred result, and any other label forwards a message
 * event and rates it. Every branch returns Unit, and any throwable leaves invoke through
 * sneakyThrow.
 */
package app.chat.ui;

import O0.e0_2;

import Tb.T;

import Wb.b0_2;

import app.chat.actions.ClipboardAction;
import app.chat.actions.EffectTask;

import analytics.Tracker;

import app.ui.layout.ScopeBuilder;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;

import app.config.AppConfig;

import conversation.ChatController;
import conversation.ChatSessionMessage;
import conversation.FileStatusPoller;
import conversation.PollFileStatusTask;

import files.FileInfo;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launch.ChatLambdas;

import message.ChatMessage;

import navigation.FoundationCoordinator;
import navigation.PartialNavControllerWrapper;

import network.ChatFileStatus;
import network.ErrorBody;

import org.json.JSONObject;

import presenter.ChatPresenter;

import qc.JobCompletionHandler;

import result.ApiError;
import result.ApiResult;
import result.Failure;
import result.Success;

import screen.ScreenCoordinator;

import app.session.SessionData;

import upload.FileUploader;
import upload.UploadError;
import upload.UploadFailed;
import upload.UploadState;

/**
 * Slots are untyped, so a label built with the wrong slot types fails as ClassCastException only
 * inside invoke.
 */
public final class ChatSuspendLambda implements Eb.c_2 {
    public final int label;
    public final Object source;
    public final Object receiver;
    public final Object extra;
    public final Object holder;

    public ChatSuspendLambda(Object source, Object receiver, Object extra, Object holder, int label) {
        this.label = label;
        this.source = source;
        this.receiver = receiver;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object holder = this.holder;
            Object source = this.source;
            Object receiver = this.receiver;
            switch (this.label) {
                case 0: {
                    ScopeBuilder navigation = (ScopeBuilder) obj;
                    k0.a_2 backIcon = ChatNavigationComposables.backIcon;
                    Function0 onBack = (Function0) source;
                    navigation.navigationButton(navigation, onBack, true, backIcon);
                    ScreenCoordinator coordinator = (ScreenCoordinator) extra;
                    V state = (V) holder;
                    Function2 content = (Function2) receiver;
                    // The action button gets a ChatSheetLambda built from content, coordinator,
                    // the same onBack and the state holder, while the navigation button uses
                    // onBack directly.
                    navigation.actionButton(navigation, new ChatSheetLambda(content, coordinator, onBack, state), true, ChatNavigationComposables.submitIcon);
                    return unit;
                }
                case 1: {
                    // source gets the new title before holder is read, so initial_title is
                    // whatever holder holds after that call, e.g. holder "Draft" and title "Plan"
                    // send initial_title Draft and final_title Plan; the presenter's getClass()
                    // only throws NullPointerException if that slot is null.
                    String title = (String) obj;
                    ((Function1) source).invoke(title);
                    SessionData sessionData = (SessionData) extra;
                    String initialTitle = (String) ((V) holder).getValue();
                    ((ChatPresenter) receiver).getClass();
                    JSONObject properties = new JSONObject();
                    properties.put("chat_session_id", sessionData.id);
                    properties.put("initial_title", initialTitle);
                    properties.put("final_title", title);
                    Tracker.track("session_rename_click", properties);
                    return unit;
                }
                case 2: {
                    ReadableByteChannel channel = (Hc.k) receiver;
                    ub.i_2 callContext = (ub.i_2) holder;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // read returns the byte count, or -1 at end of stream; either is stored in
                        // source's field a below.
                        read = channel.read(buffer);
                    } catch (Throwable readError) {
                        // On a read failure, a CancellationException taken from the call context
                        // replaces the read error; if getting it throws, the qb.k wrapper is
                        // filtered out and the read error stays the cause.
                        Throwable cause = readError;
                        Object cancellation;
                        try {
                            cancellation = Tb.y_2.n(callContext).x();
                        } catch (Throwable jobError) {
                            cancellation = new qb.k(jobError);
                        }
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof qb.k) ? cancellation : null);
                        // A timeout replaced by a cancellation is no longer a
                        // SocketTimeoutException, so it is thrown as the cancellation without
                        // going through Na.Z_2.a.
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // Socket timeouts are reported against the originating request.
                        throw cause instanceof SocketTimeoutException ? Na.Z_2.a((Va.d_2) extra, cause) : cause;
                    }
                    ((Fb.v_2) source).a = read;
                    return unit;
                }
                case 3: {
                    ScopeBuilder navigation = (ScopeBuilder) obj;
                    PartialNavControllerWrapper partialNavControllerWrapper = (PartialNavControllerWrapper) source;
                    FoundationCoordinator foundationCoordinator = (FoundationCoordinator) receiver;
                    // Both buttons share the nav wrapper and coordinator: back wraps them in
                    // EffectTask label 11, and the action button in ClipboardAction label 1 with
                    // the launch destination and config.
                    navigation.navigationButton(navigation, new EffectTask(partialNavControllerWrapper, 11, foundationCoordinator), true, ChatLambdas.lambda4);
                    e0_2 launchDestination = (e0_2) extra;
                    AppConfig appConfig = (AppConfig) holder;
                    navigation.actionButton(navigation, new ClipboardAction(launchDestination, appConfig, partialNavControllerWrapper, foundationCoordinator, 1), true, ChatLambdas.lambda5);
                    return unit;
                }
                case 4: {
                    // source runs first on every outcome, before the upload state is touched.
                    Throwable error = (Throwable) obj;
                    ((Function0) source).invoke();
                    UploadFailed failed = UploadFailed.INSTANCE;
                    FileUploader uploader = (FileUploader) receiver;
                    b0_2 uploadState = uploader.state;
                    // A non-null error marks the upload failed without reading the deferred
                    // result.
                    if (error != null) {
                        Object current;
                        do {
                            // Rereads the current state before each call to h and loops until h
                            // returns true, with failed as the new value; the same loop shape sets
                            // the state in the two branches below.
                            current = uploadState.getValue();
                            UploadState previous = (UploadState) current;
                        } while (!uploadState.h(current, failed));
                    } else {
                        Tb.B_2 deferred = (Tb.B_2) extra;
                        deferred.getClass();
                        // Reads the deferred's raw state: a T state throws IllegalStateException,
                        // a Tb.q_2 state has its field a thrown, and any other state is turned
                        // into the ApiResult by Tb.y_2.C.
                        Object jobState = Tb.e0_2.a.get(deferred);
                        if (jobState instanceof T) {
                            throw new IllegalStateException("This job has not completed yet");
                        }
                        if (jobState instanceof Tb.q_2) {
                            throw ((Tb.q_2) jobState).a;
                        }
                        ApiResult apiResult = (ApiResult) Tb.y_2.C(jobState);
                        if (apiResult instanceof Success) {
                            Success success = (Success) apiResult;
                            FileInfo fileInfo = (FileInfo) success.value;
                            ChatFileStatus fileStatus = fileInfo.status;
                            // Files still being processed on the server are polled until they settle.
                            if (fileStatus == ChatFileStatus.PENDING || fileStatus == ChatFileStatus.PARSING) {
                                FileStatusPoller poller = ((ChatController) holder).filePoller;
                                // The id is added whether or not polling runs; a
                                // PollFileStatusTask is launched only while pollJob is null, so
                                // later pending files start no second job, and the new job gets
                                // JobCompletionHandler label 6 attached.
                                poller.pendingFileIds.add(fileInfo.id);
                                if (poller.pollJob == null) {
                                    ac.e_2 dispatchers = Tb.F_2.a;
                                    ac.d_2 dispatcher = ac.d_2.c;
                                    PollFileStatusTask task = new PollFileStatusTask(poller, null);
                                    (poller.pollJob = Tb.y_2.v(poller.scope, dispatcher, null, task, 2)).J(new JobCompletionHandler(6, poller));
                                }
                            }
                            // onUploaded runs for each Success, including files still pending or
                            // parsing.
                            uploader.onUploaded((FileInfo) success.value);
                        } else if (apiResult instanceof Failure) {
                            // A Failure result sets the same failed state as a thrown error.
                            Object current;
                            do {
                                current = uploadState.getValue();
                                UploadState previous = (UploadState) current;
                            } while (!uploadState.h(current, failed));
                        } else if (apiResult instanceof ApiError) {
                            // An ApiError stores its ErrorBody code in UploadError, e.g. code 7
                            // gives UploadError(7); any other ApiResult type leaves the state
                            // unchanged.
                            int code = ((ErrorBody) ((ApiError) apiResult).error).code;
                            UploadError uploadError = new UploadError(code);
                            Object current;
                            do {
                                current = uploadState.getValue();
                                UploadState previous = (UploadState) current;
                            } while (!uploadState.h(current, uploadError));
                        }
                    }
                    return unit;
                }
                default: {
                    ((Boolean) obj).getClass();
                    ChatMessage chatMessage = (ChatMessage) receiver;
                    ChatSessionMessage sessionMessage = new ChatSessionMessage(chatMessage);
                    ((Function1) source).invoke(sessionMessage);
                    // The Boolean argument is only null-checked and the rating comes from holder
                    // instead: true sends "none" and false sends "good", with origin "footer",
                    // after the ChatSessionMessage has gone to source.
                    String rating = ((Boolean) ((N0_2) holder).getValue()).booleanValue() ? "none" : "good";
                    int messageId = chatMessage.getMessageId();
                    ((ChatPresenter) extra).rateMessage(messageId, rating, "footer");
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
