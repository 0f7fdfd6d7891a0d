/*
 * Exercises DelegateHolder in several roles: built over a database it lists chat sessions, through
 * getInstance it exposes a global parameter map as JSON, and built from an integer plus a wrapped
 * object it acts as a MergeStrategy or a MenuCallback. It also checks the query parameters
 * AppLogClient's header resolver adds to a URL. Two tests touch shared state: appLogUrlParams sets
 * and resets the static InstallState.started flag, and globalParamsAsJson writes into the
 * getInstance object.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import app.applog.AppLogClient;
import app.applog.MergeStrategy;
import app.chat.ChatSessionBinding;
import app.compat.CompatDelegate;
import app.db.SessionRecord;
import app.install.InstallState;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.prefs.StringArrayStore;

import com.tencent.wcdb.core.Database;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionList() {
        Database db = new Database(context.getDatabasePath("c").getPath());
        DelegateHolder holder = new DelegateHolder(db);
        // Each of the three sessions s0, s1 and s2 gets both numeric fields set to its index, so
        // s2 holds the largest values.
        for (int i = 0; i < 3; i++) {
            db.insertObject(new SessionRecord("s" + i, null, null, "chat", 1, i, i, null),
                    ChatSessionBinding.INSTANCE, ChatSessionBinding.columns(), "chat_session_list");
        }
        List<SessionRecord> list = DelegateHolder.querySessionList(holder);
        // The query is expected to return the sessions in descending order of those values, with
        // s2 first and s0 last.
        assertEquals("s2 s0", list.get(0).sessionIdHex + " " + list.get(2).sessionIdHex);
    }

    @Test
    public void globalParamsAsJson() {
        ((Map) DelegateHolder.getInstance().target).put("aid", "1");
        assertEquals("1", DelegateHolder.getInstance().toJson().optString("aid"));
    }

    @Test
    public void appLogUrlParams() throws Exception {
        AppLogClient client = new AppLogClient(context);
        // tweaked_channel and mc are expected to come out as the channel and mac_address query
        // parameters.
        client.headerState.header.put("install_id", "7").put("tweaked_channel", "b").put("mc", "m");
        // The static flag is set only around the call and reset right after, so it does not stay
        // set for other tests.
        InstallState.started = true;
        // The URL already carries iid=keep, and the result is expected to keep that value rather
        // than the header's install_id 7.
        Uri url = Uri.parse(client.headerState.config.headerResolver.appendQueryParams(1, "http://l/a?iid=keep", null));
        InstallState.started = false;
        assertEquals("keep b m android", url.getQueryParameter("iid") + " " + url.getQueryParameter("channel") + " "
                + url.getQueryParameter("mac_address") + " " + url.getQueryParameter("device_platform"));
    }

    @Test
    public void stringArrayMerge() {
        MergeStrategy ids = new DelegateHolder(3, new StringArrayStore(context.getSharedPreferences("ids", 0), "ids"));
        ids.applyStringArray(new String[]{"a", "b"});
        // After applying {a, b}, the source is expected to equal {b, a}, so the check passes with
        // the elements reversed.
        assertTrue(ids.equalsStringArrays(ids.getSource(), new String[]{"b", "a"}));
        // When a resolver lambda is given, the resolved value is whatever that lambda returns,
        // here {m}.
        assertEquals("m", ((String[]) ids.resolveStringArray(ids.getSource(), null, (a, b, s) -> new String[]{"m"}))[0]);
    }

    @Test
    public void menuCallback() {
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The proxy logs each call as its method name plus its first argument. Its return value,
        // the true from List.add, is what a boolean callback such as onMenuOpened reports back.
        activity.getWindow().setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{Window.Callback.class}, (proxy, method, args) -> calls.add(method.getName() + " " + args[0])));
        MenuCallback callback = new DelegateHolder(7, new CompatDelegate(activity.getWindow()));
        MenuModel menu = new MenuModel(activity);
        assertTrue(callback.onSubMenuOpened(menu));
        callback.onMenuClosed(menu, true);
        // onSubMenuOpened is expected to arrive as onMenuOpened and onMenuClosed as onPanelClosed,
        // both with the same first argument, 108.
        assertEquals(List.of("onMenuOpened 108", "onPanelClosed 108"), calls);
    }
}
