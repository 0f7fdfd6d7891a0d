// Stand-in for the APM SDK's metrics signal under the shrunk build's name (F6.v0_2).
package F6;

public class v0_2 extends w_2 {
}
