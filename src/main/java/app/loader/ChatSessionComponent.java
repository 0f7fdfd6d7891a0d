/*
 * Drives one chat screen's session by turning user actions into background tasks, applying input
 * edits, and carrying a camera photo from temp file to upload. handleAction reads the current
 * session from sessionState and launches one task per action on the application scope, so it
 * returns before that work finishes. handleMutation and handleFileAction change the input held in
 * chatState: its text, its attachment list and the message under edit. Accepted files go through
 * startUpload, which records each upload job in the upload manager's map by uri, so removing an
 * attachment can cancel its job. Results come back through handleResult, onSessionUpdated and
 * onMessageDeleted. Errors go to handleWorkEvent, which either stores a new quota value or shows a
 * toast.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.apm.ApmStateHolder;
import app.attachment.Attachment;
import app.attachment.AttachmentStatus;
import app.attachment.UploadingStatus;
import app.callbacks.DefaultCallback;
import app.chat.session.MessageAction;
import app.chat.session.SendAction;
import app.chat.ChatRepository;
import app.chat.ui2.BoundFunctionReference;
import app.codec.Codecs;
import app.collections.ListHelpers;
import app.collections.NoItems;
import app.config.AppConfig;
import app.container.Container;
import app.di.ScopeComponent;
import app.diagnostics.LogExtensions;
import app.errors.PatchException;
import app.flow.EventStream;
import app.flow.MutableState;
import app.flow.States;
import app.func.NoArgCallback;
import app.func.TriggerHandler;
import app.func.ValueSink;
import app.global.Containers;
import app.handler.ActionHandler;
import app.handlers.RemoveJobHandler;
import app.ids.IntSet;
import app.input.ScreenCoordinator;
import app.input.TextEditBuffer;
import app.io.Closeables;
import app.json.JsonCodec;
import app.json.JsonNode;
import app.lang.ClassRefs;
import app.lang.ObjectsUtil;
import app.layout.TextRanges;
import app.logging.TagLogger;
import app.login.ErrorMessageResolver;
import app.messages.StaticMessage;
import app.model.ErrorCode;
import app.model.QuotaInfo;
import reporting.EventReporter;
import app.network.DefaultHandler;
import settings.NetworkMonitor;
import model.ChatMessage;
import app.pair.ValuePair;
import app.photo.PhotoCleanup;
import app.provider.ProviderRoots;
import app.quota.QuotaState;
import app.registry.ScopeRegistry;
import app.scope.ApplicationScope;
import app.session.IdlePhase;
import app.session.LoadedMessages;
import app.session.MessagesState;
import app.session.SessionData;
import app.session.SessionPhase;
import app.state.StateList;
import app.store.SessionStore;
import app.strings.StringConcat;
import app.tasks.DeferredTask;
import app.tasks.RunningTask;
import app.tasks.Tasks;
import app.text.Logging;
import app.text.TextHelpers;
import app.toast.Toaster;
import app.upload.PickedFile;
import app.work.WorkError;
import app.work.WorkEvent;
import app.work.WorkFailure;

/**
 * The state holders below are final fields created once in the constructor. The screen reads them,
 * and this class replaces their values, mostly through compare-and-set loops.
 */
public final class ChatSessionComponent extends conversation.ChatController implements ScopeComponent {
    /**
     * Every task in this class is launched or started on this scope, including uploads and the
     * edit-started task.
     */
    public final ApplicationScope scope;
    public final SessionStore sessionRepository;
    public final ChatRepository chatRepository;
    public final NetworkMonitor connectivity;

    /**
     * Owns the jobs map from file uri to upload job. startUpload adds entries and
     * RemoveAttachmentMutation cancels and removes them. The same object is also stored in the
     * inherited filePoller field.
     */
    public final UploadManager uploadManager;

    /**
     * Holds a SessionSlot. handleAction treats NONE as having no session, ignores a send while the
     * slot is LOADING, and unwraps ActiveSession to reach the session data.
     */
    public final MutableState sessionState;
    /**
     * Starts at IdleState.INSTANCE and is exposed through getSessionUiState.
     */
    public final MutableState idleState;
    public final EventStream events;
    /**
     * Starts at EmptyState.INSTANCE.
     */
    public final MutableState emptyState;
    /**
     * Input state: the editor, the attachment list and the message being edited, or null when none
     * is. Whole-value replacements retry on compare-and-set, so a change written concurrently is
     * re-read, not overwritten.
     */
    public final MutableState chatState;
    /** chatState under the name the chat screen reads. */
    public final Wb.b0_2 state;

    /**
     * Holds a PendingPhotoState. A non-null photo is the pair of content uri and file name for a
     * camera picture that is not yet confirmed or discarded.
     */
    public final MutableState pendingImage;
    public final TriggerHandler scheduler;
    /**
     * Receives the whole current InputState when SAVE_DRAFT is handled.
     */
    public final ValueSink stateSink;

    public static final TagLogger logger = Logging.forTag("ChatSessionComponent");

