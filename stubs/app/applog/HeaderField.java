// Stand-in for AppLog's header-to-query mapping under an invented name (app.applog.HeaderField):
// the header key, the query parameter it is sent as and the type it is read with.
package app.applog;

public final class HeaderField {
    public final String key;
    public final String param;
    public final Class type;

    public HeaderField(String key, String param, Class type) {
        this.key = key;
        this.param = param;
        this.type = type;
    }
}
