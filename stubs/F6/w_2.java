// Stand-in for the APM SDK's queued record under the shrunk build's name (F6.w_2). The shrunk build
// merged AppLog's event into it: o is the event's params.
package F6;

public class w_2 {
    public org.json.JSONObject o;
}
