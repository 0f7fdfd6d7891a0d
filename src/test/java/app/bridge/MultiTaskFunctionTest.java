package app.bridge;

import static app.ui.widgets.Widgets.inject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import app.analytics.Analytics;
import app.config.AppConfig;
import app.login.LoginViewModel;
import app.upload.PickedFile;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskFunctionTest {
    private ChatServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.startService();
        AppConfig.baseUrl = server.baseUrl();
        Analytics.events.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void everyDefinitionOfTheGraphResolves() {
        for (Class<?> single : Arrays.asList(F7.a_2.class, y7.a_2.class, I6.j_2.class, K6.u_2.class, M7.SearchViewModel.class,
                app.wechat.WeChatClient.class, H7.m_2.class, G7.b_2.class, G7.ZipPatcher.class, h7.ChatHttpClient.class, R6.a_2.class,
                U6.a_2.class, J7.g_2.class, J7.i_2.class, AppConfig.class, W7.t_2.class)) {
            assertSame(single.getName(), inject(single), inject(single));
        }
        for (Class<?> factory : Arrays.asList(ui.screen.MainViewModel.class, LoginViewModel.class, o8.t_2.class, p8.B_2.class,
                q8.z_2.class, C8.b_2.class, Q8.EventRelayViewModel.class, h8.j_2.class, M8.c_2.class)) {
            assertNotSame(factory.getName(), inject(factory), inject(factory));
        }
    }

    @Test
    public void allowTrainingToggleIsStored() throws Exception {
        S8.DataControlsViewModel controls = new S8.DataControlsViewModel();
        boolean allowed = (Boolean) controls.allowTraining.getValue();
        new MultiTaskFunction(17, controls).invoke(!allowed);
        assertEquals(!allowed, new S8.DataControlsViewModel().allowTraining.getValue());
        assertEquals(allowed ? 0 : 1, Analytics.events.get(0).params.getInt("target_switch_state"));
    }

    @Test
    public void httpClientGlueSendsRealRequests() throws Exception {
        Ha.d_2 client = inject(h7.ChatHttpClient.class).client;
        assertNotNull(((hb.e_2) client.i.b(Na.D_2.a)).b(h7.ChatServicePlugin.PLUGIN.getKey()));
        Uri uri = Uri.parse("content://app.files/notes");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("hello".getBytes()));
        Ha.d_2.Response reply = client.request("POST", "/api/chat/files", new Eb.c_2() {
            @Override
            public Object m(Object value) {
                Ha.d_2.Request request = (Ha.d_2.Request) value;
                Wa.a_2 form = new Wa.a_2();
                new MultiTaskFunction(28, new PickedFile("my notes.txt", uri, 5)).invoke(form);
                request.body = form;
                new MultiTaskFunction(27, new n7.CompletionRequestOwner()).invoke(request.timeout);
                assertEquals(Long.valueOf(120_000), request.timeout.c);
                return null;
            }
        });
        JSONObject file = new JSONObject(reply.body).getJSONObject("data");
        assertEquals("my notes.txt/5", file.getString("file_name") + "/" + file.getInt("file_size"));
        try {
            client.request("GET", "/api/chat/nothing", null);
            fail();
        } catch (Na.k.ResponseException expected) {
            assertEquals(404, expected.response.status);
        }
        client.close();
        try {
            client.request("GET", "/api/chat/messages?session_id=s", null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Client already closed", expected.getMessage());
        }
    }
}
