// Stand-in for kotlin.ResultKt under the shrunk build's name (qb.a_2); c is throwOnFailure.
package qb;

public final class a_2 {
    private a_2() {
    }

    public static void c(Object result) {
        if (result instanceof k) {
            sneakyThrow(((k) result).a);
        }
        // A real kotlin.Result.Failure (from the real coroutine machinery) is handled by the stdlib.
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
