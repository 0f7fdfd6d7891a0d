package upload;

import files.FileInfo;

/** A file being uploaded: its state, and what happens once the service has it. app.attachment.Attachment is one. */
public abstract class FileUploader {
    public final Wb.b0_2 state;

    protected FileUploader(UploadState initial) {
        this.state = Wb.n_2.b(initial);
    }

    public abstract void onUploaded(FileInfo file);
}
