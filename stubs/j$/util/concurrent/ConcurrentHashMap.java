// Stand-in for the desugared-library name of java.util.concurrent.ConcurrentHashMap (j$.*, which
// Android's core library desugaring uses); it is the JDK's own map.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
