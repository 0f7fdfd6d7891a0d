/*
 * A single public `value` field holds whatever object each role needs, and every method casts it
 * to the type it expects before delegating. The roles include a `View` for focusing and keyboard
 * hiding, a `Listener` array for fan-out logging, an `e0.c_2` item set for dispatching and pruning
 * handlers, a `yc.k` pool for closing idle connections, an `Oa.c_2` sender for HTTP requests, and
 * a `Cd.b_2` for velocity-based calculations. Which constructor ran, or what was assigned to
 * `value` afterwards, decides which methods will work; a mismatched cast throws
 * `ClassCastException`. `getInstance` lazily builds one shared instance whose value is a
 * `CopyOnWriteArraySet`. `sendHttpRequest` is the longest path: it opens a connection, writes an
 * encoded JSON body, accepts only status 200, and returns either the raw body bytes or a rebuilt
 * JSON document.
 */
package app.holder;

import A1.z_2;

import C1.h_2;
import C1.j_2;

import F2.c_2;
import F2.d_2;

import F6.K_2;
import F6.S0_2;
import F6.o0_2;
import F6.w_2;

import Fb.y_2;

import O.I_2;

import S9.g_2;

import X1.J_2;
import X1.N_2;
import X1.t_2;

import result.ResultWrapper;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.wcdb.core.Transaction;

import element.CompositeItem;
import element.Item;
import element.LeafItem;

import g.b_2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import la.e_2;
import la.n_2;

import org.json.JSONException;
import org.json.JSONObject;

import provider.Provider;

import w.L_2;
import w.M_2;
import w.W_2;

import hook.Hook;

import x.D_2;

import listener.Listener;
import apm.ApmMonitor;
import request.ServiceRequest;
import model.PagedResult;
import app.network.model.ServerBodyResponse;
import entity.Entry;
import api.ApiClient;

public class ObjectHolder implements Transaction, c_2, h_2, b_2, ResultWrapper, Listener, Hook, D_2 {
    /**
     * Untyped on purpose of the casts below; it is public, so any caller can replace it and change
     * which methods work.
     */
    public Object value;
    /**
     * `volatile` is what makes the double-checked locking in `getInstance` publish a fully built
     * object to other threads.
     */
    public static volatile ObjectHolder instance;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance; `instance` is assigned only after `value` is set, so no reader sees a
     * holder with a null value.
     */
    public static ObjectHolder getInstance() {
        if (instance == null) {
            synchronized (ObjectHolder.class) {
                if (instance == null) {
                    ObjectHolder instanceNew = new ObjectHolder();
                    instanceNew.value = new CopyOnWriteArraySet();
                    instance = instanceNew;
                }
            }
        }
        return instance;
    }

    public ObjectHolder() {}

    /**
     * The resulting `Cd.b_2` is what `c`, `h`, `j` and `k` cast `value` to.
     */
    public ObjectHolder(i1.b_2 config) {
        this.value = new Cd.b_2(W_2.a, config);
    }

