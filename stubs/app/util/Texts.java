// Stand-in for a Kotlin string template (StringBuilder appends) under a readable name (app.util.Texts).
package app.util;

public final class Texts {
    private Texts() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
