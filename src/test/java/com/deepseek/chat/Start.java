package com.deepseek.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Toast;

import app.ui.lambdas.Composer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.time.Duration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowToast;

import server.AccountRoutes;
import server.ChatRoutes;
import server.ChatServer;
import server.SessionRoutes;

/**
 * The program's start: runs MainActivity under Robolectric, with the chat service stand-in up on
 * 127.0.0.1 and a free port, and prints its screen tree.
 * Arguments are scripted actions separated by ';': {@code click <text>} clicks what shows the
 * text, {@code type [<field>=]<text>} types into the text field showing field (else the first one),
 * {@code hold <text>} long-presses (or right-clicks) what shows the text, {@code scroll up} scrolls the
 * list up by a screen (four items), {@code release <version>=<code>}
 * has the service publish that app release, {@code back} dismisses the top dialog, sheet or menu,
 * else goes back, {@code restart} closes the app and starts it again, {@code fault <path>=<how>}
 * has the service answer the next request to path so (a business code, garble or drop: see
 * ChatServer), {@code offline} has it drop every request, {@code online} answer again and the app
 * hear that the network has returned, {@code done <field>} presses the keyboard's Done key in a
 * text field, {@code answer google=<token|fail|cancel|add>} and {@code answer wechat=<code|deny>}
 * choose what Google's or WeChat's sign-in answers next, {@code pick <file> [<bytes>]} and
 * {@code photo [discard]} answer the file picker and the camera (see answer), {@code wait} lets a
 * minute pass, {@code wait <minutes>} leaves the app for that long and shows it again; after each,
 * once the screen has settled, the requests the service answered, a new toast, the pages opened,
 * the analytics events tracked and the tree are printed, then {@code finished} once the activity is
 * finishing, and no more actions run. The service holds older chats of the
 * account, made before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    public static void main(String[] args) throws Exception {
        ChatServer server = ChatServer.startService();
        // What a script can sign in with: the SMS code every phone gets, and an account with a password.
        AccountRoutes.fixedCode = "123456";
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + AccountRoutes.PREFIX))
                .POST(BodyPublishers.ofString("{\"email\":\"demo@example.org\",\"password\":\"demo\",\"name\":\"Demo\"}")).build(),
                BodyHandlers.discarding());
        // A phone account, whose WeChat account is bound to it.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + AccountRoutes.PREFIX))
                .POST(BodyPublishers.ofString("{\"phone\":\"13800138000\",\"password\":\"demo\",\"name\":\"Phone demo\",\"wechat\":\"wx-demo\"}")).build(),
                BodyHandlers.discarding());
        // Chats made 90, 20, 4 and 1 days ago, each with its first prompt and a reply still written (WIP) until the app resumes it.
        String[][] older = {{"90", "Recipes with lentils"}, {"20", "Write a haiku about rain"}, {"4", "Say hello in French"},
            {"1", "Plan a weekend trip"}};
        for (String[] chat : older) {
            double time = System.currentTimeMillis() / 1000.0 - Integer.parseInt(chat[0]) * 86400;
            String id = new JSONObject(post(server, SessionRoutes.PREFIX, new JSONObject().put("start_time", time).put("update_time", time)))
                    .getJSONObject("data").getJSONArray("sessions").getJSONObject(0).getString("id");
            post(server, ChatRoutes.PREFIX + "/completion", new JSONObject().put("chat_session_id", id).put("prompt", chat[1]));
        }
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/stand-in/requests")).build(),
                BodyHandlers.discarding());
        // AppConfig reads it, in Robolectric's class loader too
        System.setProperty("app.baseUrl", server.baseUrl());
        // A system property, as Robolectric runs the test in a class loader of its own
        System.setProperty("start.actions", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static String post(ChatServer server, String path, JSONObject body) throws IOException, InterruptedException {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .POST(BodyPublishers.ofString(body.toString())).build(), BodyHandlers.ofString()).body();
    }

    @Test
    public void run() throws IOException, InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(controller);
        printRequests();
        System.out.print(Composer.of(controller.get()).print());
        Toast shown = ShadowToast.getLatestToast();
        int tracked = app.analytics.Analytics.events.size();
        for (String action : System.getProperty("start.actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            Composer host = Composer.of(controller.get());
            if (action.equals("restart")) {
                controller.pause().stop().destroy();
                // The exit the system records when the user closes the app.
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).addApplicationExitInfo(
                        ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(RuntimeEnvironment.getApplication().getPackageName())
                                .setPid(android.os.Process.myPid()).setTimestamp(System.currentTimeMillis())
                                .setReason(android.app.ApplicationExitInfo.REASON_USER_REQUESTED).build());
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (action.startsWith("click ")) {
                host.click(action.substring(6).replace("\"", "").trim());
            } else if (action.startsWith("type ")) {
                String text = action.substring(5).replace("\"", "");
                int split = text.indexOf('=');
                Composer.Node field = split < 0 ? host.root().findKind("text field") : host.find(text.substring(0, split).trim());
                if (field == null || !field.callbacks.containsKey("onValueChange")) {
                    throw new IllegalArgumentException("No text field for: " + action + "\n" + host.print());
                }
                ((Function1) field.callbacks.get("onValueChange")).invoke(text.substring(split + 1).trim());
                host.recompose();
            } else if (action.equals("scroll up")) {
                ((Function1) host.root().findKind("list").callbacks.get("scrollBy")).invoke(-4);
            } else if (action.startsWith("hold ")) {
                host.hold(action.substring(5).replace("\"", "").trim());
            } else if (action.startsWith("done ")) {
                host.perform(action.substring(5).trim(), "onDone");
            } else if (action.startsWith("answer google=")) {
                String answer = action.substring(14).trim();
                signin.GoogleSignInClient.answer = answer.equals("cancel") ? null : answer.equals("add") ? signin.GoogleSignInClient.ADD
                        : answer.equals("fail") ? new IllegalStateException("Google sign-in failed on the device") : answer;
            } else if (action.startsWith("answer wechat=")) {
                com.tencent.mm.opensdk.openapi.IWXAPI.answer = action.substring(14).trim();
            } else if (action.equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            } else if (action.equals("back")) {
                Composer.Node top = null;
                for (String kind : new String[] {"sheet", "dialog", "popup", "context menu"}) {
                    Composer.Node found = host.root().findKind(kind);
                    top = found != null && found.callbacks.containsKey("onDismissRequest") ? found : top;
                }
                if (top != null) {
                    ((kotlin.jvm.functions.Function0) top.callbacks.get("onDismissRequest")).invoke();
                    host.recompose();
                } else {
                    controller.get().onBackPressed();
                }
            } else if (action.startsWith("release ")) {
                service("release", action.substring(8).trim());
            } else if (action.startsWith("pick ") || action.startsWith("photo")) {
                answer(controller.get(), action);
            } else if (action.startsWith("wait ")) {
                // The app is left for that long, then shown again.
                controller.pause().stop();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(Long.parseLong(action.substring(5).trim())));
                controller.restart().resume();
            } else if (action.startsWith("fault ")) {
                service("fault", action.substring(6).trim());
            } else if (action.equals("offline")) {
                service("fault", "*=drop");
            } else if (action.equals("online")) {
                service("fault", "*=");
                ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
                shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(connectivity.getActiveNetwork()));
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            settle(controller);
            System.out.println("> " + action);
            printRequests();
            if (ShadowToast.getLatestToast() != shown) {
                shown = ShadowToast.getLatestToast();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("opened: " + (opened.getData() != null ? opened.getData()
                        : opened.getAction() + " " + opened.getStringExtra(Intent.EXTRA_TEXT)));
            }
            for (; tracked < app.analytics.Analytics.events.size(); tracked++) {
                app.analytics.Analytics.Event event = app.analytics.Analytics.events.get(tracked);
                System.out.println("event: " + event.name + " " + event.params);
            }
            System.out.print(Composer.of(controller.get()).print());
            if (controller.get().isFinishing()) {
                System.out.println("finished");
                break;
            }
        }
    }

    /**
     * Answers the page the app started for a result: {@code pick <file> [<bytes>]} the file picker
     * with a file of that name in the app's pictures folder (holding its name, or that many bytes),
     * {@code photo} the camera with a photo written where it asked, {@code photo discard} the camera
     * with no photo.
     */
    static void answer(android.app.Activity activity, String action) throws IOException {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalArgumentException("No page waits for an answer: " + action);
        }
        Intent answer = null;
        if (action.startsWith("pick ")) {
            String[] file = action.substring(5).trim().split(" ");
            java.io.File picked = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), file[0]);
            picked.getParentFile().mkdirs();
            try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(picked, "rw")) {
                out.setLength(0);
                if (file.length > 1) {
                    out.setLength(Long.parseLong(file[1]));
                } else {
                    out.write(file[0].getBytes());
                }
            }
            answer = new Intent().setData(android.net.Uri.parse("content://" + activity.getPackageName() + ".provider/pictures/" + file[0]));
        } else if (!action.endsWith("discard")) {
            android.net.Uri photo = started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
                out.write("a photo".getBytes());
            }
            answer = new Intent();
        }
        shadowOf(activity).receiveResult(started.intent, answer == null ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                answer);
    }

    private static void printRequests() throws IOException, InterruptedException {
        for (String request : service("requests", null).split("\n")) {
            System.out.print(request.isEmpty() ? "" : "request: " + request + "\n");
        }
    }

    // Reads the service's answered requests (no body), or sends it a fault; see ChatServer.
    private static String service(String what, String body) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(System.getProperty("app.baseUrl") + "/stand-in/" + what));
        return HttpClient.newHttpClient().send(body == null ? request.build() : request.POST(BodyPublishers.ofString(body)).build(),
                BodyHandlers.ofString()).body();
    }

    // Runs the main thread's work, the service's answers included, until the screen has stayed the
    // same for a second, a countdown's seconds aside (at most twenty seconds). An activity of the app
    // that another app opened (WeChat's answer) starts.
    private static void settle(ActivityController<MainActivity> controller) throws InterruptedException {
        String last = null;
        for (int stable = 0, i = 0; stable < 20 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                try {
                    Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(android.app.Activity.class), opened).setup();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            String tree = Composer.of(controller.get()).print().replaceAll("\\d+ s\\b", "# s");
            stable = tree.equals(last) ? stable + 1 : 0;
            last = tree;
        }
    }
}
