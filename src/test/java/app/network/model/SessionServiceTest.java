/*
 * Drives SessionService against an in-process ChatServer with account routes, checking how
 * refresh, retry, clear, requireSignIn and cancel change the stored session, the loaded profile,
 * the failure value and the sign-in-required flag. Each test starts a fresh server, points
 * AppConfig.baseUrl at it and registers one user. Sign-in goes through the real login route and
 * saves the answer in the injected UserInfoStore, which AccountManager then reports as the
 * session. Service calls return a Job, and tests wait on that job together with the service's
 * count of running work.
 */
package app.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.AccountManager;

import app.config.AppConfig;
import app.userstore.UserInfoStore;

import bootstrap.InjectorHolder;

import flags.FlagHolder;

import java.io.IOException;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registry.ScopeRegistry;

import server.AccountRoutes;
import server.ChatServer;

import session.Session;

@RunWith(RobolectricTestRunner.class)
public class SessionServiceTest {
    private ChatServer server;
    /**
     * One client serves both the service and the test's own posts, so both reach whichever base
     * URL AppConfig holds when a request is made.
     */
    private final ApiClient client = new ApiClient();
    private SessionService service;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start().route(AccountRoutes.PREFIX, new AccountRoutes());
        // Set before the service is built; the retry test changes it later and relies on each
        // request reading it anew.
        AppConfig.baseUrl = server.baseUrl();
        service = new SessionService(Dispatchers.getIO(), client);
        // Registers the one account every test signs in with; the server is new per test, so no
        // user carries over.
        post("/api/users", new JSONObject().put("email", "ann@example.org").put("password", "pw").put("name", "Ann"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refreshTradesTheHeldTokenAndLoadsTheProfile() throws Exception {
        Session old = signIn();
        // Refresh exchanges the stored refresh token for a new token, so the session read
        // afterwards differs from the one signIn returned.
        awaitIdle(service.refresh());
        Session current = accounts().getSession();
        assertNotEquals(old.token, current.token);
        assertEquals("Ann", service.profile.name);
        assertFalse(signInRequired());
    }

    @Test
    public void withoutATokenRefreshDoesNothing() throws Exception {
        // No session is stored, so refresh has nothing to send: no session appears, no profile
        // loads and the flag stays clear.
        awaitIdle(service.refresh());
        assertNull(accounts().getSession());
        assertNull(service.profile);
        assertFalse(signInRequired());
    }

    @Test
    public void aRefusedRefreshEndsTheSessionAndAsksForSignIn() throws Exception {
        Session session = signIn();
        // Logging out on the server invalidates the token, so the next refresh is refused and the
        // service drops the session and raises the sign-in flag.
        post("/api/users/logout", new JSONObject().put("token", session.token));
        awaitIdle(service.refresh());
        assertNull(accounts().getSession());
        assertNull(service.profile);
        assertTrue(signInRequired());
    }

    @Test
    public void setFlagAndClear() throws Exception {
        // requireSignIn only raises the flag; it needs no session.
        awaitIdle(service.requireSignIn());
        assertTrue(signInRequired());

        Session session = signIn();
        awaitIdle(service.refresh());
        assertNotNull(service.profile);
        // clear removes both the local session and the loaded profile.
        awaitIdle(service.clear());
        assertNull(accounts().getSession());
        assertNull(service.profile);
        // The service let go of the token too.
        assertEquals(40003, post("/api/users/current", new JSONObject().put("token", session.token)).getInt("code"));
    }

    @Test
    public void retryLoadsAgainOnlyAfterALoadThatDidNotReachTheService() throws Exception {
        signIn();
        // Nothing listens on port 1 of the loopback address, so this refresh fails before reaching
        // the server and sets failure instead of a profile.
        AppConfig.baseUrl = "http://127.0.0.1:1";
        awaitIdle(service.refresh());
        assertNotNull(service.failure);
        assertNull(service.profile);

        AppConfig.baseUrl = server.baseUrl();
        // With the address restored, retry repeats the failed load, which clears failure and loads
        // the profile.
        awaitIdle(service.retry());
        assertNull(service.failure);
        assertEquals("ann@example.org", service.profile.email);

        // The last load reached the service and failure is null, so retry does nothing even though
        // the profile was cleared by hand.
        service.profile = null;
        awaitIdle(service.retry());
        assertNull(service.profile);
    }

    @Test
    public void cancelStopsTheRunningWork() throws Exception {
        // A CompletableDeferred with no parent never completes by itself, so it stays active until
        // cancel reaches it.
        Job waiting = CompletableDeferredKt.CompletableDeferred(null);
        // track registers the job with the service, which is what running() counts.
        service.track(waiting);
        assertEquals(1, service.running());
        awaitIdle(service.cancel());
        assertTrue(waiting.isCancelled());
    }

    private static <T> T inject(Class<T> type) {
        // Resolves the type from the root scope of the injector held in InjectorHolder and casts
        // the result to the requested type.
        return type.cast(((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(intrinsics.ClassRefs.of(type), null, null));
    }

    // Logs in at the service and stores the login, as the login page does.
    private Session signIn() throws Exception {
        JSONObject data = post("/api/users/login", new JSONObject().put("email", "ann@example.org").put("password", "pw"))
                .getJSONObject("data").getJSONObject("biz_data");
        // Only the token and refresh token come from the login answer; the other UserInfo values
        // are fixed, and the saved record is what accounts() then returns as the session.
        inject(UserInfoStore.class).save(new UserInfo("u", "Ann", null, data.getString("token"), 2,
                new UserExtra(data.getString("refresh_token")), null, java.util.List.of(), false));
        return accounts().getSession();
    }

    private AccountManager accounts() {
        return inject(AccountManager.class);
    }

    private boolean signInRequired() {
        // The flag holder's flow holds the sign-in-required flag as its current value.
        return (Boolean) inject(FlagHolder.class).flow.getValue();
    }

    private JSONObject post(String path, JSONObject body) throws IOException, org.json.JSONException {
        // Posts the JSON body and parses the reply; a reply that is not JSON throws JSONException.
        return new JSONObject(client.send("POST", path, body.toString()).body);
    }

    // Waits for the task's job and for all the work it launched on the service.
    private void awaitIdle(Job task) throws InterruptedException {
        // Polls every 10 ms for up to 5 seconds; if the deadline passes first, the final assert
        // fails the test with "still running".
        long deadline = System.currentTimeMillis() + 5000;
        while ((task.isActive() || service.running() > 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertFalse("still running", task.isActive() || service.running() > 0);
    }
}
