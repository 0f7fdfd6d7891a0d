// Stand-in for emoji2's span factory under the shrunk build's name (Y5.a_2).
package Y5;

public final class a_2 {
}
