/*
 * Publishes one config reference through a volatile field for cross-thread reads.
 */
package app.apm;

public final class ConfigHolder {
    public volatile h4.a_2 config;

    public final h4.a_2 getConfig() {
        return this.config;
    }
}
