package update;

/**
 * What an update check found: a newer version (its info, release notes, package address and
 * SHA-256), or NoUpdate.
 */
public class UpdateState {
    public final UpdateInfo info;
    public final String detail;
    public final String apkUrl;
    public final String sha256;

    public UpdateState(UpdateInfo info, String detail, String apkUrl, String sha256) {
        this.info = info;
        this.detail = detail;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
    }

    /** The release notes the update dialog shows. */
    public String getDetail() {
        return detail;
    }
}
