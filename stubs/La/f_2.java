// Stand-in for Ktor's OkHttpEngine under the shrunk build's name (La.f_2): d is its config and i
// the shared prototype client, made on first use, that each request's client is copied from with
// the request's timeouts. execute sends a request (Ha.d_2.Request) and reads the response whole;
// the response body closes when the request's job ends (MultiTaskFunction kind 9), and a job that
// fails cancels the call. close stops it taking requests.
package La;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.bridge.MultiTaskFunction;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocks in call.execute and reads the body whole as a string, where Ktor's engine suspends on an
 * enqueued call and streams the body.
 */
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
    private volatile boolean closed;

    public f_2(b_2 config) {
        this.d = config;
    }

    public Ha.d_2.Response execute(Ha.d_2.Request request, Tb.m0_2 requestJob) throws IOException {
        if (closed) {
            throw new IllegalStateException("Client already closed");
        }
        OkHttpClient.Builder builder = ((uc.v_2) i.getValue()).newBuilder();
        Na.W_2 timeout = request.timeout;
        if (timeout.a != null) {
            builder.callTimeout(timeout.a, TimeUnit.MILLISECONDS);
        }
        if (timeout.b != null) {
            builder.connectTimeout(timeout.b, TimeUnit.MILLISECONDS);
        }
        if (timeout.c != null) {
            builder.readTimeout(timeout.c, TimeUnit.MILLISECONDS).writeTimeout(timeout.c, TimeUnit.MILLISECONDS);
        }
        RequestBody body = body(request);
        if (body == null && !request.method.equals("GET") && !request.method.equals("HEAD")) {
            body = RequestBody.create(new byte[0], null);
        }
        Request.Builder okRequest = new Request.Builder().url(request.url).method(request.method, body);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            okRequest.header(header.getKey(), header.getValue());
        }
        // Builds a new client for each request, where Ktor's engine keeps a small cache of clients
        // keyed by their timeout settings.
        Call call = builder.build().newCall(okRequest.build());
        requestJob.J(new Eb.c_2() {
            @Override
            public Object m(Object cause) {
                if (cause != null) {
                    call.cancel();
                }
                return qb.z_2.a;
            }
        });
        Response response = call.execute();
        requestJob.J(new MultiTaskFunction(9, new uc.C_2(response.body())));
        return new Ha.d_2.Response(request.method, request.url, response.code(), response.body().string());
    }

    public void close() {
        // This only sets a flag, where Ktor's close also evicts each cached client's connection
        // pool and shuts down its dispatcher once its requests finish.
        closed = true;
    }

    private static RequestBody body(Ha.d_2.Request request) {
        Object body = request.body;
        MediaType type = request.contentType == null ? null : MediaType.get(request.contentType);
        if (body instanceof String) {
            return RequestBody.create((String) body, type);
        }
        if (body instanceof byte[]) {
            return RequestBody.create((byte[]) body, type);
        }
        return body instanceof Wa.a_2 ? form((Wa.a_2) body) : null;
    }

    /** A multipart form's parts as an OkHttp form body. */
    public static MultipartBody form(Wa.a_2 body) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object item : body.a) {
            Wa.d_2 part = (Wa.d_2) item;
            Headers.Builder headers = new Headers.Builder();
            String partType = null;
            for (Map.Entry<String, List<String>> header : part.b.a.entrySet()) {
                for (String value : header.getValue()) {
                    if (header.getKey().equalsIgnoreCase("Content-Type")) {
                        partType = value;
                    } else {
                        headers.add(header.getKey(), value);
                    }
                }
            }
            byte[] content = part.a.read();
            form.addPart(headers.build(), RequestBody.create(content, partType == null ? null : MediaType.get(partType)));
        }
        return form.build();
    }
}
