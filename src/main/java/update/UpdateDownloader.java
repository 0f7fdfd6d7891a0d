package update;

import download.DownloadService;

import java.io.File;
import java.io.IOException;

import storage.StorageManager;

/**
 * Downloads an update's package into the updates folder.
 */
public final class UpdateDownloader {
    private final DownloadService service;
    private final StorageManager storage;

    public UpdateDownloader(DownloadService service, StorageManager storage) {
        this.service = service;
        this.storage = storage;
    }

    public File download(UpdateState update) throws IOException {
        File target = new File(storage.updatesDir(), "chat-" + update.info.version + ".apk");
        return service.download(update.apkUrl, target, update.sha256);
    }
}
