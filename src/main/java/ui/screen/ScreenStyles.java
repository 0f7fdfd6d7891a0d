/*
 * Five shared composable lambdas. Four wrap the SplashPageContent variants and one wraps
 * IconTextContent. Each has its own fixed integer key and false as the third argument.
 */
package ui.screen;

import composables.ComposableLambda;

public abstract class ScreenStyles {
    public static final ComposableLambda homeLambda = new ComposableLambda(606309575, SplashPageContent.HOME, false);
    public static final ComposableLambda settingsLambda = new ComposableLambda(-574210591, SplashPageContent.SETTINGS, false);
    public static final ComposableLambda aboutLambda = new ComposableLambda(-392477342, SplashPageContent.ABOUT, false);
    public static final ComposableLambda helpLambda = new ComposableLambda(-641082743, SplashPageContent.HELP, false);
    public static final ComposableLambda iconTextLambda = new ComposableLambda(-1137923092, IconTextContent.INSTANCE, false);
}
