// Stand-in for AppLog's device property handler under an invented name (deviceinfo.PropertyHandler).
package deviceinfo;

public interface PropertyHandler {
    Object getDeviceId();

    void setDeviceId(Object value);

    Object applyTransform(Object value, Object other, ValueTransformer transformer);

    boolean isSameString(Object first, Object second);

    boolean isNotEmpty(Object value);
}
