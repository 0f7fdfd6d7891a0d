/*
 * Implements many callback interfaces in one class; most WebView, menu and user-info callbacks do
 * nothing or return null, false or a silent logger. The calendar helpers turn epoch milliseconds
 * in the system zone into a DayInfo or a MonthInfo, and getMonthStart builds a month's first
 * instant and hands it to getMonthInfo. asMsaIdInterface wraps a binder into a service object that
 * readMsaId then queries through a Parcel transaction. Install results go to logcat under the
 * ProfileInstaller tag, and class-path work is handed to ZipPatcher, DeviceIdProvider and
 * ReflectUtils.
 */
package app.profile;

import app.applog.DeviceInfo;
import app.buffer.ByteSequence;
import app.buffer.ClassFileEntry;
import app.buffer.TextBuffer;
import app.bufferparse.EntryParser;
import app.calendar.CalendarDefaults;
import app.calendar.DayInfo;
import app.calendar.LegacyWeekStart;
import app.calendar.MonthInfo;
import app.calendar.WeekStart;
import app.calendar.WeekStartPreference;
import app.classloader.ClassPathInstaller;
import app.datetime.DateInstant;
import app.datetime.DateTimeValue;
import app.datetime.DateValue;
import app.datetime.TimeValue;
import app.datetime.ZoneValue;
import app.device.DeviceIdProvider;
import app.deviceid.DeviceIdServiceFactory;
import app.diagnostics.InstallDiagnosticsListener;
import app.handler.MessageMatcher;
import app.lazy.LazyValue;
import app.logging.AppLogger;
import app.logging.LoggerProvider;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.msa.MsaIdService;
import app.msa.MsaIdServiceProxy;
import app.msa.MsaIdServiceStub;
import app.nolog.SilentLogger;
import app.optional.ValueCheck;
import app.optional.ValueHolder;
import app.options.OptionDefaults;
import app.options.Options;
import app.patch.ZipPatcher;
import app.pool.ObjectPool;
import app.reflect.ReflectUtils;
import app.sink.EventTracker;
import app.sink.LogSink;
import app.storage.sizes.SizeProvider;
import app.timeutil.TimeZoneConversions;
import app.userinfo.UserInfoProvider;

import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.Month;
import j$.time.ZoneId;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.scilab.forge.jlatexmath.D0_2;
import org.scilab.forge.jlatexmath.J0_2;
import org.scilab.forge.jlatexmath.L0_2;

