// Stand-in for the APM SDK's fault record under the shrunk build's name (F6.p_2).
package F6;

public class p_2 {
}
