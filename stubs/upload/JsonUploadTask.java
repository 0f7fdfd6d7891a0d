// Stand-in for the crash SDK's upload task: hands the body to the sender.
package upload;

import org.json.JSONObject;

import sender.ReportSender;

public final class JsonUploadTask implements Runnable {
    public final JSONObject json;
    public final int kind;

    public JsonUploadTask(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReportSender.send(json);
    }
}
