// Stand-in for kotlin.sequences.SequencesKt under a readable name (sequences.Sequences).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    // generateSequence(seed, nextFunction), with the arguments in the callers' order
    public static Sequence generate(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
