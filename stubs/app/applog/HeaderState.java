// Stand-in for AppLog's device header and its config under an invented name (app.applog.HeaderState):
// header is the header JSON; config.headerResolver reads a typed value out of it.
package app.applog;

import app.proxy.DelegateHolder;

import org.json.JSONObject;

public final class HeaderState {
    public final Config config = new Config();
    public final JSONObject header = new JSONObject();

    public static final class Config {
        public DelegateHolder headerResolver;
    }
}
