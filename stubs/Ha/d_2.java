// Stand-in for io.ktor.client.HttpClient under the shrunk build's name (Ha.d_2): e is its request
// pipeline and f its response pipeline, i its attributes and k its configuration. Made from an
// engine (La.f_2, over OkHttp) and a configuration, it installs the default response validation
// and then each installed plugin (MultiTaskFunction kinds 11 and 5); request sends one request
// through the plugins' steps and the engine. Each request's job ends when the client's job does
// (kinds 12 and 13), and closing the client closes the engine (kind 6).
package Ha;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.bridge.MultiTaskFunction;

public final class d_2 {
    public final kb.e_2 e = new kb.e_2();
    public final kb.e_2 f = new kb.e_2();
    public final hb.e_2 i = new hb.e_2();
    public final e_2 k;
    public final La.f_2 engine;
    public final Tb.m0_2 job = new Job(null);
    /** What the installed plugins do to each request before it is sent, and to each response. */
    public final List<Eb.c_2> requestSteps = new ArrayList<>();
    public final List<Eb.c_2> responseSteps = new ArrayList<>();

    public d_2(La.f_2 engine, e_2 config) {
        this.engine = engine;
        this.k = config;
        config.a(Na.t_2.PLUGIN, new MultiTaskFunction(11, config));
        for (Object install : new ArrayList<>(config.plugins.values())) {
            ((Eb.c_2) install).m(this);
        }
        job.J(new MultiTaskFunction(6, engine));
    }

    /** Sends one request; block sets it up. A relative url needs a plugin that resolves it. */
    public Response request(String method, String url, Eb.c_2 block) throws IOException {
        Request request = new Request(method, url);
        request.headers.putAll(k.headers);
        if (block != null) {
            block.m(request);
        }
        for (Eb.c_2 step : requestSteps) {
            step.m(request);
        }
        Job requestJob = new Job(null);
        Tb.G_2 handle = job.J(new MultiTaskFunction(12, requestJob));
        requestJob.J(new MultiTaskFunction(13, handle));
        try {
            Response response = engine.execute(request, requestJob);
            for (Eb.c_2 step : responseSteps) {
                step.m(response);
            }
            requestJob.n0();
            return response;
        } catch (IOException | RuntimeException failure) {
            requestJob.completeExceptionally(failure);
            throw failure;
        }
    }

    /** Completes the client's job: requests still running are cancelled and the engine closes. */
    public void close() {
        job.n0();
    }

    /** A request being built: body is a String, a byte[] or a multipart form (Wa.a_2); timeout is Ktor's timeout { }. */
    public static final class Request {
        public final String method;
        public String url;
        public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        public Object body;
        public String contentType;
        public final Na.W_2 timeout = new Na.W_2();

        Request(String method, String url) {
            this.method = method;
            this.url = url;
        }
    }

    /** A response, its body read whole. */
    public static final class Response {
        public final String method;
        public final String url;
        public final int status;
        public final String body;

        public Response(String method, String url, int status, String body) {
            this.method = method;
            this.url = url;
            this.status = status;
            this.body = body;
        }
    }

    // kotlinx.coroutines' CompletableJob under the shrunk build's name.
    static final class Job extends kotlinx.coroutines.JobImpl implements Tb.m0_2 {
        Job(kotlinx.coroutines.Job parent) {
            super(parent);
        }
    }
}
