/*
 * Exposes ContentTemplate.DEFAULT as a shared constant for this package.
 */
package app.ui.lambdas;

import composition.ContentTemplate;

public abstract class LambdaDefaults {

    public static final ContentTemplate DEFAULT_VALUE = ContentTemplate.DEFAULT;
}
