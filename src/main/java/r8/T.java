package r8;

/** What takes the K_2 screen's events (MultiTaskFunction kind 8 hands each one to f). */
public interface T {
    void f(J_2 event);
}
