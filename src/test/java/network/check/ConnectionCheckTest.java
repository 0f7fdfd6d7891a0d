/*
 * Covers two parts of the connection-check package using Robolectric's ConnectivityManager shadow.
 * NetworkStateChecker is built with a mode. Mode 0 follows the state of the active NetworkInfo,
 * and mode 1 needs the active network to have the internet capability. ReadResult and WriteResult
 * are compared only through the Response they wrap; a null response hashes to 0 and equality also
 * depends on the class.
 */
package network.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionCheckTest {
    /**
     * Taken from the Robolectric application, so every shadow change below reaches the same
     * manager both checkers were given.
     */
    private final ConnectivityManager connectivity =
            (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    @Test
    public void checkersFollowTheSystemsConnectivity() {
        NetworkStateChecker byInfo = new NetworkStateChecker(connectivity, 0);
        NetworkStateChecker byCapabilities = new NetworkStateChecker(connectivity, 1);

        // Mode 0 reads the active info's state: CONNECTED gives true and DISCONNECTED gives false.
        setActiveInfo(NetworkInfo.State.CONNECTED);
        assertTrue(byInfo.isConnected());
        setActiveInfo(NetworkInfo.State.DISCONNECTED);
        assertFalse(byInfo.isConnected());

        // The info is reconnected first, so the false result below comes only from the missing
        // internet capability: mode 1 needs it even while the info says connected.
        setActiveInfo(NetworkInfo.State.CONNECTED);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        assertFalse(byCapabilities.isConnected());
        // The capability is added to the object already registered, and the checker sees the
        // change on its next call without being set up again.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertTrue(byCapabilities.isConnected());

        // No active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(byInfo.isConnected());
        assertFalse(byCapabilities.isConnected());
        // ConnectionChecker.INSTANCE still reports connected with no active network, so it does
        // not follow the state the other two checkers read.
        assertTrue(ConnectionChecker.INSTANCE.isConnected());
    }

    @Test
    public void resultsCompareByTheirResponseAlone() {
        // Two ReadResults whose responses are separate but equal objects compare equal, while a
        // different status code such as 304 makes them unequal.
        Response ok = new Response(200, new RequestValues(Map.of("etag", "a")));
        ReadResult read = new ReadResult(ok);
        assertEquals(read, new ReadResult(new Response(200, new RequestValues(Map.of("etag", "a")))));
        assertNotEquals(read, new ReadResult(new Response(304, RequestValues.DEFAULT_VALUE)));
        assertEquals(ok.hashCode(), read.hashCode());
        // A null response gives hash 0, and two results holding null are still equal.
        assertEquals(0, new ReadResult(null).hashCode());
        assertEquals(new ReadResult(null), new ReadResult(null));
        // toString also prints a request field as null, although the constructor only took a
        // response.
        assertEquals("ReadResult(request=null, response=" + ok + ")", read.toString());

        WriteResult write = new WriteResult(ok);
        assertEquals(write, new WriteResult(new Response(200, new RequestValues(Map.of("etag", "a")))));
        // A WriteResult is not equal to a ReadResult wrapping the same response, so equality
        // depends on the class as well as the response.
        assertNotEquals(write, new WriteResult(null));
        assertNotEquals(write, read);
        assertEquals(0, new WriteResult(null).hashCode());
        assertEquals("WriteResult(response=" + ok + ")", write.toString());
    }

    /**
     * Makes a WiFi NetworkInfo whose detailed state matches the simple one, CONNECTED or
     * DISCONNECTED, and sets it as the active info.
     */
    private void setActiveInfo(NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(connectivity).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }
}
