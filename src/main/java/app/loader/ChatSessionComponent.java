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
 * This holds one chat screen's state: the session slot, input, pending photo, events and uploads.
 * Most actions are turned into tasks launched on scope.
 */
public final class ChatSessionComponent extends conversation.ChatController implements ScopeComponent {
    public final ApplicationScope scope;
    public final SessionStore sessionRepository;
    public final ChatRepository chatRepository;
    public final NetworkMonitor connectivity;

    public final UploadManager uploadManager;

    public final MutableState sessionState;
    public final MutableState idleState;
    public final EventStream events;
    public final MutableState emptyState;
    public final MutableState chatState;
    /** chatState under the name the chat screen reads. */
    public final Wb.b0_2 state;

    public final MutableState pendingImage;
    public final TriggerHandler scheduler;
    public final ValueSink stateSink;

    public static final TagLogger logger = Logging.forTag("ChatSessionComponent");

    public ChatSessionComponent(SessionData sessionData, SessionStore sessionRepository, NetworkMonitor connectivity,
                                ChatRepository chatRepository, ApplicationScope scope, ActionHandler dispatcher, ValueSink stateSink, int i) {
        // Bit 0x20 of i replaces the given dispatcher with DefaultHandler(24).
        TriggerHandler bfunc = (i & 0x20) != 0 ? new DefaultHandler(24) : dispatcher;
        long textRange = TextRanges.pack(0, 0);
        ScreenCoordinator viewportState = new ScreenCoordinator(textRange, "");
        StateList offsetHistory = new StateList();
        InputState initialUi = new InputState(viewportState, offsetHistory, null);

        this.scope = scope;
        this.sessionRepository = sessionRepository;
        this.connectivity = connectivity;
        this.chatRepository = chatRepository;
        this.scheduler = bfunc;
        this.stateSink = stateSink;

        UploadManager upman = new UploadManager(scope, sessionRepository, new BoundFunctionReference(1, this, ChatSessionComponent.class, "onFilesStatusUpdated", "onFilesStatusUpdated(Ljava/util/List;)V", 0, 22));
        this.uploadManager = upman;
        this.filePoller = upman;

        // A null sessionData starts the component in the NONE slot.
        SessionSlot sessionActor = sessionData != null ? new ActiveSession(sessionData) : SessionSlots.NONE;
        MutableState sessIo = States.create(sessionActor);
        this.sessionState = sessIo;

        MutableState prevPoll = States.create(initialUi);
        this.chatState = prevPoll;
        this.state = (Wb.b0_2) prevPoll;

        MutableState pendingImageState = States.create(new PendingPhotoState(null));
        this.pendingImage = pendingImageState;

        EventStream evtBus = States.createEvents(0, 0, null, 7);
        this.events = evtBus;

        MutableState stateDigest = States.create(EmptyState.INSTANCE);
        this.emptyState = stateDigest;

        MutableState sessionBootstrap = States.create(IdleState.INSTANCE);
        this.idleState = sessionBootstrap;
    }

    @Override
    public final Container getKoinScope() {
        return Containers.current();
    }

