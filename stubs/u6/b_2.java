// Stand-in for the APM SDK's metrics record under the shrunk build's name (u6.b_2): count a, sum b, end c, values d,
// aggregation g, start h, extras i, interval j.
package u6;

public class b_2 {
    public int a;
    public double b;
    public long c;
    public Object d;
    public int g;
    public long h;
    public org.json.JSONObject i;
    public long j;
}
