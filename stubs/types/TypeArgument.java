// Stand-in for kotlin.reflect.KType under a readable name; resolve() is its classifier.
package types;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public interface TypeArgument extends KType {
    default KClassifier resolve() {
        return getClassifier();
    }
}
