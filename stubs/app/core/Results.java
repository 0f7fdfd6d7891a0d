// Stand-in for kotlin.ResultKt under a readable name (app.core.Results).
package app.core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        qb.a_2.c(result);
    }
}
