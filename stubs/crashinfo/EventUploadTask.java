// Stand-in for the crash SDK's upload task under an invented name (crashinfo.EventUploadTask): keeps each
// uploaded event where a caller can read it.
package crashinfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class EventUploadTask implements Runnable {
    public static final List<JSONObject> uploaded = new CopyOnWriteArrayList<>();
    public final JSONObject event;
    public final int kind;

    public EventUploadTask(JSONObject event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        uploaded.add(event);
    }
}
