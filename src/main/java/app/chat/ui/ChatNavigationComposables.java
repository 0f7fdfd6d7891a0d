package app.chat.ui;

/**
 * Created once when the class loads. ChatSuspendLambda and ChatNavigationLambda use backIcon,
 * submitIcon, closeIcon and doneIcon as toolbar button icons, so swapping fields changes which icon
 * appears.
 */
public abstract class ChatNavigationComposables {
    public static final k0.a_2 menuIcon = new k0.a_2(-595619321, ComposableBodies.menu, false);
    public static final k0.a_2 backIcon = new k0.a_2(1109093028, ComposableBodies.back, false);
    public static final k0.a_2 submitIcon = new k0.a_2(1605479087, ComposableBodies.submit, false);
    public static final k0.a_2 newChatIcon = new k0.a_2(1258326439, ComposableBodies.newChat, false);
    public static final k0.a_2 moreIcon = new k0.a_2(1610881396, ComposableBodies.more, false);
    public static final k0.a_2 closeIcon = new k0.a_2(-392129865, ComposableBodies.close, false);
    public static final k0.a_2 doneIcon = new k0.a_2(826226636, ComposableBodies.done, false);
    public static final k0.a_2 deleteIcon = new k0.a_2(-579936812, ComposableBodies.delete, false);
}
