// Stand-in for Ktor's OkHttpConfig under the shrunk build's name (La.b_2): a is the block run on
// each new client builder. By default it turns redirects off and retries on connection failure,
// as Ktor's does (Ktor follows redirects itself).
package La;

public final class b_2 {
    public Eb.c_2 a = new Eb.c_2() {
        @Override
        public Object m(Object builder) {
            uc.u_2 config = (uc.u_2) builder;
            config.h = false;
            config.i = false;
            config.f = true;
            return qb.z_2.a;
        }
    };
}
