/*
 * Exercises DeviceIdProvider under Robolectric. It covers the device id taken from the settings id
 * and a saved id file, reading values from a remote binder, and adding native library folders and
 * an apk to a class loader's path lists. It also covers choosing a typeface by weight, reading
 * feature switches, and what the main activity reports when it starts. The static id caches are
 * shared, so the tests reset them before each lookup.
 */
package app.device;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Pair;

import app.fonts.FontDescriptor;
import app.fonts.FontWeight;
import app.storage.sizes.Switches;

import com.deepseek.chat.MainActivity;

import java.io.File;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DeviceIdProvider provider = new DeviceIdProvider(8);

    @Test
    public void stableDeviceId() throws Exception {
        File idFile = new File(context.getCacheDir(), "id");
        // Points the crash reporter's id file at the cache directory, so the test can overwrite
        // the saved id later.
        app.crash.CrashReporter.getInstance().idFile = idFile;
        for (String androidId : new String[]{"abc", "x"}) {
            Settings.Secure.putString(context.getContentResolver(), "android_id", androidId);
            // Both static caches are cleared before each lookup, so the id is looked up again
            // rather than reused from memory.
            DeviceIdProvider.deviceUuid = null;
            DeviceIdProvider.cachedDeviceId = "";
            // On the second pass the settings value is "x", yet the id still comes from "abc". So
            // the id saved on the first pass is read back from idFile.
            assertEquals(UUID.nameUUIDFromBytes("abc".getBytes()).toString(), DeviceIdProvider.getDeviceId(context));
        }
        // A saved id that is no longer valid is derived again.
        java.nio.file.Files.writeString(idFile.toPath(), "1234");
        DeviceIdProvider.deviceUuid = null;
        DeviceIdProvider.cachedDeviceId = "";
        assertEquals(UUID.nameUUIDFromBytes("x".getBytes()).toString(), DeviceIdProvider.getDeviceId(context));
    }

    @Test
    public void msaIdOverBinder() throws Exception {
        // Fake remote: code 1 replies with the string oaid and any other code replies with the int
        // 1. readMsaId must combine the two replies into the pair ("oaid", true).
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("oaid");
                } else {
                    reply.writeInt(1);
                }
                return true;
            }
        };
        assertEquals(Pair.create("oaid", true), provider.readMsaId(provider.asMsaIdInterface(remote)));
    }

    /**
     * Class loader that mirrors the platform's path list shape. pathList points back to itself,
     * and the fields and both makePathElements overloads are the members the provider is expected
     * to reach.
     */
    static final class Loader extends ClassLoader {
        final Loader pathList = this;
        List<File> nativeLibraryDirectories = List.of(new File("/a"));
        Object[] nativeLibraryPathElements = {};
        Object[] dexElements = {};

        Object[] makePathElements(List<File> files) {
            return files.toArray();
        }

        Object[] makePathElements(List<File> files, File dir, List<Exception> errors) {
            return new Object[]{new Object() { File zip = files.get(0); }};
        }
    }

    @Test
    public void nativeLibsAndPatch() throws Exception {
        Loader loader = new Loader();
        // /a is already listed, so only /b is appended after it. The rebuilt native path elements
        // hold one entry.
        provider.loadNativeLibraries(loader, new java.util.HashSet<>(List.of(new File("/a/1.so"), new File("/b/2.so"))));
        assertEquals(List.of(new File("/a"), new File("/b")), loader.nativeLibraryDirectories);
        assertEquals(1, loader.nativeLibraryPathElements.length);
        File apk = File.createTempFile("lib", ".apk");
        // Installing the same apk twice must succeed both times but leave a single dex element, so
        // a repeat install adds nothing.
        assertTrue(provider.installProfile(loader, apk, null, false) && provider.installProfile(loader, apk, null, false));
        assertEquals(1, loader.dexElements.length);
    }

    @Test
    public void typefaceByWeight() {
        // Weight 300 maps to the light variant of the family, not to the plain family.
        Typeface light = provider.resolveTypeface(new FontDescriptor("sans-serif"), new FontWeight(300), 0);
        assertEquals(Typeface.create("sans-serif-light", 0), light);
        assertNotEquals(Typeface.create("sans-serif", 0), light);
    }

    @Test
    public void featureSwitches() {
        // Only trace is switched on. block is missing from the map, and getServiceSwitch must
        // still be false for trace.
        Switches.STATE.switches.put("trace", true);
        assertTrue(provider.isSwitchEnabled("trace") && provider.isEnabledFor("trace", "net"));
        assertFalse(provider.isSwitchEnabled("block") || provider.getServiceSwitch("trace"));
    }

    @Test
    public void appStartReports() {
        // Setting up the main activity alone must record the device id in the crash info, mark
        // this activity as the last page and set the traffic value.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(DeviceIdProvider.getDeviceId(context), crashinfo.DeviceInfo.info.optString("device_id"));
        assertEquals(MainActivity.class.getName(), pagetrack.PageTracker.lastPage);
        assertEquals("new", com.bytedance.apm.insight.ApmInsight.traffic.secondary);
    }
}
