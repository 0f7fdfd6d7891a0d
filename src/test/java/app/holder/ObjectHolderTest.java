/*
 * Tests several uses of ObjectHolder, each chosen by the object passed to its constructor: an HTTP
 * sender with a gzip body, keyboard content passed to a view, a fling decay checked against the
 * platform Scroller, and showing or hiding the soft keyboard. The network test runs a loopback
 * socket server on its own thread that answers two connections in turn, first 200 and then 503.
 * The requests in that test must therefore come in that order.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Scroller;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    @Test
    public void appLogSenderPostsGzipAndParsesTheAnswer() throws Exception {
        // Port 0 lets the system pick a free port; the backlog of 2 matches the two connections
        // the server thread accepts.
        ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress());
        List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        new Thread(() -> {
            for (String status : new String[] {"200 OK", "503 Busy"}) {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    String head = "";
                    // Reads the request head one byte at a time up to the blank line, so none of
                    // the body is consumed.
                    while (!head.endsWith("\r\n\r\n")) {
                        head += (char) in.read();
                    }
                    // The body length comes from Content-Length, and exactly that many bytes are
                    // read and un-gzipped.
                    int length = Integer.parseInt(head.replaceAll("(?s).*Content-Length: (\\d+).*", "$1"));
                    // Records the method, then whether gzip was accepted, X-App was sent and the
                    // empty X-Empty header was dropped, then the body. Example: "POST true
                    // {"event":"launch"}".
                    seen.add(head.split(" ")[0] + " " + (head.contains("Accept-Encoding: gzip") && head.contains("X-App: chat") && !head.contains("X-Empty")) + " "
                            + new String(new GZIPInputStream(new ByteArrayInputStream(in.readNBytes(length))).readAllBytes()));
                    // Content-Length 15 matches {"device_id":7} exactly; the two Set-Cookie
                    // headers check how repeated headers are merged.
                    s.getOutputStream().write(("HTTP/1.1 " + status + "\r\nSet-Cookie: a=1\r\nSet-Cookie: b=2\r\n"
                            + "Content-Length: 15\r\nConnection: close\r\n\r\n{\"device_id\":7}").getBytes());
                } catch (IOException e) {
                    // Any failed accept or read ends the thread; server.close() at the end also
                    // lands here.
                    return;
                }
            }
        }).start();
        F6.p_2 appLog = new F6.p_2();
        ObjectHolder sender = new ObjectHolder(new Oa.c_2(appLog, new U9.i_2(true)));
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/service/2/app_log/";
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-App", "chat");
        headers.put("X-Empty", "");
        JSONObject answer = new JSONObject(new String(sender.sendHttpRequest((byte) 1, url,
                new JSONObject().put("event", "launch"), headers, (byte) 0, 5000)));
        assertEquals(7, answer.getInt("device_id"));
        // each cookie ends in ";" (the JDK's client lists repeated headers last first)
        assertEquals(Set.of("a=1;", "b=2;"), Set.of(answer.getString("Set-Cookie").split("(?<=;)")));
        assertEquals("POST true {\"event\":\"launch\"}", seen.get(0));
        // The log entry for a request begins with the status code, then the URL.
        assertTrue(appLog.requests.get(0).startsWith("200 " + url));
        A6.a_2 error = assertThrows(A6.a_2.class, () -> sender.sendHttpRequest((byte) 1, url, new JSONObject(), headers, (byte) 1, 5000));
        assertEquals(503, error.a);
        assertNull(sender.sendHttpRequest((byte) 5, url, null, headers, (byte) 0, 0));
        server.close();
    }

    @Test
    public void commitContentAsksPermissionWithFlagOneAndHandsTheContentToTheView() {
        List<String> calls = new ArrayList<>();
        // Content whose permission request always throws SecurityException; reading its URI is
        // recorded.
        C1.j_2 content = new C1.j_2() {
            public ClipDescription c() { return new ClipDescription("gif", new String[] {"image/gif"}); }
            public Object d() { return null; }
            public Uri e() { calls.add("uri"); return Uri.parse("content://kb/1"); }
            public void g() { calls.add("permission"); throw new SecurityException("revoked"); }
            public Uri h() { return null; }
        };
        Bc.g_2 view = new Bc.g_2(Robolectric.buildActivity(Activity.class).get());
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            calls.add(payload.getClip().getItemAt(0).getUri().toString());
            return null;
        });
        C1.h_2 listener = new ObjectHolder(new O.I_2(view));
        // With flag 1 the permission is requested first. Its failure makes the call return false
        // before the URI is read or the view is reached.
        assertFalse(listener.l(new ObjectHolder(content), 1, null));
        assertEquals(List.of("permission"), calls);
        // With flag 0 no permission is asked; the URI is read and handed to the view's receive
        // listener.
        assertTrue(listener.l(new ObjectHolder(content), 0, null));
        assertEquals(List.of("permission", "uri", "content://kb/1"), calls);
    }

    @Test
    public void splineDecayMatchesThePlatformScroller() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        x.D_2 decay = new ObjectHolder(new density.Density(activity.getResources().getDisplayMetrics().density));
        Scroller scroller = new Scroller(activity);
        // Flings at -4000 px/s over an unbounded range, so the decay can be checked against the
        // scroller's duration and end point.
        scroller.fling(0, 0, -4000, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        long nanos = decay.c(-4000f);
        // The decay duration is in nanoseconds, so dividing by 1,000,000 compares it with the
        // scroller's milliseconds.
        assertEquals(scroller.getDuration(), nanos / 1_000_000L);
        assertEquals(scroller.getFinalX(), Math.round(decay.h(0f, -4000f)));
        assertEquals(decay.h(10f, -4000f), decay.k(10f, -4000f, nanos), 0.5f);
        assertEquals(0f, decay.j(-4000f, nanos), 0f);
        assertTrue(decay.j(-4000f, 0L) < -3000f);
    }

    @Test
    public void keyboardShowsForTheFocusedEditorAndHides() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        EditText editor = new EditText(controller.get());
        controller.get().setContentView(editor);
        // The window needs focus before the soft keyboard can be shown for the focused view.
        controller.windowFocusChanged(true);
        InputMethodManager imm = controller.get().getSystemService(InputMethodManager.class);
        new ObjectHolder(editor).focusEditor();
        // Running the main looper lets any posted focus or keyboard work finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        new ObjectHolder(editor).hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
