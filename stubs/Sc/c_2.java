// Stand-in for a text tree element under the shrunk build's name (Sc.c_2): d its text, g a child, a its value.
package Sc;

public class c_2 {
    public String d;

    public c_2 g(int index) {
        return null;
    }

    public Object a() {
        return null;
    }
}