public final class ProfileInstallerAdapter implements WebViewMonitor, ValueCheck,
        DeviceIdServiceFactory, MessageMatcher, UserInfoProvider, InstallDiagnosticsListener,
        ClassPathInstaller, D0_2, MenuCallback,
        EventTracker, LogSink, LoggerProvider {

    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile ProfileInstallerAdapter instance;

    /**
     * Read only by A, where 16 selects the 65536 scale. The no-argument constructor sets 11, and
     * installProfile creates an instance with 20.
     */
    public final int variant;

    public ProfileInstallerAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Returns an empty object when no provider is set. Any exception from a getter or from put is
     * swallowed, so the object keeps only the keys added before the failure. Android's
     * JSONObject.put drops a key whose value is null, so a provider like this class, whose getters
     * return null, adds nothing.
     */
    public static JSONObject buildUserInfoJson() {
        JSONObject json = new JSONObject();
        try {
            if (DeviceInfo.userInfoProvider != null) {
                json.put("user_unique_id", DeviceInfo.userInfoProvider.getUserUniqueId());
                json.put("ab_sdk_version", DeviceInfo.userInfoProvider.getAbSdkVersion());
                json.put("ssid", DeviceInfo.userInfoProvider.getSsid());
                json.put("user_id", DeviceInfo.userInfoProvider.getUserId());
                json.put("device_id", DeviceInfo.userInfoProvider.getDid());
            }
        } catch (Exception e) {
            // ignore
        }
        return json;
    }

    /**
     * Copies all of s into a new TextBuffer from offset 0 and parses it with the flag false. A
     * null s throws NullPointerException at s.length().
     */
    public static ClassFileEntry parseString(String s) {
        ByteSequence delimiter = EntryParser.DELIMITER;
        TextBuffer itc = new TextBuffer();
        itc.writeText(0, s, s.length());
        return EntryParser.parse(itc, false);
    }

    /**
     * Returns the reciprocal of renderer.d.f, multiplied by 65536 when variant is 16. For example,
     * when renderer.d.f is 2, variant 16 gives 32768 and any other variant gives 0.5. Float
     * division by zero yields infinity rather than an exception.
     */
    @Override
    public float A(J0_2 renderer) {
        switch (variant) {
            case 16: {
                HashMap hashMap = L0_2.d;
                return 65536.0f / renderer.d.f;
            }
            default:
                return 1.0f / renderer.d.f;
        }
    }

    /**
     * Like the other WebView and menu callbacks here, this ignores its arguments and does nothing.
     */
    @Override
    public void onWebViewCreated(WebView webView) {
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
    }

    @Override
    public void onUrlChanged(WebView webView, String url, boolean z) {
    }

    /**
     * Follows the usual binder pattern. A null binder gives null, and a same-process object that
     * already is an MsaIdService is returned as is. Anything else is wrapped in a proxy that keeps
     * the binder for later transactions.
     */
    @Override
    public Object asMsaIdInterface(IBinder iBinder) {
        int transactionCode = MsaIdServiceStub.transactionCode;
        MsaIdService service;
        if (iBinder == null) {
            service = null;
        } else {
            // Yields an object only for a local Binder registered under this descriptor, which
            // must equal the interface token readMsaId writes.
            IInterface local = iBinder.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (local != null && local instanceof MsaIdService) {
                service = (MsaIdService) local;
            } else {
                // 跨进程时包装成代理
                MsaIdServiceProxy proxy = new MsaIdServiceProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        return service;
    }

    /**
     * Builds a new ZipPatcher on every call and passes the class loader and files on unchanged.
     */
    @Override
    public void addLibraryPaths(ClassLoader classLoader, HashSet files) {
        DeviceIdProvider.addNativeLibraryPaths(classLoader, files, new ZipPatcher(21));
    }

    /**
     * 毫秒转成当天的日期信息（含当天零点的毫秒数）
     */
    public DayInfo toLocalDate(final long millis) {
        // Finds the local date of millis in the system zone and takes that date's first instant.
        // When a daylight-saving gap skips midnight, java.time picks the earliest valid time
        // instead.
        DateInstant instant = new DateInstant(Instant.ofEpochMilli(millis));
        ZoneValue zone = ZoneValue.SYSTEM_DEFAULT;
        Instant dayStart = TimeZoneConversions.toLocalDateTime(instant, zone).getDate().value
                .atStartOfDay(zone.zoneId).toInstant();
        DateInstant dayStartInstant = new DateInstant(dayStart);
        TimeValue startOfDay = CalendarDefaults.START_OF_DAY;
        // Converts the day start back to local time, so year, month and day come from it. For
        // example, millis at 15:30 local time give that date plus the millis of its start.
        DateTimeValue dateTimeValue = TimeZoneConversions.toLocalDateTime(dayStartInstant, zone);
        LocalDateTime dateTime = dateTimeValue.value;
        return new DayInfo(dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth(),
                dayStartInstant.toEpochMilliseconds());
    }

    /**
     * Builds day 1 of the month at CalendarDefaults.START_OF_DAY, converts it to millis in the
     * system zone and reuses getMonthInfo, which accepts any instant inside a month.
     */
    public MonthInfo getMonthStart(int year, int month) {
        DateValue firstDay = new DateValue(year, month, 1);
        TimeValue startOfDay = CalendarDefaults.START_OF_DAY;
        DateTimeValue dateTime = new DateTimeValue(firstDay, startOfDay);
        ZoneId zoneId = ZoneValue.SYSTEM_DEFAULT.zoneId;
        Instant instant = dateTime.value.atZone(zoneId).toInstant();
        return getMonthInfo(new DateInstant(instant).toEpochMilliseconds());
    }

    /**
     * @param millis 月内的任意时间的毫秒数
     * @return 月信息
     */
    public MonthInfo getMonthInfo(final long millis) {
        // Works out every field in the system default zone, so the same millis can fall in
        // different months on devices set to different zones.
        DateInstant instant = new DateInstant(Instant.ofEpochMilli(millis));
        ZoneValue zone = ZoneValue.SYSTEM_DEFAULT;
        DateTimeValue dateTime = TimeZoneConversions.toLocalDateTime(instant, zone);

        LocalDateTime today = dateTime.value;

        DateValue yearMonth = new DateValue(today.getYear(), today.getMonth());
        int year = today.getYear();
        int month = today.getMonthValue(); // 月份 1~12
        Month monthEnum = today.getMonth(); // 月份的枚举

        // 获取 月的天数
        int year2 = today.getYear();
        TimeValue startOfDay = CalendarDefaults.START_OF_DAY;
        // Applies the Gregorian rule: 2024 and 2000 are leap years, but 1900 is not, because it
        // divides by 100 but not by 400.
        boolean isLeap = year2 % 4 == 0 && (year2 % 100 != 0 || year2 % 400 == 0);
        int daysOfMonths = switch (monthEnum) {
            case FEBRUARY -> isLeap ? 29 : 28;
            case JANUARY, MARCH, MAY, JULY, AUGUST, OCTOBER, DECEMBER -> 31;
            default -> 30;
        };

        // 获取月首的偏移值
        int monthStartDiff = yearMonth.value.getDayOfWeek().ordinal() + 1;

        LazyValue weekStartValue = WeekStartPreference.firstDayOfWeek;
        int weekMode;
        // Reads the week start from WeekStartPreference on API 26 and above, and from
        // LegacyWeekStart.DEFAULT below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LazyValue currentWeekStart = WeekStartPreference.firstDayOfWeek;
            weekMode = ((WeekStart) WeekStartPreference.firstDayOfWeek.getValue()).dayIndex;
        } else {
            weekMode = LegacyWeekStart.DEFAULT.dayIndex;
        }
        // The offset starts at 1 for Monday up to 7 for Sunday, because DayOfWeek ordinals start
        // at 0 for Monday. Monday with dayIndex 3 gives 1 - 3 + 7 = 5. Only negative values wrap,
        // so Sunday with dayIndex 0 stays 7.
        monthStartDiff -= weekMode;
        if (monthStartDiff < 0)
            monthStartDiff += 7;

        // 获取月首
        TimeValue monthStartTime = CalendarDefaults.START_OF_DAY;
        // Midnight of yearMonth in the system zone, as epoch millis.
        Instant monthStartInstant = new DateTimeValue(yearMonth, monthStartTime).value
                .atZone(zone.zoneId).toInstant();
        long monthStart = new DateInstant(monthStartInstant).toEpochMilliseconds();

        // Year and 1-based month come from the given instant; then the day count, week offset and
        // month-start millis follow in that order.
        return new MonthInfo(year, month, daysOfMonths, monthStartDiff, monthStart);
    }

    /**
     * The UserInfoProvider getters here, including getDid and getUserId, all return null.
     */
    @Override
    public String getAbSdkVersion() {
        return null;
    }

    @Override
    public String getUserUniqueId() {
        return null;
    }

    @Override
    public String getSsid() {
        return null;
    }

    @Override
    public void cover(WebView webView, String uri, String bitmap, String callback) {
    }

    @Override
    public void onTagsUpdated(WebView webView, Set tags) {
    }

    /**
     * Code 9 and any unlisted code log an empty message at debug level. For codes 6 to 8,
     * serializable must be a Throwable or null, or the cast throws. For example, code 7 logs
     * RESULT_IO_EXCEPTION at error level with that throwable.
     */
    @Override
    public void logInstallResult(int resultCode, Serializable serializable) {
        String message = switch (resultCode) {
            case 1  -> "RESULT_INSTALL_SUCCESS";
            case 2  -> "RESULT_ALREADY_INSTALLED";
            case 3  -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4  -> "RESULT_NOT_WRITABLE";
            case 5  -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6  -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7  -> "RESULT_IO_EXCEPTION";
            case 8  -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };

        // 6~8 为错误结果，附带异常
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8)
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        else
            Log.d("ProfileInstaller", message);
    }

    /**
     * Expects the proxy from asMsaIdInterface, so a same-process MsaIdService fails the cast.
     * Sends transaction 3 synchronously with flags 0, lets readException rethrow any remote
     * exception and returns the reply string.
     */
    @Override
    public Object readMsaId(Object o) throws RemoteException {
        MsaIdService service = (MsaIdService) o;
        if (service == null)
            return null;
        MsaIdServiceProxy proxy = (MsaIdServiceProxy) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
            proxy.remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isMonitorEnabled(WebView webView) {
        return false;
    }

    @Override
    public String getDid() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
    }

    /**
     * Ignores url and returns the shared SilentLogger instance.
     */
    @Override
    public AppLogger getLogger(String url) {
        return SilentLogger.INSTANCE;
    }

    @Override
    public void begin() {
    }

    /**
     * Invokes a method named makePathElements on vm through ReflectUtils. A result that is not an
     * array fails the cast to Object[].
     */
    @Override
    public Object[] makePathElements(Object vm, ArrayList files, File optimizedDir,
                                    ArrayList suppressedExceptions) {
        return (Object[]) ReflectUtils.invokeMethod(vm, "makePathElements",
                     List.class, files, optimizedDir, List.class, suppressedExceptions);
    }

    /**
     * o must be a Message or null, and null gives false. r must be non-null whenever o is not.
     */
    @Override
    public boolean isCallbackEqual(Object o, Runnable r) {
        Message message = (Message) o;
        return message != null
                && r.equals(message.getCallback());
    }

    @Override
    public void onWebViewDestroyed(WebView webView) {
    }

    @Override
    public void onMediaInfo(WebView webView, String uri, String desc, String imageUri, String extra,
                  String encryptedVideoUri) {
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
    }

    /**
     * True only for a non-null value; a null holder throws NullPointerException.
     */
    @Override
    public boolean hasValue(ValueHolder holder) {
        Object value = holder.getValue();
        if (value == null)
            return false;
        return true;
    }

    @Override
    public void onUrlLoading(WebView webView, String url) {
    }

    @Override
    public void onCapture(WebView webView, String uri, String bitmap, String callback, String pause) {
    }

    @Override
    public void report(WebView webView) {
    }

    @Override
    public void reportDirectly(WebView webView, String uri, String desc) {
    }

    @Override
    public void onWebViewDetached(WebView webView) {
    }

    @Override
    public void end() {
    }

    @Override
    public void onReceivedError(WebView webView, int err, String errDesc, String failingUri) {
    }

    @Override
    public void onNavigate(WebView webView, String from, boolean internal) {
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closeAll) {
    }

    /**
     * Only writes a debug line under the ProfileInstaller tag.
     */
    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    @Override
    public void onPageInfo(WebView webview, String url, String title, String host, String protocol) {
    }

    /**
     * Passes a fresh adapter with variant 20 as the callback to ZipPatcher.install, together with
     * the string "path" and a new SizeProvider.
     */
    @Override
    public boolean installProfile(ClassLoader classLoader, File apk, File filesDir, boolean isReinstall) {
        return ZipPatcher.install(classLoader, apk, filesDir, isReinstall, new ProfileInstallerAdapter(20), "path", new SizeProvider(21));
    }

    /**
     * Fixes variant at 11, which A treats like every value other than 16.
     */
    public ProfileInstallerAdapter() {
        variant = 11;
        new ObjectPool(16);
        Options options = new Options();
        options.primary = OptionDefaults.PRIMARY;
        options.secondary = OptionDefaults.SECONDARY;
        options.flags = 0;
    }
}
