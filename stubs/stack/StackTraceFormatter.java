// Stand-in for the crash SDK's stack formatter: one "at frame" line per element.
package stack;

public final class StackTraceFormatter {
    public static void appendElement(StackTraceElement element, StringBuilder sb) {
        if (element != null) {
            sb.append("\tat ").append(element).append('\n');
        }
    }
}