    /**
     * If the view itself is in edit mode or reports itself as a text editor, it takes focus;
     * otherwise the current focus in its window's root is used, and failing that the root's
     * content view. The `z_2` task is posted only when that target has window focus, so it runs
     * later from the view's message queue rather than inside this call.
     */
    public void focusEditor() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }

        View focused = null;

        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }

        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }

        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new z_2(0, focused));
        }
    }

    @Override
    public String a() {
        // Reads the "openudid" key through `d_2.p`; `n_4` writes the same key with `h`, so the two
        // form a get/set pair.
        return ((d_2) this.value).p("openudid");
    }

    @Override
    public void accept(Object client, Object taskSource) {
        // The parcel comes from `stub.b()`, gets the listener adapter binder first and then the
        // data, and is handed to `d` with code 3; the order of writes is the order the receiving
        // side must read them in.
        com.google.android.gms.common.internal.a_2 request = (e_2) client;
        sa.c_2 callback = (sa.c_2) taskSource;
        la.b_2 listenerAdapter = new la.b_2(callback, 2);
        la.a_2 stub = (n_2) request.q();
        g_2 data = (g_2) this.value;
        Parcel p = stub.b();
        p.writeStrongBinder(listenerAdapter);
        la.i_2.c(p, data);
        stub.d(p, 3);
    }

    @Override
    public void flush() {
        ((Da.c_2) this.value).t();
    }

    @Override
    public long c(float velocity) {
        // The value from `b(velocity)` is divided by `(M_2.a - 1)`, exponentiated and scaled by
        // 1000, then truncated to `long` before the final ×1,000,000. Example: if the quotient is
        // 0, exp gives 1, so 1000 becomes 1,000,000,000.
        double val = ((Cd.b_2) this.value).b(velocity);
        return (long) (Math.exp(val / (M_2.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public void log(int level, String tag, String msg) {
        // Listeners are called in array order; an exception from one stops the rest from being
        // called.
        for (Listener l : (Listener[]) this.value) {
            l.log(level, tag, msg);
        }
    }

    @Override
    public float e() {
        return 0.0f;
    }

    @Override
    public boolean f_3(Object obj) {
        String str = (String) obj;
        return kd.c_2.v(str);
    }

    @Override
    public Object createProvider() {
        // A null from `Provider.create` is turned into a `NullPointerException` here rather than
        // being returned.
        Provider p = Provider.create(((E1.h_2) this.value).a);
        if (p == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return p;
    }

    @Override
    public float h(float start, float velocity) {
        // Result = start + signum(velocity) × exp(exponent × duration) × decay.b × decay.c. A
        // negative velocity subtracts from start, and a zero velocity returns start unchanged
        // because signum is 0.
        Cd.b_2 decay = (Cd.b_2) this.value;
        double duration = decay.b(velocity);
        double magnitude = decay.b * decay.c;
        double exponent = M_2.a / (M_2.a - 1.0);
        float result = (float) (Math.exp(exponent * duration) * magnitude);
        float sign = Math.signum(velocity);
        return sign * result + start;
    }

    @Override
    public void i(Object obj) {
        g.a_2 result = (g.a_2) obj;
        N_2 host = (N_2) this.value;
        // `pollLast` takes the most recently added pending entry, and each delivered result
        // consumes one entry even when no fragment matches it.
        J_2 pendingResult = host.F.pollLast();

        if (pendingResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String targetWho = pendingResult.a;
            t_2 fragment = host.c.M(targetWho);

            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + targetWho);
            } else {
                int resultCode = result.a;
                // The request code comes from the pending entry, while the result code and data
                // come from the delivered result.
                fragment.w(pendingResult.b, resultCode, result.b);
            }
        }
    }

    @Override
    public float j(float velocity, long timeNanos) {
        // Nanoseconds are divided by 1,000,000 and compared with `params.c` to get progress.
        // Example: 150,000,000 ns gives 150, and with `params.c` = 300 progress is 0.5; when
        // `params.c` is not positive, progress stays 1.0.
        long frameTime = timeNanos / 1000000L;
        Cd.b_2 decay = (Cd.b_2) this.value;
        L_2 params = decay.a(velocity);

        float progress = 1.0f;
        if (params.c > 0) {
            progress = (float) frameTime / (float) params.c;
        }

        w.a_2 interpolation = w.b_2.a(progress);
        // Velocity = signum(params.a) × interpolation.b × params.b / params.c × 1000, so the
        // direction follows `params.a`, not the input velocity.
        return Math.signum(params.a) * interpolation.b * params.b / params.c * 1000.0f;
    }

    @Override
    public float k(float start, float velocity, long timeNanos) {
        long frameTime = timeNanos / 1000000L;
        Cd.b_2 decay = (Cd.b_2) this.value;
        L_2 params = decay.a(velocity);

        float progress = 1.0f;
        if (params.c > 0) {
            progress = (float) frameTime / (float) params.c;
        }

        w.a_2 easing = w.b_2.a(progress);
        float lerpedValue = easing.a;
        // Position = start + signum(params.a) × params.b × easing.a, using the same progress rule
        // as `j`.
        return Math.signum(params.a) * params.b * lerpedValue + start;
    }

    @Override
    public boolean l(ObjectHolder inputContentInfo, int flags, Bundle opts) {
        // On API 25 and above with flag bit 1 set, `g()` is called on the holder first; if it
        // throws, the method returns false and no content is passed on.
        int sdkVersion = Build.VERSION.SDK_INT;
        I_2 callback = (I_2) this.value;

        // with flag 1 the content permission is requested before the content is passed on
        if (sdkVersion >= 25 && (flags & 1) != 0) {
            try {
                j_2 holder = (j_2) inputContentInfo.value;
                holder.g();
            } catch (Exception e) {
                e.toString();
                callback.getClass();
                return false;
            }

            j_2 holderForOpts = (j_2) inputContentInfo.value;
            Parcelable contentInfo = (Parcelable) holderForOpts.d();
            // Copying `opts` before adding the extra leaves the caller's bundle unchanged.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo);
        }

        Bc.g_2 owner = callback.a;

        j_2 holder = (j_2) inputContentInfo.value;
        // The clip is built from the holder's `c()` and a single item made from `e()`.
        ClipData data = new ClipData(holder.c(), new ClipData.Item(holder.e()));

        holder.c();
        holder.h();

        Object result = opts == null ? Bundle.EMPTY : opts;
        // Null extras are replaced by `Bundle.EMPTY`; the method reports true only when
        // `performReceiveContent` returns null.
        return owner.performReceiveContent(new android.view.ContentInfo.Builder(data, android.view.ContentInfo.SOURCE_INPUT_METHOD)
                .setLinkUri(holder.h()).setExtras((Bundle) result).build()) == null;
    }

    @Override
    public boolean m(Object first, Object second) {
        return kd.c_2.o((String) first, (String) second);
    }

    @Override
    public void n_4(Object udid) {
        String value = (String) udid;
        ((d_2) this.value).h("openudid", value);
    }

    /**
     * Without a resolver the current string is returned as is; otherwise the resolver gets the
     * value, the key and a new holder wrapping the resolver itself.
     */
    @Override
    public String o(Object current, String key, F2.a_2 resolver) {
        String value = (String) current;

        if (resolver == null) {
            return value;
        }

        ObjectHolder newInstance = new ObjectHolder(resolver);
        Object result = resolver.d(value, key, newInstance);
        return (String) result;
    }


    /**
     * A null `event.o` becomes an empty object here, but empty objects are not stored back, so a
     * null `event.o` stays null; any throwable is logged under the "LifeHook" tag instead of
     * propagating.
     */
    public void beforeEventSave(w_2 event) {
        F6.r_2 host = (F6.r_2) this.value;
        try {
            JSONObject params = event.o;
            JSONObject safeParams = (params == null) ? new JSONObject() : params;
            host.d.c.getClass();
            host.c.getClass();
            if (safeParams.length() > 0) {
                event.o = safeParams;
            }
        } catch (Throwable e) {
            host.c.s.b(4, 4, Collections.singletonList("LifeHook"), e, "Do beforeEventSave failed");
        }
    }

    /**
     * A leaf is appended directly, and a composite contributes each of its children, each of which
     * must be a `LeafItem` or the cast fails. Any other `Item` kind adds nothing.
     */
    public void collectFragments(Item item) {
        ArrayList list = (ArrayList) this.value;
        if (item instanceof LeafItem) {
            list.add(item);
        } else if (item instanceof CompositeItem) {
            Iterator iterator = ((CompositeItem) item).items.iterator();
            while (iterator.hasNext()) {
                list.add((LeafItem) iterator.next());
            }
        }
    }

    /**
     * Only takes this holder's monitor; `getClass()` throws `NullPointerException` if `value` is
     * null.
     */
    public void sync() {
        synchronized (this) {
            ApmMonitor monitor = (ApmMonitor) this.value;
            monitor.getClass();
        }
    }

    /**
     * Every handler from index 0 to `c - 1` is called, even after one has returned true, and the
     * result is true if any returned true. Example: false, true, false gives true; an empty set
     * gives false.
     */
    public boolean dispatchToHandlers(u.n_2 input, L0.p_2 layout, H0.d_2 event, boolean flag) {
        boolean result = false;
        e0.c_2 set = (e0.c_2) this.value;
        int i = 0;
        int itemCount = set.c;

        if (itemCount > 0) {
            Object[] item = set.a;
            do {
                H0.g_2 currentItem = (H0.g_2) item[i];
                boolean handled = currentItem.t(input, layout, event, flag);
                if (handled || result) {
                    result = true;
                } else {
                    result = false;
                }
                ++i;
            } while (i < itemCount);
        }

        return result;
    }

    /**
     * Walking from the last index down means removing with `n(i)` only shifts items that were
     * already visited, so none is skipped; items whose `d.b` is 0 are removed.
     */
    public void removeInvalid(H0.d_2 event) {
        e0.c_2 set = (e0.c_2) this.value;
        int i = set.c - 1;

        while (-1 < i) {
            H0.g_2 item = (H0.g_2) set.a[i];
            if (item.d.b == 0) {
                set.n(i);
            }
            i = i - 1;
        }
    }

    /**
     * Connections whose `p` is empty are taken out of the pool and marked `j = true` under that
     * connection's lock. Their sockets are closed afterwards, outside the lock.
     */
    public void closeIdleConnections() {
        yc.k pool = (yc.k) this.value;
        Iterator connections = pool.d.iterator();

        while (connections.hasNext()) {
            yc.j_2 connection = (yc.j_2) connections.next();
            Socket socket = null;

            synchronized (connection) {
                if (connection.p.isEmpty()) {
                    connections.remove();
                    connection.j = true;
                    socket = connection.d;
                }
            }

            if (socket != null) {
                vc.b_2.e(socket);
            }
        }

        // Once no connections remain, `pool.b.a()` is called.
        if (pool.d.isEmpty()) {
            pool.b.a();
        }
    }

    // method 0 sends a GET and 1 a POST; with rawResponse set the body bytes come back unparsed
    public byte[] sendHttpRequest(byte method, String url, JSONObject json, HashMap headers, byte rawResponse, int timeout) throws A6.a_2 {
        Oa.c_2 sender = (Oa.c_2) this.value;
        F6.p_2 provider = (F6.p_2) sender.c;

        // Every log call in this method uses category 11.
        provider.s.c(11, null, "Start request http url: {}", url);

        F6.p_2 service = (F6.p_2) sender.c;
        service.getClass();
        y6.f_2 logger = service.s;
        // `elapsedRealtime` is monotonic, and this start time is what `reportRequest` receives for
        // the request's duration.
        long start = SystemClock.elapsedRealtime();
        System.currentTimeMillis();
        UUID.randomUUID().toString();

        // This empty array is returned when the body is too large, or when a failure other than
        // `A6.a_2` or a socket timeout is caught and logged.
        byte[] result = new byte[0];

        DataOutputStream outputStream = null;
        BufferedReader reader = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            byte[] body = null;

            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();

            if (connection instanceof HttpsURLConnection) {
                service.h();
            }

            // A timeout of zero or less leaves the connection's default timeouts in place.
            if (timeout > 0) {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
            }

            if (method == 0) {
                connection.setDoOutput(false);
                connection.setRequestMethod("GET");
            } else if (method == 1) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
            } else {
                logger.l(11, null, "Unknown method");
                // An unknown method byte returns null, not an empty array.
                return null;
            }

            // A null headers map throws here, lands in the catch below and yields the empty
            // result.
            boolean isHeaderValid = !headers.isEmpty();
            if (isHeaderValid) {
                Iterator headerIterator = headers.entrySet().iterator();

                while (headerIterator.hasNext()) {
                    Map.Entry header = (Map.Entry) headerIterator.next();

                    // Header entries with an empty key or value are skipped and logged, while the
                    // rest are added; keys and values must be Strings.
                    boolean keyNotEmpty = !TextUtils.isEmpty((CharSequence) header.getKey());
                    boolean valueNotEmpty = !TextUtils.isEmpty((CharSequence) header.getValue());

                    if (keyNotEmpty && valueNotEmpty) {
                        connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
                    } else {
                        logger.g(11, null, "Header key is empty");
                    }
                }
            }

            // Because gzip is always requested, both read branches below check the content
            // encoding and unwrap with `GZIPInputStream`.
            connection.setRequestProperty("Accept-Encoding", "gzip");

            if (json != null) {
                String bodyJson = json.toString();
                // The JSON text is turned into bytes by `sender.d`'s `k`; a null or zero-length
                // result means no body is written, even for POST.
                body = ((U9.i_2) sender.d).k(bodyJson);
            }

            if (body != null && body.length > 0) {
                outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(body);
                outputStream.flush();
            }

            // `getResponseCode` sends the request and blocks until the status line arrives or the
            // timeout fires.
            int responseCode = connection.getResponseCode();
            System.currentTimeMillis();

            logger.c(11, null, "http response:{} message:{}", responseCode, connection.getResponseMessage());

            C5.g_2.reportRequest(service.i(), requestUrl, start, responseCode, connection.getResponseMessage());

            // Only 200 is accepted; any other code, including other 2xx codes, throws `A6.a_2`
            // with the code and message, and the catch rethrows it.
            if (responseCode != 200) {
                connection.getResponseMessage();
                throw new A6.a_2(responseCode, connection.getResponseMessage());
            }

            // The raw path copies the whole body in 1024-byte chunks with no size limit.
            if (rawResponse != 0) {
                inputStream = connection.getInputStream();
                if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                    inputStream = new GZIPInputStream(inputStream);
                }

                byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];

                int bytesRead = 0;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }

                result = byteArrayOutputStream.toByteArray();
                logger.c(11, null, "http responseBody byte length: {}", result.length);
            } else if (connection.getContentLength() >= 10240) {
                logger.g(11, null, "contentLength large than max");
            } else {
                InputStream responseStream = connection.getInputStream();

                if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                    reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(responseStream)));
                } else {
                    reader = new BufferedReader(new InputStreamReader(responseStream));
                }

                String line;
                // `available()` only sizes the builder. `readLine` drops line terminators, so a
                // "\n" is appended after every line, including the last.
                StringBuilder lines = new StringBuilder(responseStream.available());
                while ((line = reader.readLine()) != null) {
                    lines.append(line);
                    lines.append("\n");
                }

                logger.c(11, null, "http responseBody: {}", lines.toString());

                // A body that is not a JSON object throws `JSONException`, which ends in the catch
                // and the empty result.
                JSONObject jsonObject = new JSONObject(lines.toString());

                Map headerFields = connection.getHeaderFields();
                StringBuilder cookieBuilder = new StringBuilder();

                // Set-Cookie values are joined, each followed by ";". Example: "a=1" and "b=2"
                // give "a=1;b=2;". The key is put even when the joined string is empty.
                if (headerFields != null && headerFields.containsKey("Set-Cookie")) {
                    List setCookie = (List) headerFields.get("Set-Cookie");

                    if (setCookie != null) {
                        Iterator cookies = setCookie.iterator();

                        while (cookies.hasNext()) {
                            String cookie = (String) cookies.next();
                            cookieBuilder.append(cookie).append(";");
                        }
                    }
                }

                jsonObject.put("Set-Cookie", cookieBuilder.toString());

                Map fields = connection.getHeaderFields();
                JSONObject jsonHeaders = null;

                // Only header names accepted by `o0_2.A` are copied, and each value is stored as
                // the list the connection returned.
                if (!fields.isEmpty()) {
                    jsonHeaders = new JSONObject();
                    Iterator keys = fields.keySet().iterator();

                    while (keys.hasNext()) {
                        String headerName = (String) keys.next();
                        boolean allowed = o0_2.A(headerName);

                        if (allowed) {
                            try {
                                jsonHeaders.put(headerName, fields.get(headerName));
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }

                // The x-tt-logid header is copied into the body only for device-register URLs and
                // only when `S0_2.o` returns false for the body.
                String logId = jsonHeaders.optString("x-tt-logid");

                if (!TextUtils.isEmpty(logId) && !TextUtils.isEmpty(url)
                        && url.contains("/service/2/device_register/") && !S0_2.o(jsonObject)) {
                    try {
                        jsonObject.put("x-tt-logid", logId);
                    } catch (JSONException exception2) {
                        logger.i(null, "parseResponseLogId failed", exception2);
                    }
                }

                // The rebuilt JSON, including the added Set-Cookie and possibly x-tt-logid keys,
                // is returned as UTF-8 bytes.
                result = jsonObject.toString().getBytes("UTF-8");
            }

            // All four streams are passed to `o0_2.k` whether or not the chosen branch opened
            // them.
            o0_2.k(outputStream);
            o0_2.k(reader);
            o0_2.k(inputStream);
            o0_2.k(byteArrayOutputStream);
            return result;
        } catch (Throwable e) {
            try {
                logger.f(11, "Send request failed", e);

                if (e instanceof A6.a_2) {
                    throw (A6.a_2) e;
                } else {
                    e.getMessage();
                    System.currentTimeMillis();

                    if (e instanceof SocketTimeoutException) {
                        throw new K_2(408, "Request timeout");
                    }
                }

            } finally {
                o0_2.k(outputStream);
                o0_2.k(reader);
                o0_2.k(inputStream);
                o0_2.k(byteArrayOutputStream);
            }
        }

        return result;
    }

    public Object sendWithParams(ub.d_2 continuation) {
        Fb.D_2 request = null;
        // The request is built with 2 and null, and the response class alone is recorded as the
        // fallback type.
        ServiceRequest serviceRequest = new ServiceRequest(2, null);
        Fb.f_2 responseTypeRef = y_2.a(ServerBodyResponse.class);

        // the full generic type stays null when it cannot be built
        try {
            Lb.i_2 varianceKind = Lb.i_2.c;
            Class<PagedResult> requestClass = PagedResult.class;
            // Describes `ServerBodyResponse` parameterised by `PagedResult` of `int` and `Entry`.
            request = y_2.d(ServerBodyResponse.class, u4.a_2.P(y_2.e(requestClass,
                    u4.a_2.P(y_2.c(int.class)), u4.a_2.P(y_2.c(Entry.class)))));
        } catch (Throwable e) {}

        // `request` is null here if building the full type threw.
        lb.a_2 responseType = new lb.a_2(responseTypeRef, request);


        ApiClient requestSerializer = (ApiClient) this.value;
        // Whatever `request` returns for this continuation is passed back unchanged.
        Object sendResult = requestSerializer.request(responseType, serviceRequest, continuation);

        return sendResult;
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            // A null view does nothing.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard for whichever window the view is attached to.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Kept modules have `z()` called, while modules whose `c.m` is false get `B()` and are then
     * removed. The index advances only when a module is kept, because `n(i)` shifts the next
     * module into slot i; the loop bound `c` is re-read each pass because it shrinks.
     */
    public void updateAll() {
        for (int i = 0; i < ((e0.c_2) this.value).c; ) {
            H0.g_2 module = (H0.g_2) ((e0.c_2) this.value).a[i];
            if (!module.c.m) {
                module.B();
                ((e0.c_2) this.value).n(i);
            } else {
                i = i + 1;
                module.z();
            }
        }
    }

    public ObjectHolder(int code) {
        // Codes 8, 12, 14 and 20 pick specific values, for example 14 gives the list
        // `collectFragments` fills and 20 gives the pool `closeIdleConnections` uses. Any other
        // code gives an `e0.c_2` over a 16-slot `H0.g_2` array, which `dispatchToHandlers`,
        // `removeInvalid` and `updateAll` cast to.
        switch (code) {
            case 8:
                this.value = Wb.n_2.b(null);
                return;
            case 12:
                value = new ib.d_2();
                return;
            case 14:
                value = new ArrayList<>();
                return;
            case 20:
                TimeUnit unit = TimeUnit.MINUTES;
                // The pool is created with `xc.c_2.h` and a unit of minutes.
                this.value = new yc.k(xc.c_2.h, unit);
                return;
            default:
                this.value = new e0.c_2(new H0.g_2[16]);
                return;
        }
    }

}
