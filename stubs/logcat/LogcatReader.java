// Stand-in for the crash SDK's logcat reader under an invented name (logcat.LogcatReader): runs logcat
// for the given pid; an empty array where logcat can't run.
package logcat;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONArray;

public final class LogcatReader {
    public static JSONArray read(long lines, int pid) {
        JSONArray result = new JSONArray();
        try {
            Process process = new ProcessBuilder("logcat", "-d", "-t", String.valueOf(lines), "--pid=" + pid).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    result.put(line);
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }
}