    /**
     * sessionData may be null. The component then starts with the NONE slot until a send creates a
     * session.
     */
    public ChatSessionComponent(SessionData sessionData, SessionStore sessionRepository, NetworkMonitor connectivity,
                                ChatRepository chatRepository, ApplicationScope scope, ActionHandler dispatcher, ValueSink stateSink, int defaults) {
        // Bit 0x20 of defaults replaces the given dispatcher with DefaultHandler(24).
        TriggerHandler handler = (defaults & 0x20) != 0 ? new DefaultHandler(24) : dispatcher;
        // The editor starts with empty text and a range packed from offsets 0 and 0.
        long textRange = TextRanges.pack(0, 0);
        ScreenCoordinator input = new ScreenCoordinator(textRange, "");
        StateList attachments = new StateList();
        // No message is under edit at start.
        InputState initialInput = new InputState(input, attachments, null);

        this.scope = scope;
        this.sessionRepository = sessionRepository;
        this.connectivity = connectivity;
        this.chatRepository = chatRepository;
        this.scheduler = handler;
        this.stateSink = stateSink;

        // The upload manager reports file status changes through a bound reference to this
        // component's onFilesStatusUpdated.
        this.uploadManager = new UploadManager(scope, sessionRepository, new BoundFunctionReference(1, this, ChatSessionComponent.class, "onFilesStatusUpdated", "onFilesStatusUpdated(Ljava/util/List;)V", 0, 22));
        this.filePoller = this.uploadManager;

        // A given session is wrapped as active at once. Otherwise the slot is NONE.
        SessionSlot initialSlot = sessionData != null ? new ActiveSession(sessionData) : SessionSlots.NONE;
        this.sessionState = States.create(initialSlot);

        this.chatState = States.create(initialInput);
        // Same object as chatState, only cast, so both names always see the same value.
        this.state = (Wb.b0_2) this.chatState;

        this.pendingImage = States.create(new PendingPhotoState(null));

        this.events = States.createEvents(0, 0, null, 7);

        this.emptyState = States.create(EmptyState.INSTANCE);

        this.idleState = States.create(IdleState.INSTANCE);
    }

    /**
     * Returns the global current container, not a scope owned by this component.
     */
    @Override
    public final Container getKoinScope() {
        return Containers.current();
    }

