// Stand-in for kotlinx.serialization.internal.ClassValueReferences under the shrunk build's name
// (qc.q_2): a ClassValue giving each class its own soft-reference slot (qc.S_2).
package qc;

public final class q_2 extends ClassValue<S_2> {
    @Override
    protected S_2 computeValue(Class<?> type) {
        return new S_2();
    }
}
