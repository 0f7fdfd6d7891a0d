/*
 * Calls NestedScrollBridge's pre-scroll, post-scroll and fling methods with one packed offset and
 * checks that each one consumes nothing. The list shows that only the call with source 1 reaches
 * the focus callback.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Dragging the chat list clears focus (hiding the keyboard) and leaves the scroll itself alone. */
public class NestedScrollBridgeTest {
    @Test
    public void userDragClearsFocusAndConsumesNothing() {
        List<Boolean> cleared = new ArrayList<>();
        NestedScrollBridge bridge = new NestedScrollBridge(cleared::add);
        // Packs 40 into the high 32 bits and 12 into the low 32 bits of a single long.
        long available = 40L << 32 | 12L;
        // Source 2 leaves focus alone. Only source 1 clears it, passing false to the callback.
        assertEquals(0L, bridge.m0(2, available));
        assertEquals(List.of(), cleared);
        assertEquals(0L, bridge.m0(1, available));
        assertEquals(List.of(false), cleared);
        assertEquals(0L, bridge.Y(available, available, 1));
        assertEquals(0L, ((i1.o_2) bridge.K(available, null)).a);
        assertEquals(0L, ((i1.o_2) bridge.t(available, available, null)).a);
    }
}
