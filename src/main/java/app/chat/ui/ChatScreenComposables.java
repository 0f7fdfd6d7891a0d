/*
 * Holds two composable lambdas built once at class load from ComposableBodies bodies.
 */
package app.chat.ui;

public abstract class ChatScreenComposables {
    public static final k0.a_2 lambda1 = new k0.a_2(144998133, ComposableBodies.screenLambda1, false);
    public static final k0.a_2 lambda2 = new k0.a_2(-1264875686, ComposableBodies.screenLambda2, false);
}
