// Stand-in for AppLog's value transformer under an invented name (deviceinfo.ValueTransformer).
package deviceinfo;

public interface ValueTransformer {
    Object transform(String value, String other);
}
