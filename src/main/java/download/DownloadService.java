/*
 * Each call is one blocking HTTP request: a relative path is joined to AppConfig.baseUrl, the body
 * is hashed as it is written, and the hash decides whether the file is kept.
 */
package download;

import app.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Downloads files; an address that starts with "/" is on the chat service.
 */
public final class DownloadService {
    /**
     * Streams url into target through a partial file that replaces target only once the download
     * is whole and its SHA-256 (lower-case hex) matches.
     */
    public File download(String url, File target, String sha256) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url.startsWith("/") ? AppConfig.baseUrl + url : url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(30_000);
        // Any status other than 200, 206 included, throws before the partial file is created.
        if (connection.getResponseCode() != 200) {
            throw new IOException("Download of " + url + " failed: " + connection.getResponseCode());
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The partial file is target's path plus ".part"; one left from an earlier call is
        // truncated and rewritten.
        File part = new File(target.getPath() + ".part");
        try (InputStream in = connection.getInputStream(); OutputStream out = new DigestOutputStream(Files.newOutputStream(part.toPath()), digest)) {
            in.transferTo(out);
        }
        // HexFormat.of() gives lower-case hex and equals is case-sensitive, so an upper-case
        // sha256 is rejected.
        String hex = HexFormat.of().formatHex(digest.digest());
        if (!hex.equals(sha256)) {
            part.delete();
            throw new IOException("Download of " + url + " is corrupt: SHA-256 " + hex);
        }
        // REPLACE_EXISTING lets a verified download overwrite an existing target.
        return Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
    }
}
