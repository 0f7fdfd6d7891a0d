package upload;

import app.attachment.AttachmentStatus;

/** The service refused the upload with code; the attachment shows it as failed. */
public final class UploadError extends AttachmentStatus.Failed {
    public final int code;

    public UploadError(int code) {
        super(null);
        this.code = code;
    }
}
