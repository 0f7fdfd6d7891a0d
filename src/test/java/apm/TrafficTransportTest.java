package apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import apm.traffic.ipc.TrafficTransportProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.TransportStub;

@RunWith(RobolectricTestRunner.class)
public class TrafficTransportTest {
    /** Receiving side that records each call as the stub decoded it. */
    static final class Receiver extends TransportStub {
        final List<String> calls = new ArrayList<>();

        public void setEnabled(String name, boolean enabled) {
            calls.add("enabled " + name + " " + enabled);
        }

        public void registerListener(String name) {
            calls.add("register " + name);
        }

        public void stopTraffic(String name) {
            calls.add("stop " + name);
        }

        public void reportTraffic(long amount, String name, String type, String source, String target, String extra) {
            calls.add("report " + amount + " " + name + " " + type + " " + source + " " + target + " " + extra);
        }

        public void unregisterListener(String name) {
            calls.add("unregister " + name);
        }

        public void updateConfig(String name, String value) {
            if (value == null) {
                throw new IllegalArgumentException("no value");
            }
            calls.add("config " + name + "=" + value);
        }
    }

    @Test
    public void proxyCallsArriveInOrderAndRemoteErrorsAreRethrown() throws RemoteException {
        Receiver receiver = new Receiver();
        TrafficTransportProxy proxy = new TrafficTransportProxy();
        proxy.remote = receiver;
        proxy.setEnabled("wifi", true);
        proxy.registerListener("a");
        proxy.reportTraffic(4096L, "chat", "rx", "net", "ui", "x");
        proxy.stopTraffic("a");
        proxy.unregisterListener("a");
        proxy.updateConfig("limit", "10");
        assertEquals(List.of("enabled wifi true", "register a", "report 4096 chat rx net ui x", "stop a",
                "unregister a", "config limit=10"), receiver.calls);
        assertThrows(IllegalArgumentException.class, () -> proxy.updateConfig("limit", null));
    }
}
