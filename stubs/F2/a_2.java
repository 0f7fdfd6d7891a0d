// Stand-in for AppLog's device-parameter resolver under the shrunk build's name (F2.a_2): the
// readable deviceinfo.ValueTransformer with the holder the caller passes along.
package F2;

public interface a_2 extends deviceinfo.ValueTransformer {
    default Object d(Object value, String key, Object holder) {
        return transform((String) value, key);
    }
}
