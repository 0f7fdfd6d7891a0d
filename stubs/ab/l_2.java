// Stand-in for Ktor's header value quoting under the shrunk build's name (ab.l_2): a is needQuotes
// (empty, or holding a separator, and not already quoted), b is quote.
package ab;

public final class l_2 {
    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t\n\r";

    private l_2() {
    }

    public static boolean a(String value) {
        if (value.isEmpty()) {
            return true;
        }
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return false;
        }
        for (int index = 0; index < value.length(); index++) {
            if (SEPARATORS.indexOf(value.charAt(index)) >= 0) {
                return true;
            }
        }
        return false;
    }

    public static String b(String value) {
        StringBuilder quoted = new StringBuilder("\"");
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '\\': quoted.append("\\\\"); break;
                case '\n': quoted.append("\\n"); break;
                case '\r': quoted.append("\\r"); break;
                case '\t': quoted.append("\\t"); break;
                case '"': quoted.append("\\\""); break;
                default: quoted.append(ch);
            }
        }
        return quoted.append('"').toString();
    }
}
