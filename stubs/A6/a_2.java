// Stand-in for AppLog's network exception under the shrunk build's name (A6.a_2): a is the HTTP
// status (or the failure code) the request ended with.
package A6;

public class a_2 extends Exception {
    public final int a;

    public a_2(int code, String message) {
        super(message);
        this.a = code;
    }
}
