// Stand-in for Compose's MutableScatterMap under a readable name (util.KeyedMap).
package util;

public class KeyedMap extends java.util.HashMap<Object, Object> {
}
