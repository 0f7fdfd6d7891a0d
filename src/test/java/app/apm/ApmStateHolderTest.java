package app.apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApmStateHolderTest {
    private static final class Image implements s5.j_2 {
    }

    @Test
    public void strongMemoryCacheEvictsEldestToWeakCache() {
        Map<String, Long> weak = new HashMap<>();
        ApmStateHolder cache = new ApmStateHolder(100L, (key, image, extras, size) -> weak.put(key.a, size));
        Image image = new Image();
        cache.l(new B5.a_2("a"), image, Map.of(), 60L);
        cache.l(new B5.a_2("b"), image, Map.of("k", "v"), 60L);
        assertEquals(Map.of("a", 60L), weak);
        assertNull(cache.p(new B5.a_2("a")));
        B5.b_2 hit = cache.p(new B5.a_2("b"));
        assertSame(image, hit.a);
        assertEquals("v", hit.b.get("k"));
        assertEquals(60L, cache.c());
        cache.l(new B5.a_2("big"), image, Map.of(), 500L);
        assertEquals(500L, (long) weak.get("big"));
        assertTrue(cache.t(new B5.a_2("b")));
        assertFalse(cache.t(new B5.a_2("b")));
        assertEquals(0L, cache.c());
        assertThrows(IllegalArgumentException.class, () -> new ApmStateHolder(0L, (key, image2, extras, size) -> { }));
    }

    @Test
    public void serializerCacheComputesOncePerClass() {
        int[] calls = {0};
        ApmStateHolder cache = new ApmStateHolder(new Eb.e_2() {
            @Override
            public Object h(Object key, Object args) {
                calls[0]++;
                return null;
            }
        });
        Lb.b_2 key = (Lb.b_2) Fb.y_2.a(String.class);
        Object first = cache.f(key, new ArrayList());
        assertSame(first, cache.f(key, new ArrayList()));
        assertEquals(1, calls[0]);
    }

    @Test
    public void emojiSpanIsAddedUnlessSystemDrawsIt() {
        ApmStateHolder callback = new ApmStateHolder(null, 3, new Y5.a_2());
        assertTrue(callback.e("x\uD83D\uDE00", 1, 3, new S1.w_2(4)));
        assertNull(callback.a());
        assertTrue(callback.e("x\uD83D\uDE00", 1, 3, new S1.w_2(0)));
        Spanned text = (Spanned) callback.a();
        S1.x_2[] spans = text.getSpans(0, 3, S1.x_2.class);
        assertEquals(1, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
    }

    @Test
    public void undoStagingMergesTypingAndFlushesToHistory() {
        Q.b_2 history = new Q.b_2(3);
        ApmStateHolder staging = new ApmStateHolder(null, history);
        long now = 1000L;
        staging.mergeRecord(new Q.a_2(0, "", "a", 0L, 1L << 32 | 1L, now, true, 0));
        staging.mergeRecord(new Q.a_2(1, "", "b", 1L << 32 | 1L, 2L << 32 | 2L, now + 100, true, 0));
        staging.flushRecord();
        assertEquals(1, history.b.size());
        assertEquals("ab", ((Q.a_2) history.b.get(0)).c);
        // An op more than 5 s later is not merged.
        staging.mergeRecord(new Q.a_2(2, "", "c", 0L, 0L, now + 200, true, 0));
        staging.mergeRecord(new Q.a_2(3, "", "d", 0L, 0L, now + 9000, true, 0));
        staging.flushRecord();
        assertEquals(3, history.b.size());
        staging.mergeRecord(new Q.a_2(4, "", "e", 0L, 0L, now + 20000, true, 0));
        staging.flushRecord();
        assertEquals(3, history.b.size());
        assertEquals("c", ((Q.a_2) history.b.get(0)).c);
    }

    @Test
    public void serializerRegistryKeysTypedAndResolvesTypes() {
        ApmStateHolder registry = new ApmStateHolder(7);
        B9.m_2 serializer = new B9.m_2() { };
        registry.registerFactory(String.class, serializer);
        assertNull(registry.getFactoryByClass(String.class));
        ((HashMap) registry.primary).put(new P9.r_2(new B9.g_2(List.class)), serializer);
        ApmStateHolder context = new ApmStateHolder(new O9.m_2(), 5, new O9.l_2());
        assertEquals(String.class, context.b(String.class).a);
        assertEquals(ArrayList.class, context.b(new ArrayList<String>() { }.getClass().getGenericSuperclass()).a);
        assertSame(serializer, registry.getFactoryByKey(new B9.g_2(List.class)));
    }

    @Test
    public void saverListenerAndErrorCodes() {
        ApmStateHolder saver = new ApmStateHolder(new Eb.e_2() {
            @Override
            public Object h(Object scope, Object value) {
                return "saved:" + value;
            }
        }, 2, new Eb.c_2() {
            @Override
            public Object m(Object value) {
                return "restored:" + value;
            }
        });
        assertEquals("saved:1", saver.m(null, 1));
        assertEquals("restored:1", saver.k(1));

        wa.c_2 listeners = new wa.c_2();
        sa.c_2 listener = new sa.c_2() { };
        listeners.e.add(listener);
        new ApmStateHolder(listeners, 6, listener).d(null);
        assertTrue(listeners.e.isEmpty());

        ApmStateHolder config = new ApmStateHolder(3, 12, null);
        assertThrows(IllegalStateException.class, config::buildErrorCodes);
        config.secondary = new HashMap<>(Map.of("base", -2));
        ya.c_2 codes = config.buildErrorCodes();
        assertEquals(-2, codes.b.get("base"));
        assertThrows(UnsupportedOperationException.class, () -> codes.b.put("x", 1));
    }

    @Test
    public void deviceIdFallsBackToSdkThenFile() throws Exception {
        com.apm.insight.g_2.a = RuntimeEnvironment.getApplication();
        ApmStateHolder ids = new ApmStateHolder("0", 0, "");
        com.apm.insight.g_2.b().deviceId = "sdk-1";
        assertEquals("sdk-1", ids.getDeviceId());
        com.apm.insight.g_2.b().deviceId = null;
        ApmStateHolder fromFile = new ApmStateHolder(null, 0, "0");
        File file = J4.d_2.d().c;
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "dev-42\n".getBytes());
        assertEquals("dev-42", fromFile.getDeviceId());
        file.delete();
        assertEquals("0", new ApmStateHolder(null, 0, null).getDeviceId());
    }

    @Test
    public void trafficQueueToStringAndGradient() {
        ApmStateHolder traffic = new ApmStateHolder(2, false);
        U2.g_2.j = false;
        traffic.initTrafficStats();
        assertEquals("dummy", traffic.secondary);

        ApmStateHolder queue = new ApmStateHolder(0);
        F6.w_2 record = new F6.w_2();
        ((java.util.LinkedList) queue.primary).add(record);
        ArrayList built = new ArrayList();
        ArrayList out = new ArrayList();
        queue.flushQueue(out, new F6.p_2(), (fault, r, list) -> built.add(r));
        assertEquals(List.of(record), out);
        assertEquals(List.of(record), built);
        assertTrue(((java.util.LinkedList) queue.primary).isEmpty());

        ApmStateHolder text = new ApmStateHolder("owner");
        text.appendParam(1, "a");
        text.appendParam("x", "b");
        assertEquals("String{a=1, b=x}", text.toString());

        ApmStateHolder gradient = new ApmStateHolder(new ArrayList<>(List.of(1, 2)), new ArrayList<>(List.of(0f, 0.25f)));
        assertTrue(Arrays.equals(new int[] {1, 2}, (int[]) gradient.primary));
        assertTrue(Arrays.equals(new float[] {0f, 0.5f, 1f}, (float[]) new ApmStateHolder(1, 2, 3).secondary));
    }
}
