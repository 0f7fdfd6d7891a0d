// Stand-in for the APM SDK's traffic-stats interface (f starts it) under the shrunk build's name
// (S3.a_2).
package S3;

public interface a_2 {
    void f();
}
