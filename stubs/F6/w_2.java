// Stand-in for the APM SDK's queued record under the shrunk build's name (F6.w_2).
package F6;

public class w_2 {
}
