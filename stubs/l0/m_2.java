// Stand-in for Compose's Saver (save m, restore k) under the shrunk build's name (l0.m_2).
package l0;

public interface m_2 {
    Object m(b_2 scope, Object value);

    Object k(Object value);
}
