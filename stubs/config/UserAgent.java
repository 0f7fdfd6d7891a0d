// Stand-in for the image loader's User-Agent value under a readable name (config.UserAgent).
package config;

public final class UserAgent {
    public static final String VALUE = "Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 (KHTML, like Gecko) Mobile";

    private UserAgent() {
    }
}
