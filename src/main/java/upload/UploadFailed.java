package upload;

import app.attachment.AttachmentStatus;

/** The upload failed; the attachment shows it as failed. */
public final class UploadFailed extends AttachmentStatus.Failed {
    public static final UploadFailed INSTANCE = new UploadFailed();

    private UploadFailed() {
        super(null);
    }
}
