// Stand-in for kotlin.jvm.functions.Function0 under a readable name (app.func.NoArgCallback).
package app.func;

public interface NoArgCallback extends functions.Callback {
}