    /**
     * Unknown action types throw PatchException. Several actions act only while the session phase
     * is idle.
     */
    public final void handleAction(ChatAction action) {
        try {
            boolean isSend = ObjectsUtil.areEqual(action, SendAction.INSTANCE);
            IdlePhase idlePhase = IdlePhase.INSTANCE;
            ApplicationScope coroutineScope = this.scope;
            NetworkMonitor netMon = this.connectivity;
            MutableState uiHolder = this.chatState;
            Integer noMessageId = null;
            if (isSend) {
                // With a message under edit, Send re-sends it under the edited message's parent.
                // It does nothing unless the session is idle and the parent is in messagesById.
                if (((InputState) uiHolder.getValue()).editingMessage != null) {
                    SessionData sessionData = this.currentSession();
                    if (sessionData != null && ObjectsUtil.areEqual((SessionPhase) sessionData.phase.getValue(), idlePhase)) {
                        InputState editState = (InputState) uiHolder.getValue();
                        ChatMessage editedMessage = editState.editingMessage;
                        if (editedMessage != null) {
                            ChatMessage traversal = (ChatMessage) sessionData.messagesById.get(editedMessage.getParentId());
                            if (traversal != null) {
                                String completed = editState.input.getSnapshot().text.toString();
                                // Both connectivity flags are read once here and passed to the
                                // task.
                                boolean validMessage = netMon.isFirstEnabled();
                                boolean keepAlive = netMon.isSecondEnabled();

                                // The task gets this component both directly and through a
                                // WeakReference.
                                WeakReference actualRef = new WeakReference<>(this);

                                Tasks.launch(coroutineScope, null, null,
                                    new EditSendTask(this, sessionData, traversal, editedMessage, completed, validMessage, keepAlive, actualRef, null),
                                    3
                                );
                            }
                        }
                    }
                } else {
                    SessionSlot msgQueue = (SessionSlot) this.sessionState.getValue();
                    SessionData sessionDigest;
                    // NONE sends with a null session. While LOADING the send is dropped, and any
                    // other slot type throws.
                    if (ObjectsUtil.areEqual(msgQueue, SessionSlots.NONE)) {
                        sessionDigest = null;
                    } else {
                        if (ObjectsUtil.areEqual(msgQueue, SessionSlots.LOADING)) {
                            return;
                        }
                        if (!(msgQueue instanceof ActiveSession)) {
                            throw new PatchException();
                        }
                        sessionDigest = ((ActiveSession) msgQueue).session;
                    }
                    MutableState phaseState;
                    SessionPhase msgResult;
                    if (sessionDigest != null && (phaseState = sessionDigest.phase) != null) {
                        msgResult = (SessionPhase) phaseState.getValue();
                    } else {
                        msgResult = null;
                    }
                    // Sending happens only with no session phase or an idle one; during any other
                    // phase the action is ignored.
                    if (msgResult == null || msgResult.equals(idlePhase)) {
                        InputState inputState = (InputState) uiHolder.getValue();
                        String errLog = inputState.input.getSnapshot().text.toString();
                        boolean errPayload = netMon.isFirstEnabled();
                        boolean parsedPayload = netMon.isSecondEnabled();
                        Tasks.launch(coroutineScope, null, null,
                            new SendTask(sessionDigest, this, errPayload, inputState.attachments, parsedPayload, errLog, null),
                            3
                        );
                    }
                }
            } else if (ObjectsUtil.areEqual(action, ChatActions.SAVE_DRAFT)) {
                // SAVE_DRAFT hands the whole current InputState to stateSink.
                Object payload = uiHolder.getValue();
                this.stateSink.accept(payload);
            } else if (ObjectsUtil.areEqual(action, ChatActions.RESUME_IN_PROGRESS)) {
                SessionData msgRecord = this.currentSession();
                if (msgRecord != null) {
                    LinkedHashMap targetMap = msgRecord.messagesById;
                    LinkedHashMap msgData = new LinkedHashMap<>();

                    // Collect messages still being generated that are not resumed yet.
                    for (Map.Entry listEntry : (Set<Map.Entry>) targetMap.entrySet()) {
                        ChatMessage narratorLine = (ChatMessage) listEntry.getValue();
                        String lookUp = narratorLine.getStatus();
                        // A message is resumed only while its id is not in pendingIds. Once
                        // resumed it is skipped, so a repeated RESUME_IN_PROGRESS launches no
                        // second task for it.
                        IntSet rawBytes = msgRecord.pendingIds;
                        if (ObjectsUtil.areEqual(lookUp, "WIP") && !rawBytes.contains(narratorLine.getMessageId())) {
                            msgData.put(listEntry.getKey(), listEntry.getValue());
                        }
                    }

                    // The WIP messages are collected first and only then marked and launched. Each
                    // id goes into pendingIds before its task starts.
                    IntSet nextSegId = msgRecord.pendingIds;
                    for (Map.Entry sysNode : (Set<Map.Entry>) msgData.entrySet()) {
                        ChatMessage reportSlot = (ChatMessage) sysNode.getValue();
                        nextSegId.add(reportSlot.getMessageId());

                        Tasks.launch(coroutineScope, null, null,
                            new ResumeTask(msgRecord, reportSlot, null, this),
                            3
                        );
                    }
                    return;
                }
            } else if (ObjectsUtil.areEqual(action, ChatActions.RELOAD)) {
                SessionData noticePayload = this.currentSession();
                if (noticePayload != null) {
                    // Each reload launches both tasks, one for messages and one for state.
                    Tasks.launch(coroutineScope, null, null,
                        new ReloadMessagesTask(this, noticePayload, null),
                        3
                    );
                    Tasks.launch(coroutineScope, null, null,
                        new ReloadStateTask(this, noticePayload, null),
                        3
                    );
                }
            } else if (action instanceof RegenerateAction) {
                ChatMessage inbound = ((RegenerateAction) action).message;
                SessionData eventInbox = this.currentSession();
                if (eventInbox != null && ObjectsUtil.areEqual((SessionPhase) eventInbox.phase.getValue(), idlePhase)) {
                    ChatMessage evtRight = (ChatMessage) eventInbox.messagesById.get(inbound.getParentId());
                    // With the parent missing, nothing is regenerated. The session, message and
                    // target parent ids are reported as a client_monitor event instead.
                    if (evtRight == null) {
                        logger.error("regenerate: parentMessage is null");
                        int messageId = inbound.getMessageId();
                        int parentId = inbound.getParentId();
                        JSONObject evtDetail = new JSONObject();
                        evtDetail.put("session_id", eventInbox.id);
                        evtDetail.put("message_id", messageId);
                        evtDetail.put("target_parent_id", parentId);
                        String evtParsed = evtDetail.toString();
                        JSONObject parentMissingEvent = new JSONObject();
                        parentMissingEvent.put("event_name", "message_parent_not_found");
                        parentMissingEvent.put("extra_data", evtParsed);
                        EventReporter.report("client_monitor", parentMissingEvent);
                    } else {
                        boolean regenState = netMon.isFirstEnabled();
                        boolean noticeEvt = netMon.isSecondEnabled();
                        Tasks.launch(coroutineScope, null, null,
                            new RegenerateTask(this, eventInbox, evtRight, inbound, regenState, noticeEvt, null),
                            3
                        );
                    }
                }
            } else if (action instanceof SwitchBranchAction) {
                SwitchBranchAction branchAction = (SwitchBranchAction) action;
                int pathStep = branchAction.messageId;
                SessionData session = this.currentSession();
                if (session != null) {
                    MessagesState ingest = (MessagesState) session.messagesState.getValue();
                    if (ingest instanceof LoadedMessages) {
                        LoadedMessages freshLines = (LoadedMessages) ingest;
                        StateList blockIdx = freshLines.messages;
                        ListIterator iterator = blockIdx.listIterator();
                        int rebuildIdx = 0;

                        // This is a linear search for the position of the message with the
                        // requested id. It ends with -1 when the id is absent.
                        while (true) {
                            if (!iterator.hasNext()) {
                                rebuildIdx = -1;
                                break;
                            }
                            if (((ChatMessage) iterator.next()).getMessageId() == pathStep) {
                                break;
                            }
                            rebuildIdx++;
                        }

                        // Keep the messages before the switched one and follow the chosen branch to its end.
                        List replyPending = NoItems.INSTANCE;
                        // If the message id is not found, its parent is not in messagesById, or
                        // branchIndex is out of range, replyPending stays empty. The shown list is
                        // then cleared and currentMessageId becomes null.
                        if (rebuildIdx != -1) {
                            int rangeIds = ((ChatMessage) blockIdx.get(rebuildIdx)).getParentId();
                            ChatMessage entryNode = (ChatMessage) session.messagesById.get(rangeIds);
                            if (entryNode != null) {
                                int recordVer = branchAction.branchIndex;
                                if (recordVer >= 0 && recordVer < entryNode.getChildIds().size()) {
                                    // This keeps only the messages above the switched one. If it
                                    // sits at index 3, messages 0 to 2 are kept and the branch is
                                    // appended after them.
                                    List lastEdit = blockIdx.subList(0, rebuildIdx);
                                    ArrayList fetchDiagnostics = new ArrayList<>(lastEdit);
                                    int payloadSize = ((Number) entryNode.getChildIds().get(recordVer)).intValue();
                                    int nextId;
                                    // The walk starts at the chosen child and always follows the
                                    // last entry of each message's childIds. It stops at a message
                                    // with no children or at an id missing from messagesById.
                                    for (ChatMessage syncBuffer = (ChatMessage) session.messagesById.get(payloadSize); syncBuffer != null; syncBuffer = (ChatMessage) session.messagesById.get(nextId)) {
                                        fetchDiagnostics.add(syncBuffer);
                                        if (syncBuffer.getChildIds().isEmpty()) {
                                            break;
                                        }
                                        nextId = ((Number) ListHelpers.last(syncBuffer.getChildIds())).intValue();
                                    }
                                    replyPending = fetchDiagnostics;
                                }
                            }
                        }

                        StateList shownMessages = freshLines.messages;
                        shownMessages.clear();
                        shownMessages.addAll((Collection) replyPending);
                        ChatMessage summaryBlock = (ChatMessage) ListHelpers.lastOrNull(replyPending);
                        // currentMessageId follows the last shown message, or becomes null when
                        // the list is empty.
                        session.currentMessageId = summaryBlock != null ? Integer.valueOf(summaryBlock.getMessageId()) : noMessageId;
                        return;
                    }
                }
            } else if (action instanceof MessageAction) {
                ChatMessage actionData = ((MessageAction) action).message;
                SessionData blockRecord = this.currentSession();
                if (blockRecord != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageTask(blockRecord, actionData, null, this),
                        3
                    );
                }
            } else if (action instanceof MessageOptionAction) {
                MessageOptionAction optionAction = (MessageOptionAction) action;
                ChatMessage entryItem = optionAction.message;
                SessionData evtBundle = this.currentSession();
                if (evtBundle != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageOptionTask(entryItem, this, evtBundle, optionAction.option, optionAction.value, null),
                        3
                    );
                }
            } else if (action instanceof MessageIndexAction) {
                MessageIndexAction indexAction = (MessageIndexAction) action;
                ChatMessage timelinePayload = indexAction.message;
                SessionData timelineSnap = this.currentSession();
                if (timelineSnap != null) {
                    Tasks.launch(coroutineScope, null, null,
                        new MessageIndexTask(timelinePayload, this, timelineSnap, indexAction.index, null),
                        3
                    );
                }
            } else if (action instanceof ContinueAction) {
                ChatMessage incompMsg = ((ContinueAction) action).message;
                SessionData incompSnap = this.currentSession();
                if (incompSnap != null && ObjectsUtil.areEqual((SessionPhase) incompSnap.phase.getValue(), idlePhase)) {
                    String status = incompMsg.getStatus();
                    // Continue runs only for an "INCOMPLETE" message while the session is idle.
                    if (ObjectsUtil.areEqual(status, "INCOMPLETE")) {
                        Tasks.launch(coroutineScope, null, null,
                            new ContinueTask(incompSnap, incompMsg, null, this),
                            3
                        );
                    }
                }
            } else if (action instanceof InputAction) {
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
                throw new PatchException();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as JSONException from JSONObject.put, are rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepted mutations are AddFiles, RemoveAttachment, EditMessage and ResetInput; anything else
     * throws.
     */
    public final void handleMutation(InputMutation mutation) {
        try {
            MutableState ui = this.chatState;

            if (mutation instanceof AddFilesMutation) {
                List fileInputs = ((AddFilesMutation) mutation).uris;
                Context rangeInfo = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                AppConfig fileIndex = (AppConfig) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(AppConfig.class), null, null);
                int maxFileCount = ((Number) fileIndex.maxFileCount.getValue()).intValue();
                int inserted = ((InputState) ui.getValue()).attachments.size();
                // This is an all-or-nothing limit. With a maximum of 5 and 3 files already
                // attached, picking 3 gives 6 > 5, so none of the three is added.
                if (fileInputs.size() + inserted > maxFileCount) {
                    Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                            new ErrorMessageResolver(maxFileCount, 5), 3);
                } else {
                    int checksumError = ((Number) fileIndex.maxFileSize.getValue()).intValue();
                    List typeError = (List) fileIndex.allowedExtensions.getValue();
                    ArrayList filteredBk = new ArrayList<>(fileInputs.size());
                    boolean checksumErr0 = false;
                    boolean typeErr1 = false;
                    int loopLen = fileInputs.size();
                    for (int fileScan = 0; fileScan < loopLen; ++fileScan) {
                        Uri record0 = (Uri) fileInputs.get(fileScan);
                        ContentResolver contentSource = rangeInfo.getContentResolver();
                        // The column order here fixes the indices 0, 1 and 2 read below.
                        String[] columns = {"_display_name", "mime_type", "_size"};
                        Cursor infoCursor = null;
                        String fileLabel = null;
                        Long sizeMeta = null;
                        boolean noCursor = false;
                        ApmStateHolder fileMeta = null;

                        // Read display name and size from the provider.
                        try {
                            infoCursor = contentSource.query(record0, columns, null, null, null);
                            // A null cursor sets noCursor, which also skips the fallback below.
                            // The file is then left without a name and is counted as a type error.
                            // An empty cursor does not skip the fallback.
                            if (infoCursor == null) {
                                noCursor = true;
                            } else if (infoCursor.moveToFirst()) {
                                if (infoCursor.isNull(0)) {
                                    fileLabel = null;
                                } else {
                                    fileLabel = infoCursor.getString(0);
                                }
                                if (!infoCursor.isNull(1)) {
                                    infoCursor.getString(1);
                                }
                                if (infoCursor.isNull(2)) {
                                    sizeMeta = null;
                                } else {
                                    sizeMeta = infoCursor.getLong(2);
                                }
                                if (fileLabel != null && sizeMeta != null) {
                                    fileMeta = new ApmStateHolder(fileLabel, 10, sizeMeta);
                                }
                            }
                        } catch (Exception e) {
                            // Only the size is reset here. A name already read before the failure
                            // is kept, and the fallback fills in the size.
                            sizeMeta = null;
                            Logging.forTag("FileHelper").warn("getUriFileInfoFromUri: failed query " + e);
                        } finally {
                            if (infoCursor != null) {
                                infoCursor.close();
                            }
                        }

                        // Fall back to the uri path for the name and the stream for the size.
                        if (!noCursor && fileMeta == null) {
                            if (fileLabel == null) {
                                String path0 = record0.getPath();
                                if (path0 != null) {
                                    // If the path has no '/', the fallback name stays null and the
                                    // file is rejected.
                                    int idxLookup = TextHelpers.lastIndexOf(path0, '/', 0, 6);
                                    if (idxLookup != -1) {
                                        fileLabel = path0.substring(idxLookup + 1);
                                    }
                                }
                            }
                            if (sizeMeta == null) {
                                try {
                                    InputStream inputValue = contentSource.openInputStream(record0);
                                    if (inputValue != null) {
                                        try {
                                            // The stream is read to its end to count its bytes.
                                            long total = 0L;
                                            byte[] chunk = new byte[8192];
                                            for (int read; (read = inputValue.read(chunk)) != -1; ) {
                                                total += read;
                                            }
                                            sizeMeta = total;
                                        } catch (Throwable e) {
                                            // The stream is closed with the failure attached
                                            // before rethrowing. Only FileNotFoundException and
                                            // IOException are logged below; anything else
                                            // propagates.
                                            Closeables.closeFinally(inputValue, e);
                                            throw e;
                                        }
                                    }
                                    Closeables.closeFinally(inputValue, null);
                                } catch (FileNotFoundException e) {
                                    Logging.forTag("FileHelper").error("getUriFileInfoFromUri: file not found " + e);
                                } catch (IOException e) {
                                    Logging.forTag("FileHelper").error("getUriFileInfoFromUri: io exception " + e);
                                }
                            }
                            if (fileLabel != null && sizeMeta != null) {
                                fileMeta = new ApmStateHolder(fileLabel, 10, sizeMeta);
                            }
                        }

                        String fileTag = fileMeta != null ? (String) fileMeta.primary : null;
                        // The extension is the text after the last dot and is compared in lower
                        // case. "Report.PDF" is checked as "pdf".
                        String streamLabel = fileTag != null ? TextHelpers.substringAfterLast(fileTag, '.', "") : null;
                        PickedFile fileRecord;
                        if (streamLabel != null && typeError.contains(streamLabel.toLowerCase(Locale.ROOT))) {
                            long thresholdLength = (Long) fileMeta.secondary;
                            // A size equal to the maximum is accepted; only a larger one is
                            // dropped.
                            if (thresholdLength > checksumError) {
                                fileRecord = null;
                                checksumErr0 = true;
                            } else {
                                fileRecord = new PickedFile(fileTag, record0, thresholdLength);
                            }
                        } else {
                            fileRecord = null;
                            typeErr1 = true;
                        }
                        if (fileRecord != null) {
                            filteredBk.add(fileRecord);
                        }
                    }

                    // Each kind of rejection shows at most one toast per batch, after the loop.
                    // Files that passed are still added.
                    if (checksumErr0) {
                        Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                                new ErrorMessageResolver(checksumError, 6), 3);
                    }

                    if (typeErr1) {
                        Toaster.show((Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null), null,
                                new StaticMessage(22), 3);
                    }

                    // Every accepted file starts uploading before it is appended to the
                    // attachments.
                    ArrayList scopeTransforms = new ArrayList<>(filteredBk.size());
                    int bufSize = filteredBk.size();
                    for (int bufKeys = 0; bufKeys < bufSize; bufKeys++) {
                        scopeTransforms.add(startUpload((PickedFile) filteredBk.get(bufKeys), new DefaultCallback(11)));
                    }
                    ((InputState) ui.getValue()).attachments.addAll(scopeTransforms);
                }
            } else if (mutation instanceof RemoveAttachmentMutation) {
                Attachment item = ((RemoveAttachmentMutation) mutation).attachment;
                AttachmentStatus ref = (AttachmentStatus) item.status.getValue();
                Uri uploadUri;
                // Only an uploading attachment carries a uri with a job that can be cancelled.
                if (ref instanceof UploadingStatus) {
                    uploadUri = ((UploadingStatus) ref).uri;
                } else {
                    uploadUri = null;
                }
                if (uploadUri != null) {
                    UploadManager localUpMan = this.uploadManager;
                    // The null check after get covers a job that completes and removes itself
                    // between containsKey and get.
                    if (localUpMan.jobs.containsKey(uploadUri)) {
                        ConcurrentHashMap jobs = localUpMan.jobs;
                        RunningTask syncResolver = (RunningTask) jobs.get(uploadUri);
                        if (syncResolver != null) {
                            syncResolver.cancel(null);
                            jobs.remove(uploadUri);
                        }
                    }
                }
                ((InputState) ui.getValue()).attachments.remove(item);
            } else if (mutation instanceof EditMessageMutation) {
                ChatMessage history = ((EditMessageMutation) mutation).message;
                // The input is reset first, then the message content is appended at the end of the
                // buffer.
                this.resetPendingState();
                InputState infoBundle = (InputState) ui.getValue();
                String scopeInfo = history.getContent();
                ScreenCoordinator mapBundle = infoBundle.input;
                TextEditBuffer phaseSrc = mapBundle.startEdit();
                try {
                    phaseSrc.insert(phaseSrc.buffer.length(), scopeInfo);
                    mapBundle.commitEdit(phaseSrc);
                } finally {
                    // finishEdit runs even if insert or commit throws.
                    mapBundle.finishEdit(false);
                }

                Object previous;
                InputState infoMap;
                // The loop retries until no concurrent update lands between the read and the
                // write. Each try recomputes from the latest value.
                do {
                    previous = ui.getValue();
                    infoMap = InputState.withEditingMessage((InputState) previous, history);
                } while (!ui.compareAndSet(previous, infoMap));
                EditStartedTask mapCollector = new EditStartedTask(this, null);
                Tasks.launch(this.scope, null, null, mapCollector, 3);
            } else {
                if (!ObjectsUtil.areEqual(mutation, ResetInputMutation.INSTANCE)) {
                    throw new PatchException();
                }
                Object stateSignal;
                // The state is swapped for its cleared copy by compare-and-set, retrying on a
                // concurrent change.
                do {
                    stateSignal = ui.getValue();
                } while (!ui.compareAndSet(stateSignal, ((InputState) stateSignal).cleared()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepted actions are PREPARE, IDLE, DISCARD and CONFIRM; anything else throws.
     */
    public final void handleFileAction(PhotoAction action) {
        try {
            boolean isPrepare = action.equals(PhotoActions.PREPARE);
            Map.Entry dataEntry = null;
            MutableState errorSignature = this.pendingImage;

            if (isPrepare) {
                Context uploadRecord = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                File photoFile = null;
                try {
                    // If getExternalFilesDir returns null, createTempFile uses the default temp
                    // directory. That file must still lie under a configured root, or the lookup
                    // below throws.
                    photoFile = File.createTempFile("samplechat-" + System.currentTimeMillis(), ".jpg",
                            uploadRecord.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                } catch (Throwable e) {
                }
                // Any failure to create the file ends PREPARE without changing pendingImage.
                if (photoFile == null) {
                    return;
                }

                // Build the provider uri for the temp file from the best matching configured root.
                ProviderRoots strategyMapping = FileProvider.getPathStrategy(uploadRecord, uploadRecord.getPackageName() + ".provider");
                String pathMeta;
                try {
                    pathMeta = photoFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + photoFile);
                }

                // The longest matching root wins. With roots "/x/files" and "/x/files/Pictures", a
                // photo under Pictures uses the second one.
                for (Map.Entry rootEntry : (Set<Map.Entry>) strategyMapping.roots.entrySet()) {
                    String rootPath = ((File) rootEntry.getValue()).getPath();
                    if (ProviderRoots.isUnderRoot(pathMeta, rootPath)
                            && (dataEntry == null || rootPath.length() > ((File) dataEntry.getValue()).getPath().length())) {
                        dataEntry = rootEntry;
                    }
                }

                if (dataEntry == null) {
                    throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ",
                            pathMeta));
                }

                String recordTail = ((File) dataEntry.getValue()).getPath();
                // This strips the root and its separator. Root "/a/b" and path "/a/b/c/d.jpg" give
                // "c/d.jpg"; a root ending in "/" gives the same result.
                String counterBatch = recordTail.endsWith("/") ? pathMeta.substring(recordTail.length())
                        : pathMeta.substring(recordTail.length() + 1);
                String probeMeta = Uri.encode((String) dataEntry.getKey()) + "/" + Uri.encode(counterBatch, "/");
                Uri registryProp = new Uri.Builder().scheme("content").authority(strategyMapping.authority).encodedPath(probeMeta).build();

                Object payloadGroup;
                ValuePair capture;
                do {
                    payloadGroup = errorSignature.getValue();
                    // first holds the content uri and second the file name; CONFIRM reads them in
                    // that order.
                    capture = new ValuePair(registryProp, photoFile.getName());
                } while (!errorSignature.compareAndSet(payloadGroup, new PendingPhotoState(capture)));
            } else if (!action.equals(PhotoActions.IDLE)) {
                if (action.equals(PhotoActions.DISCARD)) {
                    ValuePair pending = ((PendingPhotoState) errorSignature.getValue()).photo;
                    Uri bufferResult;
                    String consumerError;
                    if (pending != null && (bufferResult = (Uri) pending.first) != null) {
                        consumerError = bufferResult.getPath();
                    } else {
                        consumerError = null;
                    }

                    // pendingImage is cleared below even when there is nothing to delete or the
                    // delete fails.
                    if (consumerError != null) {
                        // The uri is a content uri, so its provider deletes the file, as CONFIRM's
                        // rejected photo is deleted.
                        Context owner = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                        File logRecord = new File(consumerError);
                        if (owner.getContentResolver().delete((Uri) pending.first, null, null) == 0) {
                            Logging.forTag("FileHelper").warn("file: " + logRecord.getName() + " delete failed");
                        }
                    }

                    Object payloadEntry;
                    do {
                        payloadEntry = errorSignature.getValue();
                    } while (!errorSignature.compareAndSet(payloadEntry, new PendingPhotoState(null)));
                } else {
                    if (!action.equals(PhotoActions.CONFIRM)) {
                        throw new PatchException();
                    }

                    ValuePair pending = ((PendingPhotoState) errorSignature.getValue()).photo;
                    if (pending == null) {
                        return;
                    }

                    // The pending photo is cleared before the limit checks, so each CONFIRM
                    // consumes it at most once, even when the photo is rejected.
                    Object cluster;
                    do {
                        cluster = errorSignature.getValue();
                    } while (!errorSignature.compareAndSet(cluster, new PendingPhotoState(null)));

                    Context connectionError = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
                    AppConfig rootConfig = (AppConfig) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(AppConfig.class), null, null);
                    Toaster toaster = (Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null);
                    int maxFileSize = ((Number) rootConfig.maxFileSize.getValue()).intValue();
                    int maxFileCount = ((Number) rootConfig.maxFileCount.getValue()).intValue();
                    MutableState payloadData = this.chatState;
                    // The count includes the photo being added. With a maximum of 5 and 5
                    // attached, 6 > 5 rejects it and deletes it through the resolver.
                    int buildSeed = ((InputState) payloadData.getValue()).attachments.size() + 1;
                    Uri photoUri = (Uri) pending.first;
                    if (buildSeed > maxFileCount) {
                        Toaster.show(toaster, null, new ErrorMessageResolver(maxFileCount, 7), 3);
                        try {
                            connectionError.getContentResolver().delete(photoUri, null, null);
                        } catch (Throwable e) {
                        }
                        return;
                    }

                    // A missing file throws FileNotFoundException, which propagates through
                    // sneakyThrow.
                    AssetFileDescriptor assFile = connectionError.getContentResolver().openAssetFileDescriptor(photoUri, "r");
                    Long transportEntry;
                    if (assFile != null) {
                        try {
                            transportEntry = assFile.getLength();
                        } catch (Throwable e) {
                            Closeables.closeFinally(assFile, e);
                            throw e;
                        }
                    } else {
                        transportEntry = null;
                    }
                    Closeables.closeFinally(assFile, null);

                    long chainSchema;
                    // A null descriptor gives a size of 0, which passes the size check.
                    if (transportEntry != null) {
                        chainSchema = transportEntry;
                    } else {
                        chainSchema = 0L;
                    }

                    if (chainSchema > maxFileSize) {
                        // An oversized photo is reported through LogExtensions rather than a
                        // toast, and then deleted.
                        LogExtensions.log(this, 0, null, new ErrorMessageResolver(maxFileSize, 8), 3);
                        try {
                            connectionError.getContentResolver().delete(photoUri, null, null);
                        } catch (Throwable e) {
                        }
                        return;
                    }

                    Attachment groupEntry = startUpload(new PickedFile((String) pending.second, photoUri, chainSchema),
                            new PhotoCleanup(connectionError, 1, pending));
                    ((InputState) payloadData.getValue()).attachments.add(groupEntry);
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
            handleWorkEvent(this, (WorkEvent) result);
        } else {
            handleAction(ChatActions.RESUME_IN_PROGRESS);
        }
    }

    /** A send has changed session; a session created by the send becomes the shown one. */
    public final void onSessionUpdated(SessionData session, boolean isNewSession) {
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
        session.messagesById.remove(message.getMessageId());
        MessagesState shown = (MessagesState) session.messagesState.getValue();
        if (shown instanceof LoadedMessages) {
            ((LoadedMessages) shown).messages.remove(message);
        }
    }

    public final SessionData currentSession() {
        SessionSlot actorRef = (SessionSlot) this.sessionState.getValue();
        return actorRef.getSession();
    }

    /**
     * chatState is re-read on every attempt until the cleared copy is stored.
     */
    public final void resetPendingState() {
        MutableState state;
        Object current;
        do {
            state = this.chatState;
            current = state.getValue();
        } while (!state.compareAndSet(current, ((InputState) current).cleared()));
    }

    public final Attachment startUpload(PickedFile ref, NoArgCallback changePayload) {
        // Upload progress starts at 0 and is handed to UploadTask.
        MutableState phaseStub = States.create(0.0F);

        UploadTask mutationManager = new UploadTask(this, ref, phaseStub, null);
        // The job is started before it is registered. For a uri that already has a job, only the
        // first job stays in jobs. RemoveJobHandler is attached only to the job that was
        // registered.
        DeferredTask uploadJob = Tasks.async(this.scope, null, mutationManager, 3);
        Uri fsPayload = ref.uri;

        UploadManager manager = this.uploadManager;
        ConcurrentHashMap promiseError = manager.jobs;
        if (!promiseError.containsKey(fsPayload)) {
            promiseError.put(fsPayload, uploadJob);
            uploadJob.onCompletion(new RemoveJobHandler(manager, 28, fsPayload));
        }

        UploadingStatus uploadingStatus = new UploadingStatus(ref.uri);
        Attachment attachment = new Attachment(ref.name, ref.size, uploadingStatus);
        // This runs on every job's completion, whether or not the job was registered in jobs.
        uploadJob.onCompletion(new app.chat.ui.ChatSuspendLambda(changePayload, attachment, uploadJob, this, 4));
        return attachment;
    }

    public static final void handleWorkEvent(ChatSessionComponent component, WorkEvent event) {
        if (event instanceof WorkError) {
            WorkError workError = (WorkError) event;
            int code = ((ErrorCode) workError.code).value;
            // A code 5 error with a decodable QuotaInfo amount only updates quotaState and returns
            // without a toast. A decode failure is swallowed and falls through to the toast.
            if (ErrorCode.matches(code, 5)) {
                JsonNode payload = (JsonNode) workError.payload;
                if (payload != null) {
                    JsonCodec json = Codecs.JSON;
                    Object decoded = null;
                    try {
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
            // Code 22 never shows a toast. WorkFailure is only logged, and other event types are
            // ignored.
            if (!ErrorCode.matches(code, 22)) {
                ErrorCode.show(((ErrorCode) workError.code).value,
                        (Toaster) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Toaster.class), null, null),
                        workError.detail);
            }
        } else if (event instanceof WorkFailure) {
            LogExtensions.log(component, 0, null, new WorkEventText(event, 0), 3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as is. The declared return
        // type lets callers write "throw sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
