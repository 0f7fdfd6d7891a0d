/*
 * Tests the helpers of ProfileInstallerAdapter: reading an MSA id over a Binder, adding an apk and
 * native library folders to a class loader's path list, logging install results, building a
 * user-info JSON from DeviceInfo's provider, and calendar day and month figures. The nested
 * Element, PathList and Loader classes carry the field and method names the adapter looks up on a
 * runtime class loader, so plain JVM objects can be installed into. DeviceInfo.userInfoProvider is
 * static and is reset after each test so one test's provider cannot reach the next.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.util.Log;

import app.applog.DeviceInfo;
import app.calendar.DayInfo;
import app.calendar.MonthInfo;
import app.msa.MsaIdServiceProxy;
import app.msa.MsaIdServiceStub;
import app.patch.PatchException;
import app.userinfo.UserInfoProvider;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.scilab.forge.jlatexmath.J0_2;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerAdapterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ProfileInstallerAdapter adapter = new ProfileInstallerAdapter();

    @After
    public void clearProvider() {
        DeviceInfo.userInfoProvider = null;
    }

    // A remote MSA service: answers the id read (code 3) after checking the interface token.
    private static final class RemoteMsa extends Binder {
        /**
         * The id to answer with, or null to answer with a SecurityException.
         */
        final String oaid;

        RemoteMsa(String oaid) {
            this.oaid = oaid;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads and checks the interface token the caller writes first; a mismatch throws
            // SecurityException before the code is looked at.
            data.enforceInterface("com.bun.lib.MsaIdInterface");
            // Only transaction code 3 is served; returning false tells the caller the code is
            // unknown.
            if (code != 3) {
                return false;
            }
            if (oaid == null) {
                // The exception is written into the reply, so reading the reply on the calling
                // side rethrows it.
                reply.writeException(new SecurityException("no consent"));
            } else {
                reply.writeNoException();
                reply.writeString(oaid);
            }
            return true;
        }
    }

    @Test
    public void msaIdIsReadThroughTheBinder() throws Exception {
        RemoteMsa binder = new RemoteMsa("oaid-42");
        // A Binder with no attached local interface is wrapped in a proxy that keeps the binder as
        // remote.
        MsaIdServiceProxy proxy = (MsaIdServiceProxy) adapter.asMsaIdInterface(binder);
        assertSame(binder, proxy.remote);
        assertEquals("oaid-42", adapter.readMsaId(proxy));
    }

    @Test
    public void msaBinderRules() throws Exception {
        assertNull(adapter.asMsaIdInterface(null));
        assertNull(adapter.readMsaId(null));
        MsaIdServiceStub local = new MsaIdServiceStub() {
        };
        // A stub counts as a local interface, so it comes back itself rather than wrapped.
        assertSame(local, adapter.asMsaIdInterface(local));
        Object failing = adapter.asMsaIdInterface(new RemoteMsa(null));
        // The service's SecurityException reaches the caller of readMsaId unchanged.
        assertThrows(SecurityException.class, () -> adapter.readMsaId(failing));
    }

    // A DexPathList as the Android runtime has it, on a class loader's pathList field.
    static final class Element {
        final File path;

        Element(File path) {
            this.path = path;
        }
    }

    static final class PathList {
        /**
         * Empty at first; installs grow these arrays and the folder list.
         */
        Element[] dexElements = new Element[0];
        List<File> nativeLibraryDirectories = new ArrayList<>();
        Element[] nativeLibraryPathElements = new Element[0];

        /**
         * Only existing files become elements; each missing one adds an IOException to suppressed,
         * which the adapter inspects after the call.
         */
        private Element[] makePathElements(List<File> files, File optimizedDir, List<IOException> suppressed) {
            List<Element> made = new ArrayList<>();
            for (File f : files) {
                if (f.exists()) {
                    made.add(new Element(f));
                } else {
                    suppressed.add(new IOException("missing " + f));
                }
            }
            return made.toArray(new Element[0]);
        }
    }

    static final class Loader extends ClassLoader {
        /**
         * The adapter finds the path list through this field name.
         */
        final PathList pathList = new PathList();
    }

    @Test
    public void installProfileAddsTheApkOnce() throws Exception {
        Loader loader = new Loader();
        File apk = tmp.newFile("split.apk");
        assertTrue(adapter.installProfile(loader, apk, tmp.getRoot(), false));
        // The second install of the same apk still reports success but adds no second element.
        assertTrue(adapter.installProfile(loader, apk, tmp.getRoot(), false));
        assertEquals(1, loader.pathList.dexElements.length);
        assertEquals(apk, loader.pathList.dexElements[0].path);
    }

    @Test
    public void installRules() {
        Loader loader = new Loader();
        File missing = new File(tmp.getRoot(), "gone.apk");
        // A missing apk without reinstall returns false and adds nothing.
        assertFalse(adapter.installProfile(loader, missing, tmp.getRoot(), false));
        // A reinstall skips the check, and the element factory's IOException fails the install.
        PatchException e = assertThrows(PatchException.class,
                () -> adapter.installProfile(loader, missing, tmp.getRoot(), true));
        // The factory's one IOException is attached to the PatchException as suppressed, and the
        // element array stays empty.
        assertEquals(1, e.getSuppressed().length);
        assertEquals(0, loader.pathList.dexElements.length);
    }

    @Test
    public void libraryPathsAppendNewFolders() throws Exception {
        Loader loader = new Loader();
        File a = tmp.newFolder("a");
        File b = tmp.newFolder("b");
        // b is already listed, so only a is appended after it.
        loader.pathList.nativeLibraryDirectories.add(b);
        adapter.addLibraryPaths(loader, new HashSet<>(Arrays.asList(
                new File(a, "x.so"), new File(a, "y.so"), new File(b, "z.so"))));
        // a is listed once although two of the files lie in it.
        assertEquals(Arrays.asList(b, a), loader.pathList.nativeLibraryDirectories);
        // Only the newly added folder a is made into a library path element.
        assertEquals(1, loader.pathList.nativeLibraryPathElements.length);
        assertEquals(a, loader.pathList.nativeLibraryPathElements[0].path);
    }

    @Test
    public void libraryPathRules() {
        // An empty set touches nothing, so even a loader without pathList is fine.
        adapter.addLibraryPaths(getClass().getClassLoader(), new HashSet());
        // A non-empty set on the test's own class loader, which has no pathList field, fails with
        // PatchException.
        assertThrows(PatchException.class, () -> adapter.addLibraryPaths(getClass().getClassLoader(),
                new HashSet<>(Arrays.asList(new File(tmp.getRoot(), "x.so")))));
        Loader loader = new Loader();
        File gone = new File(tmp.getRoot(), "gone");
        // The folder does not exist, so making its element yields one IOException, which ends up
        // suppressed on the PatchException.
        PatchException e = assertThrows(PatchException.class, () -> adapter.addLibraryPaths(loader,
                new HashSet<>(Arrays.asList(new File(gone, "x.so")))));
        assertEquals(1, e.getSuppressed().length);
        // The folder list was already updated when the elements failed.
        assertEquals(Arrays.asList(gone), loader.pathList.nativeLibraryDirectories);
    }

    @Test
    public void installResultsAreLoggedAtTheirLevel() {
        ShadowLog.clear();
        IOException io = new IOException("disk");
        // Code 1 logs at debug level and code 7 at error level with the exception attached; code 9
        // logs an empty message.
        adapter.logInstallResult(1, null);
        adapter.logInstallResult(7, io);
        adapter.logInstallResult(9, null);
        // The compressed-profile diagnostic is the fourth entry under the same tag.
        adapter.logCompressedDiagnostic();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(4, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(io, logs.get(1).throwable);
        assertEquals("", logs.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    }

    @Test
    public void userInfoJsonHoldsTheProvidersNonNullIds() throws Exception {
        DeviceInfo.userInfoProvider = null;
        // With no provider set, the JSON has no keys.
        assertEquals(0, ProfileInstallerAdapter.buildUserInfoJson().length());
        DeviceInfo.userInfoProvider = new UserInfoProvider() {
            public String getUserUniqueId() {
                return "u1";
            }

            public String getAbSdkVersion() {
                return null;
            }

            public String getSsid() {
                throw new IllegalStateException("not ready");
            }

            public String getUserId() {
                return "id";
            }

            public String getDid() {
                return "did";
            }
        };
        // Null values are left out, and a throwing getter stops the rest.
        JSONObject json = ProfileInstallerAdapter.buildUserInfoJson();
        // Only user_unique_id survives: the version is null, and the getSsid throw keeps user id
        // and did out.
        assertEquals(1, json.length());
        assertEquals("u1", json.getString("user_unique_id"));
    }

    @Test
    public void smallHelpers() {
        Runnable r = () -> { };
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), r);
        // The message's callback must be that same runnable; a different lambda with the same
        // empty body is not equal, and a null message gives false.
        assertTrue(adapter.isCallbackEqual(message, r));
        assertFalse(adapter.isCallbackEqual(message, () -> { }));
        assertFalse(adapter.isCallbackEqual(null, r));
        // hasValue is true only when the supplier returns non-null.
        assertTrue(adapter.hasValue(() -> "x"));
        assertFalse(adapter.hasValue(() -> null));
        // The double slash collapses and the trailing slash goes, but the .. segment is kept; null
        // input throws NullPointerException.
        assertEquals("a/b/../c", ProfileInstallerAdapter.parseString("a//b/../c/").toString());
        assertThrows(NullPointerException.class, () -> ProfileInstallerAdapter.parseString(null));
        assertEquals(0.25f, adapter.A(new J0_2(4f)), 0f);
        assertEquals(16384f, new ProfileInstallerAdapter(16).A(new J0_2(4f)), 0f);
    }

    private static long millis(LocalDateTime t) {
        // Converts a local date-time to epoch millis in the system zone, the zone the adapter's
        // day and month starts are compared in.
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void calendarDayAndMonth() {
        // The time of day is dropped: dayStartMillis is the midnight that begins the same day.
        DayInfo day = adapter.toLocalDate(millis(LocalDateTime.of(2024, 3, 15, 13, 45)));
        assertArrayEquals(new long[] {2024, 3, 15, millis(LocalDate.of(2024, 3, 15).atStartOfDay())},
                new long[] {day.year, day.month, day.day, day.dayStartMillis});
        // An instant late on the month's last day still yields the whole month: its length,
        // leading blank days and first midnight.
        MonthInfo march = adapter.getMonthInfo(millis(LocalDateTime.of(2024, 3, 31, 23, 59)));
        // March 2024 starts on a Friday (ISO 5); the en-US week starts on Sunday (7): 5 - 7 + 7.
        assertArrayEquals(new long[] {2024, 3, 31, 5, millis(LocalDate.of(2024, 3, 1).atStartOfDay())},
                new long[] {march.year, march.month, march.daysInMonth, march.leadingBlankDays,
                        march.monthStartMillis});
        // Building from year and month gives the same start and blank days as building from an
        // instant inside the month.
        MonthInfo start = adapter.getMonthStart(2024, 3);
        assertEquals(march.monthStartMillis, start.monthStartMillis);
        assertEquals(march.leadingBlankDays, start.leadingBlankDays);
    }

    @Test
    public void monthLengthsAndBlankDays() {
        assertEquals(29, adapter.getMonthStart(2024, 2).daysInMonth);
        // 1900 is a century year not divisible by 400, so its February has 28 days, while 2000 is
        // divisible by 400 and has 29.
        assertEquals(28, adapter.getMonthStart(1900, 2).daysInMonth);
        assertEquals(29, adapter.getMonthStart(2000, 2).daysInMonth);
        assertEquals(30, adapter.getMonthStart(2024, 4).daysInMonth);
        // September 2024 starts on Sunday, April 2024 on Monday.
        assertEquals(0, adapter.getMonthStart(2024, 9).leadingBlankDays);
        assertEquals(1, adapter.getMonthStart(2024, 4).leadingBlankDays);
    }
}
