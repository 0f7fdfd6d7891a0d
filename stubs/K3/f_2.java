// Stand-in for the APM SDK's no-op traffic stats under the shrunk build's name (K3.f_2).
package K3;

public final class f_2 implements S3.a_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public void f() {
    }
}
