package h7;

import app.config.AppConfig;

/**
 * The app's HTTP client plugin (PLUGIN, installed by MultiTaskFunction kind 21): a request to a path
 * goes to the chat service, AppConfig.baseUrl, read when the request is sent.
 */
public final class ChatServicePlugin {
    public static final Na.C_2 PLUGIN = new Na.C_2() {
        @Override
        public Object getKey() {
            return "ChatService";
        }

        @Override
        public Object b(Eb.c_2 configure) {
            return this;
        }

        @Override
        public void a(Ha.d_2 client, Object plugin) {
            client.requestSteps.add(new Eb.c_2() {
                @Override
                public Object m(Object value) {
                    Ha.d_2.Request request = (Ha.d_2.Request) value;
                    if (request.url.startsWith("/")) {
                        request.url = AppConfig.baseUrl + request.url;
                    }
                    return qb.z_2.a;
                }
            });
        }
    };

    private ChatServicePlugin() {
    }
}
