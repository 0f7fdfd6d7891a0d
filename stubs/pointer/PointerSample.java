// Stand-in for Compose's PointerInputEventData under an invented name (pointer.PointerSample).
package pointer;

import java.util.List;

public final class PointerSample {
    public long id;
    public long time;
    public long screenPosition;
    public long position;
    public boolean pressed;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
