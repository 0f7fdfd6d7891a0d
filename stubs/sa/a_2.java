// Stand-in for a lifecycle observer whose d is called with the owner going away (sa.a_2).
package sa;

public interface a_2 {
    void d(A1.s_2 owner);
}
