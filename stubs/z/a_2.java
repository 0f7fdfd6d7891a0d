// Stand-in for Compose's MediaType under the shrunk build's name (z.a_2): a the MIME type, c All.
package z;

public class a_2 {
    public static a_2 c;
    public String a;
}
