/*
 * Implements several callback interfaces in one class, and its int type field picks the behaviour
 * of some of them. The Context constructor derives a device UUID once per process, either read
 * back from a saved file or hashed from the Android id, and getDeviceId caches its string form.
 * Static helpers check element-group spacing, build typefaces and gradient specs, and add native
 * library folders to a class loader through reflection under a shared lock. The interface methods
 * forward to those helpers or to switch and APM config state, or talk to a remote identifier
 * service over binder transactions.
 */
package app.device;

import app.patch.PatchException;

import app.objects.ObjectsUtil;

import app.opendevice.DeviceIdServiceFactory;
import app.opendevice.OpenDeviceConstants;
import app.opendevice.OpenDeviceIdentifierProxy;
import app.opendevice.OpenDeviceIdentifierService;

import app.files.ClassFileEntry;

import app.project.ProjectEnv;

import app.fileio.FileUtils;

import app.libpath.LibraryPathStrategy;

import app.tracing.Tracer;

import app.fonts.FontDescriptor;
import app.fonts.FontFamilyResolver;
import app.fonts.FontStyleUtils;
import app.fonts.FontWeight;

import app.access.AccessControl;

import app.storage.sizes.SwitchState;
import app.storage.sizes.Switches;

import app.reflection.FieldAccessor;

import app.strings.StringUtils;

import app.geometry.GeometryUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.elements.ElementFlag;
import app.elements.ElementType;

import app.elementtree.ElementGroup;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import app.crash.CrashReporter;

import org.scilab.forge.jlatexmath.D0_2;
import org.scilab.forge.jlatexmath.J0_2;
import org.scilab.forge.jlatexmath.L0_2;

import app.apm.ApmConfig;
import app.apm.ApmConfigState;

import app.reasons.ReasonEntry;

import app.zipfilter.ZipEntryFilter;

import app.reflectutil.ReflectUtils;

import app.graphics.GradientSpec;
import app.graphics.Offset;

import app.logging.LogSink;
import app.logging.NativeLibPathFinder;
import app.logging.TraceSink;

import app.zip.ZipPatcher;

import app.loader.NativeLibraryLock;

public class DeviceIdProvider implements DeviceIdServiceFactory, Tracer, AccessControl, FontFamilyResolver, D0_2, LogSink, TraceSink {
    /**
     * Stays empty until getDeviceId stores the UUID string, and an empty value makes the next
     * getDeviceId call try again.
     */
    public static String cachedDeviceId = "";
    /**
     * Written at most once, inside the class lock in the Context constructor; volatile so that the
     * unlocked first null check sees a fully published UUID.
     */
    public static volatile UUID deviceUuid;
    /**
     * Picks the branch taken in A and isSwitchEnabled; the Context constructor sets it to 0.
     */
    public final int type;

    public DeviceIdProvider(int type) {
        this.type = type;
    }

