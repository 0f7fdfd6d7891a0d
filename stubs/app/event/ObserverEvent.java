// Stand-in for the APM SDK's observer event under an invented name (app.event.ObserverEvent): gives
// the event to each observer of the snapshot in order.
package app.event;

import app.profile.EventListener;

import java.util.List;

import org.json.JSONObject;

public final class ObserverEvent implements Runnable {
    public final JSONObject json;
    public final String name;
    public final List observers;

    public ObserverEvent(JSONObject json, String name, List observers) {
        this.json = json;
        this.name = name;
        this.observers = observers;
    }

    @Override
    public void run() {
        for (Object observer : observers) {
            ((EventListener) observer).dispatchEvent(name, json);
        }
    }
}
