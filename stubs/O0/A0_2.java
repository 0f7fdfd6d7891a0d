// Stand-in for a Compose platform view holder under the shrunk build's name (O0.A0_2): d its callback.
package O0;

public class A0_2 {
    public C.o1_2 d;
}
