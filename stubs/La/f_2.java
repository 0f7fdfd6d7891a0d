// Stand-in for Ktor's OkHttpEngine under the shrunk build's name (La.f_2): d is its config and i
// the shared prototype client, made on first use, that each timeout's client is copied from.
package La;

public final class f_2 {
    public static final qb.n_2 i = new qb.n_2() {
        private final kotlin.Lazy<uc.v_2> lazy = kotlin.LazyKt.lazy(() -> new uc.v_2(new uc.u_2()));

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    };

    public final b_2 d;

    public f_2(b_2 config) {
        this.d = config;
    }
}
