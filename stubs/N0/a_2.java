// Stand-in for Compose's AlignmentLinesOwner under the shrunk build's name (N0.a_2).
package N0;

public interface a_2 {
    boolean m();

    H_2 d();

    void l();

    d0_2 j();
}
