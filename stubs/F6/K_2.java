// Stand-in for AppLog's request-timeout exception under the shrunk build's name (F6.K_2).
package F6;

public final class K_2 extends A6.a_2 {
    public K_2(int code, String message) {
        super(code, message);
    }
}
