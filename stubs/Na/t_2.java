// Stand-in for io.ktor.client.plugins.HttpCallValidatorConfig under the shrunk build's name
// (Na.t_2): a is the response validators (each an Eb.c_2 given the response, throwing to reject
// it), c is expectSuccess. PLUGIN is HttpCallValidator: once installed it runs the validators on
// each response when c is set.
package Na;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final List a = new ArrayList();
    public boolean c;

    public static final C_2 PLUGIN = new C_2() {
        @Override
        public Object getKey() {
            return "HttpResponseValidator";
        }

        @Override
        public Object b(Eb.c_2 configure) {
            t_2 config = new t_2();
            if (configure != null) {
                configure.m(config);
            }
            return config;
        }

        @Override
        public void a(Ha.d_2 client, Object plugin) {
            t_2 config = (t_2) plugin;
            client.responseSteps.add(new Eb.c_2() {
                @Override
                public Object m(Object response) {
                    if (config.c) {
                        for (Object validator : config.a) {
                            ((Eb.c_2) validator).m(response);
                        }
                    }
                    return qb.z_2.a;
                }
            });
        }
    };
}