    /**
     * Double-checked locking on the class, so concurrent first calls derive and save only one
     * UUID; once deviceUuid is set, later constructions do nothing.
     */
    public DeviceIdProvider(Context context) {
        this.type = 0;
        if (deviceUuid == null) {
            synchronized (DeviceIdProvider.class) {
                if (deviceUuid == null) {
                    CrashReporter instance = CrashReporter.getInstance();
                    instance.getClass();
                    String androidId = null;
                    String readFile = null;
                    try {
                        // Any read failure leaves readFile null, which sends control to the
                        // derive-and-save branch below.
                        readFile = FileUtils.readFile(instance.idFile.getAbsolutePath());
                    } catch (Throwable unused) {
                    }
                    // A previously saved id is reused, so the value stays the same across process
                    // restarts. A file that holds no valid id is derived and saved anew.
                    UUID savedUuid = null;
                    try {
                        savedUuid = readFile != null ? UUID.fromString(readFile) : null;
                    } catch (IllegalArgumentException unused5) {
                    }
                    if (savedUuid != null) {
                        deviceUuid = savedUuid;
                    } else {
                        try {
                            // If the lookup throws, androidId stays null and a random UUID is
                            // used, which is kept across restarts only through the file written
                            // below.
                            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                        } catch (Throwable unused2) {
                        }
                        try {
                            // nameUUIDFromBytes is deterministic, so the same Android id always
                            // hashes to the same UUID even when the saved file is lost.
                            deviceUuid = androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes("utf8")) : UUID.randomUUID();
                        } catch (Throwable unused3) {
                        }
                        // Saving the id lets later processes take the savedUuid branch; a failed
                        // write is ignored, so the id then holds for this process only.
                        try {
                            CrashReporter instance2 = CrashReporter.getInstance();
                            String uuid = deviceUuid.toString();
                            instance2.getClass();
                            FileUtils.writeFile(instance2.idFile, uuid, false);
                        } catch (Throwable unused4) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized, so callers never see a half-set cachedDeviceId; the constructor is run only
     * for its side effect on deviceUuid.
     */
    public static synchronized String getDeviceId(Context context) {
        if (TextUtils.isEmpty(cachedDeviceId)) {
            new DeviceIdProvider(context);
            // When no UUID could be made, the empty string is returned and the next call retries.
            if (deviceUuid != null) {
                cachedDeviceId = deviceUuid.toString();
            }
        }
        return cachedDeviceId;
    }

    // True when two counted children are separated by more than one EOL; bullets, numbers and white space are ignored.
    public static final boolean hasRepeatedGroup(ElementGroup containerGroup) {
        // Counts EOLs since the last counted child and resets the count at each counted child; for
        // example, TEXT, EOL, EOL, TEXT returns true, while TEXT, EOL, TEXT returns false. EOLs
        // before the first counted child are dropped by the reset.
        int eols = 0;
        int started = 0;
        for (ElementGroup child : containerGroup.getChildren()) {
            ElementFlag flag = child.type;
            if (ObjectsUtil.equal(flag, ElementType.EOL)) {
                eols++;
            } else if (!(ObjectsUtil.equal(flag, ElementType.LIST_BULLET) || ObjectsUtil.equal(flag, ElementType.LIST_NUMBER) || ObjectsUtil.equal(flag, ElementType.WHITE_SPACE))) {
                if (started == 0) {
                    started = 1;
                } else if (eols > 1) {
                    return true;
                }
                eols = 0;
            }
        }
        return false;
    }

    /**
     * Compares the last six characters, ignoring case, so "A.CLASS" counts as a class file. For
     * names shorter than six characters the offset is negative, regionMatches returns false, and
     * the entry counts as not a class file.
     */
    public static final boolean isNotClassFile(ClassFileEntry zipEntry) {
        ClassFileEntry zipEntry2 = ProjectEnv.DEFAULT_ENTRY;
        String name = zipEntry.getName();
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        // Only a normal-weight, style-0 request with no family name returns the shared DEFAULT
        // instance. Every other request is built from the combined weight and style value.
        if (FontStyleUtils.styleEquals(fontStyle, 0) && ObjectsUtil.equal(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int styleValue = ReflectUtils.getStyleValue(fontWeight, fontStyle);
        // An empty or null family falls back to the platform default family at the requested
        // style.
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(styleValue) : Typeface.create(familyName, styleValue);
    }

    public static GradientSpec createGradientSpec(ReasonEntry[] colorStops) {
        // Works on a copy of the array. Each entry's second value supplies a color and its first
        // value supplies the stop position, in the same order.
        ReasonEntry[] entries = Arrays.copyOf(colorStops, colorStops.length);
        long start = GeometryUtils.packOffset(0.0f, 0.0f);
        // The spec runs from offset (0, 0) to (0, +infinity), along the y axis only.
        long end = GeometryUtils.packOffset(0.0f, Float.POSITIVE_INFINITY);
        ArrayList colors = new ArrayList(entries.length);
        for (ReasonEntry entry : entries) {
            colors.add(new Offset(((Offset) entry.second).value));
        }
        ArrayList stops = new ArrayList(entries.length);
        for (ReasonEntry entry : entries) {
            stops.add(Float.valueOf(((Number) entry.first).floatValue()));
        }
        return new GradientSpec(colors, stops, start, end, 0);
    }

    // Adds the parent folders of the given files to the class loader's native library search path.
    public static void addNativeLibraryPaths(ClassLoader classLoader, HashSet files, NativeLibPathFinder nativeLibPathFinder) {
        if (files.isEmpty()) {
            return;
        }
        HashSet folders = new HashSet();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            folders.add(((File) it.next()).getParentFile());
        }
        // pathList is read reflectively from the class loader, and any access failure is rethrown
        // as a PatchException naming the field and the loader type.
        Field pathListField = ReflectUtils.findField(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            String name = pathListField.getName();
            String name2 = classLoader.getClass().getName();
            String name3 = Object.class.getName();
            throw new PatchException(StringUtils.concat("Failed to get value of field ", name, " of type ", name2, " on object of type ").append(name3).toString(), e);
        }
        Field directoriesField = ReflectUtils.findField(pathList, "nativeLibraryDirectories");
        // The accessor reads and writes the nativeLibraryDirectories list that the locked block
        // below replaces.
        FieldAccessor directories = new FieldAccessor(pathList, directoriesField, List.class, 13);
        // The read-modify-write of nativeLibraryDirectories is done under the lock. After
        // removeAll, folders holds only directories not already listed. Existing entries keep
        // their order and new ones are appended.
        synchronized (NativeLibraryLock.class) {
            Collection collection = (Collection) directories.get();
            ArrayList arrayList = new ArrayList(collection);
            folders.removeAll(arrayList);
            arrayList.addAll(folders);
            directories.set(arrayList);
        }
        ArrayList errors = new ArrayList();
        // Only the folders that were not already listed are turned into path elements. The
        // directories list has already been updated at this point, so an error thrown below leaves
        // the new folders listed.
        Object[] elements = nativeLibPathFinder.makePathElements(pathList, new ArrayList(folders), errors);
        if (!errors.isEmpty()) {
            PatchException bytecodePatcherException = new PatchException("Error in makePathElements");
            int size = errors.size();
            for (int i = 0; i < size; i++) {
                IOException iOException = (IOException) errors.get(i);
                try {
                    // Each IOException is attached as suppressed through reflection. If that
                    // lookup fails, the error is dropped, but the PatchException is still thrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(bytecodePatcherException, iOException);
                } catch (Exception unused) {
                }
            }
            throw bytecodePatcherException;
        }
        // Writes under the same lock as the directories update, so the two reflective writes are
        // not interleaved with other callers that take this lock.
        synchronized (NativeLibraryLock.class) {
            ReflectUtils.fieldAccessor(pathList, "nativeLibraryPathElements", Object.class).setFromList(Arrays.asList(elements));
        }
    }

    /**
     * Type 16 divides 1.0660349f by j0_2.d.f; every other type divides 12.0f by it.
     */
    @Override
    public float A(J0_2 j0_2) {
        switch (this.type) {
            case 16:
                HashMap hashMap = L0_2.d;
                return 1.0660349f / j0_2.d.f;
            default:
                HashMap hashMap2 = L0_2.d;
                return 12.0f / j0_2.d.f;
        }
    }

    @Override
    public Object asMsaIdInterface(IBinder iBinder) {
        int i = OpenDeviceConstants.INTERFACE_VERSION;
        OpenDeviceIdentifierService openDeviceIdentifierService = null;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        if (queryLocalInterface != null && (queryLocalInterface instanceof OpenDeviceIdentifierService)) {
            openDeviceIdentifierService = (OpenDeviceIdentifierService) queryLocalInterface;
        } else {
            OpenDeviceIdentifierProxy openDeviceIdentifierProxy = new OpenDeviceIdentifierProxy();
            openDeviceIdentifierProxy.remote = iBinder;
            openDeviceIdentifierService = openDeviceIdentifierProxy;
        }
        return openDeviceIdentifierService;
    }

    @Override
    public void loadNativeLibraries(ClassLoader classLoader, HashSet files) {
        addNativeLibraryPaths(classLoader, files, new LibraryPathStrategy(20));
    }

    @Override
    public boolean isSwitchEnabled(String name) {
        // Type 8 looks the name up in the switch map, where a missing entry means false; every
        // other type reports every switch as enabled.
        switch (this.type) {
            case 8:
                SwitchState switchState = Switches.STATE;
                Boolean bool = (Boolean) switchState.switches.get(name);
                return bool != null ? bool.booleanValue() : false;
            default:
                return true;
        }
    }

    @Override
    public Object readMsaId(Object service) throws RemoteException {
        OpenDeviceIdentifierService openDeviceIdentifierService = (OpenDeviceIdentifierService) service;
        if (openDeviceIdentifierService == null) {
            return null;
        }
        IBinder iBinder = ((OpenDeviceIdentifierProxy) openDeviceIdentifierService).remote;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        int limitFlag;
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            iBinder.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            limitFlag = limitReply.readInt();
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }
        boolean limited = false;
        if (limitFlag != 0) {
            limited = true;
        }
        return new Pair(id, Boolean.valueOf(limited));
    }

    @Override
    public boolean canInstallProfile(Object dexPathList, File apk, File optimizedDir) {
        return true;
    }

    @Override
    public boolean getLogTypeSwitch(String type) {
        ApmConfigState apmState = ApmConfig.STATE;
        return apmState.initialized && apmState.configManager != null && apmState.configManager.getLogTypeSwitch(type);
    }

    @Override
    public boolean getServiceSwitch(String service) {
        ApmConfigState apmState = ApmConfig.STATE;
        return apmState.initialized && apmState.configManager != null && apmState.configManager.getServiceSwitch(service);
    }

    @Override
    public Typeface resolveTypeface(FontDescriptor fontDescriptor, FontWeight fontWeight, int fontStyle) {
        String familyName = fontDescriptor.familyName;
        // Maps the weight's hundreds to a family suffix: 100 to -thin, 300 to -light, 500 to
        // -medium, 900 to -black. Weights 400, 600 and 700 keep the plain family.
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass == 5) {
            familyName = familyName.concat("-medium");
        } else if (8 <= weightClass && weightClass < 11) {
            familyName = familyName.concat("-black");
        }
        Typeface typeface = familyName.length() != 0 ? createTypeface(familyName, fontWeight, fontStyle) : null;
        // A result equal to the default typeface for this style, or to the family-less typeface,
        // is taken to mean the suffixed family was not found and is discarded. The request is then
        // retried with the unsuffixed family name.
        if (typeface != null && (ObjectsUtil.equal(typeface, Typeface.create(Typeface.DEFAULT, ReflectUtils.getStyleValue(fontWeight, fontStyle))) || ObjectsUtil.equal(typeface, createTypeface(null, fontWeight, fontStyle)))) {
            typeface = null;
        }
        return typeface != null ? typeface : createTypeface(fontDescriptor.familyName, fontWeight, fontStyle);
    }

    @Override
    public Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public boolean isMetricTypeEnabled(String type) {
        ApmConfigState apmState = ApmConfig.STATE;
        return apmState.initialized && apmState.configManager != null && apmState.configManager.getMetricTypeSwitch(type);
    }

    @Override
    public boolean isEnabledFor(String flag, String type) {
        SwitchState switchState = Switches.STATE;
        Boolean bool = (Boolean) switchState.switches.get(flag);
        boolean configEnabled = switchState.switchConfig != null && switchState.switchConfig.optInt(type) == 1;
        return (bool != null && bool.booleanValue()) || configEnabled;
    }

    @Override
    public boolean isFlagEnabled(String name) {
        Boolean bool = (Boolean) Switches.STATE.flags.get(name);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean installProfile(ClassLoader classLoader, File apk, File optimizedDir, boolean isReinstall) {
        return ZipPatcher.install(classLoader, apk, optimizedDir, isReinstall, new app.profile.ProfileInstallerAdapter(20), "zip", new ZipEntryFilter(19));
    }
}
