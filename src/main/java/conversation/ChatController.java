package conversation;

/**
 * A chat screen's controller as the upload completion sees it: filePoller follows the uploaded
 * files the service is still processing; chatSession is the open chat it serves.
 * app.loader.ChatSessionComponent is one.
 */
public abstract class ChatController {
    public FileStatusPoller filePoller;
    public session.ChatSession chatSession;
}
