package upload;

/** Where a file's upload stands; app.attachment.AttachmentStatus is one. */
public interface UploadState {
}
