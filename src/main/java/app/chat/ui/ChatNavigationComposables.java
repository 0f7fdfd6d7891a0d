package app.chat.ui;

/**
 * Created once when the class loads. ChatSuspendLambda and ChatNavigationLambda use lambda2,
 * lambda3, lambda6 and lambda7 as toolbar button icons, so swapping fields changes which icon
 * appears.
 */
public abstract class ChatNavigationComposables {
    public static final k0.a_2 lambda1 = new k0.a_2(-595619321, ComposableBodies.navigationLambda1, false);
    public static final k0.a_2 lambda2 = new k0.a_2(1109093028, ComposableBodies.navigationLambda2, false);
    public static final k0.a_2 lambda3 = new k0.a_2(1605479087, ComposableBodies.navigationLambda3, false);
    public static final k0.a_2 lambda4 = new k0.a_2(1258326439, ComposableBodies.navigationLambda4, false);
    public static final k0.a_2 lambda5 = new k0.a_2(1610881396, ComposableBodies.navigationLambda5, false);
    public static final k0.a_2 lambda6 = new k0.a_2(-392129865, ComposableBodies.navigationLambda6, false);
    public static final k0.a_2 lambda7 = new k0.a_2(826226636, ComposableBodies.navigationLambda7, false);
    public static final k0.a_2 lambda8 = new k0.a_2(-579936812, ComposableBodies.navigationLambda8, false);
}
