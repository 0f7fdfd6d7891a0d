// Stand-in for the crash SDK's upload settings under an invented name (uploadconfig.UploadConfig).
package uploadconfig;

public final class UploadConfig {
    private static final UploadConfig INSTANCE = new UploadConfig();

    public static UploadConfig getInstance() {
        return INSTANCE;
    }
}
