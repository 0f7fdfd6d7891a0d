// Stand-in for AppLog's instance logger under the shrunk build's name (y6.f_2): fills the "{}"
// placeholders and hands each line to logging.DefaultLogSink. c is debug, l info, g warn, i/f
// error, b a line with level, category and tags.
package y6;

import java.util.List;

import logging.DefaultLogSink;

public final class f_2 {
    public void c(int category, Object instance, String format, Object... args) {
        write(3, format(format, args), null, args);
    }

    public void l(int category, Object instance, String message) {
        write(4, message, null, null);
    }

    public void g(int category, Object instance, String message) {
        write(5, message, null, null);
    }

    public void i(Object instance, String message, Throwable error) {
        write(6, message, error, null);
    }

    public void f(int category, String message, Throwable error) {
        write(6, message, error, null);
    }

    public void b(int level, int category, List tags, Throwable error, String message) {
        write(level, tags + " " + message, error, null);
    }

    private static String format(String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(format, from, at).append(arg);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }

    private static void write(int level, String message, Throwable error, Object[] args) {
        ((DefaultLogSink) DefaultLogSink.get()).log(level, message, error, args);
    }
}