    /**
     * Every branch either changes state at once or launches a task and returns, so no work is
     * awaited here. An action of no known kind throws PatchException.
     */
    public final void handleAction(ChatAction action) {
        try {
            boolean isSend = ObjectsUtil.areEqual(action, SendAction.INSTANCE);
            IdlePhase idlePhase = IdlePhase.INSTANCE;
            ApplicationScope coroutineScope = this.scope;
            NetworkMonitor netMon = this.connectivity;
            MutableState uiHolder = this.chatState;
            // Stands in as the null current id when a branch switch leaves no messages shown.
            Integer noMessageId = null;
            if (isSend) {
                // With a message under edit, Send resubmits that edit under the edited message's
                // parent instead of starting a new turn.
                if (((InputState) uiHolder.getValue()).editingMessage != null) {
                    SessionData sessionData = this.currentSession();
                    // An edit is sent only while a session exists and is idle. In any other phase
                    // Send does nothing.
                    if (sessionData != null && ObjectsUtil.areEqual((SessionPhase) sessionData.phase.getValue(), idlePhase)) {
                        InputState editState = (InputState) uiHolder.getValue();
                        ChatMessage editedMessage = editState.editingMessage;
                        if (editedMessage != null) {
                            // If the edited message's parent is not in messagesById, the edit is
                            // dropped without a report.
                            ChatMessage parent = (ChatMessage) sessionData.messagesById.get(editedMessage.getParentId());
                            if (parent != null) {
                                String text = editState.input.getSnapshot().text.toString();
                                // The two flags are read from the network monitor at the moment of
                                // sending, not when the edit began.
                                boolean thinkEnabled = netMon.isFirstEnabled();
                                boolean searchEnabled = netMon.isSecondEnabled();

                                // The task receives this component both directly and through this
                                // weak reference.
                                WeakReference selfRef = new WeakReference<>(this);

                                Tasks.launch(coroutineScope, null, null,
                                    new EditSendTask(this, sessionData, parent, editedMessage, text, thinkEnabled, searchEnabled, selfRef, null),
                                    3
                                );
                            }
                        }
                    }
                } else {
                    // A normal send first resolves the slot into a session or null.
                    SessionSlot slot = (SessionSlot) this.sessionState.getValue();
                    SessionData session;
                    if (ObjectsUtil.areEqual(slot, SessionSlots.NONE)) {
                        session = null;
                    } else {
                        // A send while the session is loading is ignored and nothing is launched.
                        if (ObjectsUtil.areEqual(slot, SessionSlots.LOADING)) {
                            return;
                        }
                        if (!(slot instanceof ActiveSession)) {
                            // Any slot other than NONE, LOADING or ActiveSession is an error.
                            throw new PatchException();
                        }
                        session = ((ActiveSession) slot).session;
                    }
                    MutableState phaseState;
                    SessionPhase phase;
                    // With no session the phase is null, which counts as ready to send.
                    if (session != null && (phaseState = session.phase) != null) {
                        phase = (SessionPhase) phaseState.getValue();
                    } else {
                        phase = null;
                    }
                    // A send goes ahead with no session at all, or with one in the idle phase.
                    // During any other phase, such as while a reply is generating, it is dropped.
                    if (phase == null || phase.equals(idlePhase)) {
                        InputState inputState = (InputState) uiHolder.getValue();
                        String text = inputState.input.getSnapshot().text.toString();
                        boolean thinkEnabled = netMon.isFirstEnabled();
                        boolean searchEnabled = netMon.isSecondEnabled();
                        // The text snapshot and the attachment list are read here and passed to
                        // the task with the current session, possibly null.
                        Tasks.launch(coroutineScope, null, null,
                            new SendTask(session, this, thinkEnabled, inputState.attachments, searchEnabled, text, null),
                            3
                        );
                    }
                }
            } else if (ObjectsUtil.areEqual(action, ChatActions.SAVE_DRAFT)) {
                // Pushes the whole current InputState to the sink, not just its text.
                Object payload = uiHolder.getValue();
                this.stateSink.accept(payload);
            } else if (ObjectsUtil.areEqual(action, ChatActions.RESUME_IN_PROGRESS)) {
                // Does nothing when there is no session.
                SessionData session = this.currentSession();
                if (session != null) {
                    LinkedHashMap messagesById = session.messagesById;
                    // Built from messagesById's own iteration order, so the resume tasks launch in
                    // that order.
                    LinkedHashMap inProgress = new LinkedHashMap<>();

                    // Collect messages still being generated that are not resumed yet.
                    for (Map.Entry entry : (Set<Map.Entry>) messagesById.entrySet()) {
                        ChatMessage message = (ChatMessage) entry.getValue();
                        String status = message.getStatus();
                        IntSet pendingIds = session.pendingIds;
                        // A WIP message whose id is already in pendingIds has a resume under way,
                        // so it is skipped. For example, two calls in a row launch one ResumeTask
                        // per message, not two.
                        if (ObjectsUtil.areEqual(status, "WIP") && !pendingIds.contains(message.getMessageId())) {
                            inProgress.put(entry.getKey(), entry.getValue());
                        }
                    }

                    IntSet pendingIds = session.pendingIds;
                    for (Map.Entry entry : (Set<Map.Entry>) inProgress.entrySet()) {
                        ChatMessage message = (ChatMessage) entry.getValue();
                        // The id is marked before the task launches, so a repeated call made
                        // before the task runs still finds it pending.
                        pendingIds.add(message.getMessageId());

                        Tasks.launch(coroutineScope, null, null,
                            new ResumeTask(session, message, null, this),
                            3
                        );
                    }
                    // Returns directly after launching. The final else throw is never reached from
                    // here.
                    return;
                }
            } else if (ObjectsUtil.areEqual(action, ChatActions.RELOAD)) {
                SessionData session = this.currentSession();
                if (session != null) {
                    // Messages and session state reload as two tasks launched back to back.
                    // Neither waits for the other here.
                    Tasks.launch(coroutineScope, null, null,
                        new ReloadMessagesTask(this, session, null),
                        3
                    );
                    Tasks.launch(coroutineScope, null, null,
                        new ReloadStateTask(this, session, null),
                        3
                    );
                }
            } else if (action instanceof RegenerateAction) {
                ChatMessage message = ((RegenerateAction) action).message;
                SessionData session = this.currentSession();
                // Regenerating needs an idle session. Otherwise the action is ignored.
                if (session != null && ObjectsUtil.areEqual((SessionPhase) session.phase.getValue(), idlePhase)) {
                    ChatMessage parent = (ChatMessage) session.messagesById.get(message.getParentId());
                    // A missing parent is logged and reported as a client_monitor event carrying
                    // the session id, message id and expected parent id. Nothing is regenerated.
                    if (parent == null) {
                        logger.error("regenerate: parentMessage is null");
                        int messageId = message.getMessageId();
                        int parentId = message.getParentId();
                        JSONObject detail = new JSONObject();
                        detail.put("session_id", session.id);
                        detail.put("message_id", messageId);
                        detail.put("target_parent_id", parentId);
                        String extraData = detail.toString();
                        JSONObject parentMissingEvent = new JSONObject();
                        parentMissingEvent.put("event_name", "message_parent_not_found");
                        parentMissingEvent.put("extra_data", extraData);
                        EventReporter.report("client_monitor", parentMissingEvent);
                    } else {
                        boolean thinkEnabled = netMon.isFirstEnabled();
                        boolean searchEnabled = netMon.isSecondEnabled();
                        // The new reply is generated under the same parent, with the flags read at
                        // this moment.
                        Tasks.launch(coroutineScope, null, null,
                            new RegenerateTask(this, session, parent, message, thinkEnabled, searchEnabled, null),
                            3
                        );
                    }
                }
            } else if (action instanceof SwitchBranchAction) {
                // Switching a branch needs a session whose messages are loaded. Otherwise nothing
                // changes.
                SwitchBranchAction branchAction = (SwitchBranchAction) action;
                int messageId = branchAction.messageId;
                SessionData session = this.currentSession();
                if (session != null) {
                    MessagesState messagesState = (MessagesState) session.messagesState.getValue();
                    if (messagesState instanceof LoadedMessages) {
                        LoadedMessages loaded = (LoadedMessages) messagesState;
                        StateList messages = loaded.messages;
                        // Finds the switched message's position in the shown list, or -1 when
                        // absent. For example, shown ids [4, 7, 9] and messageId 7 give index 1.
                        ListIterator iterator = messages.listIterator();
                        int index = 0;

                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((ChatMessage) iterator.next()).getMessageId() == messageId) {
                                break;
                            }
                            index++;
                        }

                        // Keep the messages before the switched one and follow the chosen branch to its end.
                        List branch = NoItems.INSTANCE;
                        // If the message id is not found, its parent is not in messagesById, or
                        // branchIndex is out of range, branch stays empty. The shown list is
                        // then cleared and currentMessageId becomes null.
                        if (index != -1) {
                            // The switched message's siblings are its parent's children, and
                            // branchIndex picks one of them.
                            int parentId = ((ChatMessage) messages.get(index)).getParentId();
                            ChatMessage parent = (ChatMessage) session.messagesById.get(parentId);
                            if (parent != null) {
                                int branchIndex = branchAction.branchIndex;
                                // For example, a parent with childIds [7, 12] and branchIndex 1
                                // selects 12. A branchIndex of 2 or -1 is out of range.
                                if (branchIndex >= 0 && branchIndex < parent.getChildIds().size()) {
                                    // Messages above the switched one stay as they are.
                                    List above = messages.subList(0, index);
                                    ArrayList shown = new ArrayList<>(above);
                                    int childId = ((Number) parent.getChildIds().get(branchIndex)).intValue();
                                    int nextId;
                                    // From the chosen child, each step follows the last id in that
                                    // message's childIds. The walk stops at a message with no
                                    // children or at an id missing from messagesById. For example,
                                    // 12 with children [15, 20], and 20 with none, appends 12 and
                                    // then 20.
                                    for (ChatMessage message = (ChatMessage) session.messagesById.get(childId); message != null; message = (ChatMessage) session.messagesById.get(nextId)) {
                                        shown.add(message);
                                        if (message.getChildIds().isEmpty()) {
                                            break;
                                        }
                                        nextId = ((Number) ListHelpers.last(message.getChildIds())).intValue();
                                    }
                                    branch = shown;
                                }
                            }
                        }

                        // The loaded list object is emptied and refilled in place rather than
                        // replaced with a new state.
                        StateList shownMessages = loaded.messages;
                        shownMessages.clear();
                        shownMessages.addAll((Collection) branch);
                        ChatMessage last = (ChatMessage) ListHelpers.lastOrNull(branch);
                        // The current id becomes the last shown message's id, 20 in the example
                        // above, or null for an empty branch.
                        session.currentMessageId = last != null ? Integer.valueOf(last.getMessageId()) : noMessageId;
                        return;
                    }
                }
            } else if (action instanceof MessageAction) {
                // Launched for any loaded session, whatever its phase.
                ChatMessage message = ((MessageAction) action).message;
                SessionData session = this.currentSession();
                if (session != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageTask(session, message, null, this),
                        3
                    );
                }
            } else if (action instanceof MessageOptionAction) {
                // The option and its value go to the task unchanged.
                MessageOptionAction optionAction = (MessageOptionAction) action;
                ChatMessage message = optionAction.message;
                SessionData session = this.currentSession();
                if (session != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageOptionTask(message, this, session, optionAction.option, optionAction.value, null),
                        3
                    );
                }
            } else if (action instanceof MessageIndexAction) {
                // The index goes to the task unchanged.
                MessageIndexAction indexAction = (MessageIndexAction) action;
                ChatMessage message = indexAction.message;
                SessionData session = this.currentSession();
                if (session != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageIndexTask(message, this, session, indexAction.index, null),
                        3
                    );
                }
            } else if (action instanceof ContinueAction) {
                // Continuing needs an idle session and a message whose status is INCOMPLETE.
                // Otherwise nothing happens.
                ChatMessage message = ((ContinueAction) action).message;
                SessionData session = this.currentSession();
                if (session != null && ObjectsUtil.areEqual((SessionPhase) session.phase.getValue(), idlePhase)) {
                    String status = message.getStatus();
                    if (ObjectsUtil.areEqual(status, "INCOMPLETE")) {
                        Tasks.launch(coroutineScope, null, null,
                            new ContinueTask(session, message, null, this),
                            3
                        );
                    }
                }
            } else if (action instanceof InputAction) {
                // This and the three branches after it launch without checking for a session or
                // its phase here.
                Tasks.launch(coroutineScope, null, null,
                    new InputTask(this, action, null),
                    3
                );
            } else if (ObjectsUtil.areEqual(action, ChatActions.STOP)) {
                Tasks.launch(coroutineScope, null, null,
                    new StopTask(this, null),
                    3
                );
            } else if (ObjectsUtil.areEqual(action, ChatActions.NEW_CHAT)) {
                Tasks.launch(coroutineScope, null, null,
                    new NewChatTask(this, null),
                    3
                );
            } else if (action instanceof PayloadAction) {
                Tasks.launch(coroutineScope, null, null,
                    new PayloadTask(this, action, null),
                    3
                );
            } else {
                // Any action not matched above is rejected.
                throw new PatchException();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, unchanged. sneakyThrow
            // always throws, so the throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies one input change to chatState. A mutation of no known kind throws PatchException.
     */
    public final void handleMutation(InputMutation mutation) {
        try {
            MutableState ui = this.chatState;

            if (mutation instanceof AddFilesMutation) {
                List uris = ((AddFilesMutation) mutation).uris;
                // Context and config are looked up in the global container's root scope on each
                // call.
                Context context = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                AppConfig config = (AppConfig) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(AppConfig.class), null, null);
                int maxFileCount = ((Number) config.maxFileCount.getValue()).intValue();
                int attached = ((InputState) ui.getValue()).attachments.size();
                // The limit counts the whole batch. For example, with maxFileCount 10, 8 attached
                // and 3 picked, 11 is over 10, so a toast is shown and none of the 3 is added.
                if (uris.size() + attached > maxFileCount) {
                    Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                            new ErrorMessageResolver(maxFileCount, 5), 3);
                } else {
                    int maxFileSize = ((Number) config.maxFileSize.getValue()).intValue();
                    List allowedExtensions = (List) config.allowedExtensions.getValue();
                    // Files that pass both checks. Each rejected file only sets a flag.
                    ArrayList picked = new ArrayList<>(uris.size());
                    // Flags instead of immediate toasts, so each kind of rejection shows at most
                    // once per batch.
                    boolean tooLarge = false;
                    boolean wrongType = false;
                    int count = uris.size();
                    for (int index = 0; index < count; ++index) {
                        Uri uri = (Uri) uris.get(index);
                        ContentResolver resolver = context.getContentResolver();
                        // Cursor indexes 0, 1 and 2 follow this column order.
                        String[] columns = {"_display_name", "mime_type", "_size"};
                        Cursor infoCursor = null;
                        String name = null;
                        Long size = null;
                        boolean noCursor = false;
                        ApmStateHolder info = null;

                        // Read display name and size from the provider.
                        try {
                            infoCursor = resolver.query(uri, columns, null, null, null);
                            // A null cursor skips both fallbacks below. info stays null, and the
                            // file ends up rejected as the wrong type.
                            if (infoCursor == null) {
                                noCursor = true;
                            } else if (infoCursor.moveToFirst()) {
                                if (infoCursor.isNull(0)) {
                                    name = null;
                                } else {
                                    name = infoCursor.getString(0);
                                }
                                if (!infoCursor.isNull(1)) {
                                    infoCursor.getString(1);
                                }
                                if (infoCursor.isNull(2)) {
                                    size = null;
                                } else {
                                    size = infoCursor.getLong(2);
                                }
                                // info is built only when both name and size are known. Otherwise
                                // the fallbacks fill in the gaps.
                                if (name != null && size != null) {
                                    info = new ApmStateHolder(name, 10, size);
                                }
                            }
                        } catch (Exception e) {
                            // A failed query is logged and leaves info null, so the fallbacks run.
                            size = null;
                            Logging.forTag("FileHelper").warn("getUriFileInfoFromUri: failed query " + e);
                        } finally {
                            // The cursor is closed on every path, including a failed query.
                            if (infoCursor != null) {
                                infoCursor.close();
                            }
                        }

                        // Fall back to the uri path for the name and the stream for the size.
                        if (!noCursor && info == null) {
                            // The name falls back to the last segment of the uri path. For
                            // example, "/docs/report.pdf" gives "report.pdf", and a path with no
                            // slash gives no name.
                            if (name == null) {
                                String path = uri.getPath();
                                if (path != null) {
                                    int slash = TextHelpers.lastIndexOf(path, '/', 0, 6);
                                    if (slash != -1) {
                                        name = path.substring(slash + 1);
                                    }
                                }
                            }
                            // The size falls back to counting the stream's bytes when the provider
                            // gave none.
                            if (size == null) {
                                try {
                                    InputStream stream = resolver.openInputStream(uri);
                                    if (stream != null) {
                                        try {
                                            // The stream is read to its end to count its bytes.
                                            long total = 0L;
                                            byte[] chunk = new byte[8192];
                                            // For example, a 20000-byte file reads 8192, 8192 and
                                            // 3616 bytes, so total is 20000.
                                            for (int read; (read = stream.read(chunk)) != -1; ) {
                                                total += read;
                                            }
                                            size = total;
                                        } catch (Throwable e) {
                                            // Closes the stream with the failure attached, then
                                            // rethrows it to the handlers below.
                                            Closeables.closeFinally(stream, e);
                                            throw e;
                                        }
                                    }
                                    Closeables.closeFinally(stream, null);
                                } catch (FileNotFoundException e) {
                                    Logging.forTag("FileHelper").error("getUriFileInfoFromUri: file not found " + e);
                                } catch (IOException e) {
                                    Logging.forTag("FileHelper").error("getUriFileInfoFromUri: io exception " + e);
                                }
                            }
                            if (name != null && size != null) {
                                info = new ApmStateHolder(name, 10, size);
                            }
                        }

                        String fileName = info != null ? (String) info.primary : null;
                        // The extension is the text after the last dot. For example, "Photo.JPG"
                        // gives "JPG", which is lowercased to "jpg" before the allowed-list check.
                        String extension = fileName != null ? TextHelpers.substringAfterLast(fileName, '.', "") : null;
                        PickedFile file;
                        if (extension != null && allowedExtensions.contains(extension.toLowerCase(Locale.ROOT))) {
                            long length = (Long) info.secondary;
                            // The comparison is strict, so a file exactly maxFileSize long is
                            // accepted.
                            if (length > maxFileSize) {
                                file = null;
                                tooLarge = true;
                            } else {
                                file = new PickedFile(fileName, uri, length);
                            }
                        } else {
                            file = null;
                            wrongType = true;
                        }
                        // Rejected files are left out, and the rest of the batch still goes
                        // through.
                        if (file != null) {
                            picked.add(file);
                        }
                    }

                    // One toast covers every oversized file in the batch.
                    if (tooLarge) {
                        Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                                new ErrorMessageResolver(maxFileSize, 6), 3);
                    }

                    if (wrongType) {
                        Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                                new StaticMessage(22), 3);
                    }

                    // Each accepted file starts uploading here. All the new attachments join the
                    // list in one addAll after every upload has started.
                    ArrayList attachments = new ArrayList<>(picked.size());
                    int pickedCount = picked.size();
                    for (int index = 0; index < pickedCount; index++) {
                        attachments.add(startUpload((PickedFile) picked.get(index), new DefaultCallback(11)));
                    }
                    ((InputState) ui.getValue()).attachments.addAll(attachments);
                }
            } else if (mutation instanceof RemoveAttachmentMutation) {
                Attachment attachment = ((RemoveAttachmentMutation) mutation).attachment;
                AttachmentStatus status = (AttachmentStatus) attachment.status.getValue();
                Uri uploadUri;
                // Only an attachment still uploading carries a uri whose job can be cancelled.
                if (status instanceof UploadingStatus) {
                    uploadUri = ((UploadingStatus) status).uri;
                } else {
                    uploadUri = null;
                }
                if (uploadUri != null) {
                    UploadManager manager = this.uploadManager;
                    // Cancels the running job and drops its map entry. The attachment is removed
                    // from the input either way.
                    if (manager.jobs.containsKey(uploadUri)) {
                        ConcurrentHashMap jobs = manager.jobs;
                        RunningTask job = (RunningTask) jobs.get(uploadUri);
                        if (job != null) {
                            job.cancel(null);
                            jobs.remove(uploadUri);
                        }
                    }
                }
                ((InputState) ui.getValue()).attachments.remove(attachment);
            } else if (mutation instanceof EditMessageMutation) {
                ChatMessage message = ((EditMessageMutation) mutation).message;
                // The input is reset before the message's content is loaded into the editor.
                this.resetPendingState();
                InputState inputState = (InputState) ui.getValue();
                String content = message.getContent();
                ScreenCoordinator input = inputState.input;
                // The edit is inserted at the end of the buffer and committed. finishEdit runs in
                // finally, so the edit session ends even if the insert throws.
                TextEditBuffer edit = input.startEdit();
                try {
                    edit.insert(edit.buffer.length(), content);
                    input.commitEdit(edit);
                } finally {
                    input.finishEdit(false);
                }

                // Marks the message as under edit, retrying if chatState changed between the read
                // and the write.
                Object previous;
                InputState updated;
                do {
                    previous = ui.getValue();
                    updated = InputState.withEditingMessage((InputState) previous, message);
                } while (!ui.compareAndSet(previous, updated));
                // Launched only after the input holds the message, so the task sees the edit
                // state.
                EditStartedTask mapCollector = new EditStartedTask(this, null);
                Tasks.launch(this.scope, null, null, mapCollector, 3);
            } else {
                // The last mutation kind. Anything else is rejected.
                if (!ObjectsUtil.areEqual(mutation, ResetInputMutation.INSTANCE)) {
                    throw new PatchException();
                }
                Object current;
                do {
                    current = ui.getValue();
                } while (!ui.compareAndSet(current, ((InputState) current).cleared()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the camera photo's lifecycle. PREPARE creates a temp file and its content uri,
     * CONFIRM checks and uploads it, DISCARD deletes it, and IDLE does nothing.
     */
    public final void handleFileAction(PhotoAction action) {
        try {
            boolean isPrepare = action.equals(PhotoActions.PREPARE);
            Map.Entry bestRoot = null;
            MutableState photoState = this.pendingImage;

            if (isPrepare) {
                Context context = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                File photoFile = null;
                try {
                    // The temp file name starts with the current time in milliseconds. If creation
                    // fails, the method returns with pendingImage unchanged.
                    photoFile = File.createTempFile("samplechat-" + System.currentTimeMillis(), ".jpg",
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                } catch (Throwable e) {
                }
                if (photoFile == null) {
                    return;
                }

                // Build the provider uri for the temp file from the best matching configured root.
                ProviderRoots providerRoots = FileProvider.getPathStrategy(context, context.getPackageName() + ".provider");
                String canonicalPath;
                try {
                    canonicalPath = photoFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + photoFile);
                }

                for (Map.Entry rootEntry : (Set<Map.Entry>) providerRoots.roots.entrySet()) {
                    String rootPath = ((File) rootEntry.getValue()).getPath();
                    // The longest root path that contains the file wins. For example, with roots
                    // "/a/files" and "/a/files/Pictures" both containing the photo, the second is
                    // chosen.
                    if (ProviderRoots.isUnderRoot(canonicalPath, rootPath)
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = rootEntry;
                    }
                }

                // A file outside every configured root cannot be given a uri, so this throws.
                if (bestRoot == null) {
                    throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ",
                            canonicalPath));
                }

                String bestRootPath = ((File) bestRoot.getValue()).getPath();
                // Strips the root and its separator. For example, root "/a/files/Pictures" and
                // file "/a/files/Pictures/s.jpg" give "s.jpg". A root ending in a slash drops no
                // extra character.
                String relativePath = bestRootPath.endsWith("/") ? canonicalPath.substring(bestRootPath.length())
                        : canonicalPath.substring(bestRootPath.length() + 1);
                // The root's name is encoded whole, and the relative path is encoded with its
                // slashes kept. For example, a root named name and "s.jpg" give "name/s.jpg".
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri contentUri = new Uri.Builder().scheme("content").authority(providerRoots.authority).encodedPath(encodedPath).build();

                Object current;
                ValuePair photo;
                // Stores the uri with the bare file name, which CONFIRM later uses as the
                // attachment name.
                do {
                    current = photoState.getValue();
                    photo = new ValuePair(contentUri, photoFile.getName());
                } while (!photoState.compareAndSet(current, new PendingPhotoState(photo)));
            } else if (!action.equals(PhotoActions.IDLE)) {
                if (action.equals(PhotoActions.DISCARD)) {
                    ValuePair pending = ((PendingPhotoState) photoState.getValue()).photo;
                    Uri uri;
                    String path;
                    if (pending != null && (uri = (Uri) pending.first) != null) {
                        path = uri.getPath();
                    } else {
                        path = null;
                    }

                    if (path != null) {
                        // The uri is a content uri, so its provider deletes the file, as CONFIRM's
                        // rejected photo is deleted.
                        Context context = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                        File file = new File(path);
                        // A delete that removes no rows is only logged. The pending state is
                        // cleared either way.
                        if (context.getContentResolver().delete((Uri) pending.first, null, null) == 0) {
                            Logging.forTag("FileHelper").warn("file: " + file.getName() + " delete failed");
                        }
                    }

                    Object current;
                    do {
                        current = photoState.getValue();
                    } while (!photoState.compareAndSet(current, new PendingPhotoState(null)));
                } else {
                    if (!action.equals(PhotoActions.CONFIRM)) {
                        throw new PatchException();
                    }

                    // Confirming with nothing pending does nothing.
                    ValuePair pending = ((PendingPhotoState) photoState.getValue()).photo;
                    if (pending == null) {
                        return;
                    }

                    // The pending photo is cleared before any check. A photo that is then rejected
                    // is deleted below rather than left pending.
                    Object current;
                    do {
                        current = photoState.getValue();
                    } while (!photoState.compareAndSet(current, new PendingPhotoState(null)));

                    Context context = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                    AppConfig config = (AppConfig) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(AppConfig.class), null, null);
                    Toaster toaster = (Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null);
                    int maxFileSize = ((Number) config.maxFileSize.getValue()).intValue();
                    int maxFileCount = ((Number) config.maxFileCount.getValue()).intValue();
                    MutableState inputHolder = this.chatState;
                    // Counts the photo itself. For example, maxFileCount 5 with 5 attached gives
                    // 6, which is over 5, so the photo is rejected and deleted.
                    int count = ((InputState) inputHolder.getValue()).attachments.size() + 1;
                    Uri photoUri = (Uri) pending.first;
                    if (count > maxFileCount) {
                        Toaster.show(toaster, null, new ErrorMessageResolver(maxFileCount, 7), 3);
                        try {
                            // A failing delete is ignored, and the method still returns.
                            context.getContentResolver().delete(photoUri, null, null);
                        } catch (Throwable e) {
                        }
                        return;
                    }

                    // The length is read from a read-only descriptor, which is closed right after,
                    // whether or not the read succeeded.
                    AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(photoUri, "r");
                    Long length;
                    if (descriptor != null) {
                        try {
                            length = descriptor.getLength();
                        } catch (Throwable e) {
                            Closeables.closeFinally(descriptor, e);
                            throw e;
                        }
                    } else {
                        length = null;
                    }
                    Closeables.closeFinally(descriptor, null);

                    long size;
                    if (length != null) {
                        // With no descriptor the size counts as 0 and passes the size check.
                        size = length;
                    } else {
                        size = 0L;
                    }

                    // Same strict rule as for picked files. A photo exactly maxFileSize long is
                    // kept.
                    if (size > maxFileSize) {
                        LogExtensions.log(this, 0, null, new ErrorMessageResolver(maxFileSize, 8), 3);
                        try {
                            context.getContentResolver().delete(photoUri, null, null);
                        } catch (Throwable e) {
                        }
                        return;
                    }

                    // PhotoCleanup, built with the pending pair, is the completion callback for
                    // this upload.
                    Attachment attachment = startUpload(new PickedFile((String) pending.second, photoUri, size),
                            new PhotoCleanup(context, 1, pending));
                    ((InputState) inputHolder.getValue()).attachments.add(attachment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The session's remote endpoints: the session store holds them. */
    public final SessionStore getRepositories() {
        return this.sessionRepository;
    }

    /** The account whose plan and quota the sends use. */
    public final ChatRepository getAccount() {
        return this.chatRepository;
    }

    /** Whether a session is being created for the first send (SessionPhase). */
    public final MutableState getSessionUiState() {
        return this.idleState;
    }

    /** handleAction under the name the chat screen calls. */
    public final void onInput(app.chat.session.InputAction action) {
        handleAction((ChatAction) action);
    }

    /** handleMutation under the name the chat screen calls. */
    public final void onEvent(app.chat.session.ChatEvent event) {
        handleMutation((InputMutation) event);
    }

    /** A send's outcome: an error or failure goes to handleWorkEvent; after a success, the replies still being written are followed. */
    public final void handleResult(Object result) {
        if (result instanceof WorkEvent) {
            // handleWorkEvent is static, so the component passes itself.
            handleWorkEvent(this, (WorkEvent) result);
        } else {
            // Any other result counts as success and resumes every message still marked WIP.
            handleAction(ChatActions.RESUME_IN_PROGRESS);
        }
    }

    /** A send has changed session; a session created by the send becomes the shown one. */
    public final void onSessionUpdated(SessionData session, boolean isNewSession) {
        // Compares by reference, so only a new session object that is not the one shown replaces
        // the slot.
        if (isNewSession && currentSession() != session) {
            this.sessionState.setValue(new ActiveSession(session));
        }
    }

    /** A delete answered: on success the message leaves the session, else a notice is shown. */
    public final void onMessageDeleted(SessionData session, ChatMessage message, Object response) {
        if (response instanceof WorkEvent) {
            handleWorkEvent(this, (WorkEvent) response);
            return;
        }
        // Removed from the map by id and from the shown list by the message object.
        session.messagesById.remove(message.getMessageId());
        MessagesState shown = (MessagesState) session.messagesState.getValue();
        if (shown instanceof LoadedMessages) {
            ((LoadedMessages) shown).messages.remove(message);
        }
    }

    /**
     * Reads the slot from sessionState and asks it for its session. Callers in this class treat
     * null as no session.
     */
    public final SessionData currentSession() {
        SessionSlot slot = (SessionSlot) this.sessionState.getValue();
        return slot.getSession();
    }

    /**
     * Resets the input with cleared(), retrying if another write lands between the read and the
     * compare-and-set.
     */
    public final void resetPendingState() {
        MutableState state;
        Object current;
        do {
            state = this.chatState;
            current = state.getValue();
        } while (!state.compareAndSet(current, ((InputState) current).cleared()));
    }

    /**
     * The upload task starts at once with a fresh progress state at 0.0. The returned attachment
     * is already in the uploading state for the file's uri.
     */
    public final Attachment startUpload(PickedFile file, NoArgCallback onDone) {
        MutableState progress = States.create(0.0F);

        UploadTask task = new UploadTask(this, file, progress, null);
        DeferredTask uploadJob = Tasks.async(this.scope, null, task, 3);
        Uri uri = file.uri;

        UploadManager manager = this.uploadManager;
        ConcurrentHashMap jobs = manager.jobs;
        // If the uri already has a job in the map, that entry is kept and this job is not
        // registered there.
        if (!jobs.containsKey(uri)) {
            jobs.put(uri, uploadJob);
            // Once the job completes, this handler is given the manager and the uri under which
            // the job was stored.
            uploadJob.onCompletion(new RemoveJobHandler(manager, 28, uri));
        }

        UploadingStatus uploadingStatus = new UploadingStatus(file.uri);
        Attachment attachment = new Attachment(file.name, file.size, uploadingStatus);
        // A second completion handler gets the caller's callback, the attachment, the job and this
        // component.
        uploadJob.onCompletion(new app.chat.ui.ChatSuspendLambda(onDone, attachment, uploadJob, this, 4));
        return attachment;
    }

    /**
     * An error matching code 5 with a payload that decodes to a quota amount updates the account's
     * quota and shows nothing. Other errors show a toast unless they match code 22. A failure is
     * logged, and other events are ignored.
     */
    public static final void handleWorkEvent(ChatSessionComponent component, WorkEvent event) {
        if (event instanceof WorkError) {
            WorkError workError = (WorkError) event;
            int code = ((ErrorCode) workError.code).value;
            if (ErrorCode.matches(code, 5)) {
                JsonNode payload = (JsonNode) workError.payload;
                if (payload != null) {
                    JsonCodec json = Codecs.JSON;
                    Object decoded = null;
                    try {
                        // A payload that does not decode leaves quota null, and the error falls
                        // through to the toast check.
                        decoded = json.decode(QuotaInfo.Companion.serializer(), payload);
                    } catch (Exception e) {
                    }
                    QuotaInfo quota = (QuotaInfo) decoded;
                    Double amount;
                    if (quota != null) {
                        amount = quota.amount;
                    } else {
                        amount = null;
                    }
                    // A quota without an amount also falls through to the toast check.
                    if (amount != null) {
                        MutableState quotaState = component.chatRepository.quotaState;
                        Object current;
                        do {
                            current = quotaState.getValue();
                        } while (!quotaState.compareAndSet(current, new QuotaState(amount)));
                        return;
                    }
                }
            }
            if (!ErrorCode.matches(code, 22)) {
                ErrorCode.show(((ErrorCode) workError.code).value,
                        (Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null),
                        workError.detail);
            }
        } else if (event instanceof WorkFailure) {
            // A failure is logged with text built from the event, not shown as a toast.
            LogExtensions.log(component, 0, null, new WorkEventText(event, 0), 3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is rethrown as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
