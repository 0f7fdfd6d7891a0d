// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk build's name (Fb.j_2);
// b is the bound receiver. The real FunctionReference implements the raw FunctionBase, which javac
// rejects next to Eb.c_2's Function1<Object, Object>, so this extends CallableReference instead
// and implements FunctionBase<Object> itself.
package Fb;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

public abstract class j_2 extends CallableReference implements FunctionBase<Object> {
    protected final Object b;
    private final int arity;
    private final int flags;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.b = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Without kotlin-reflect, Reflection.function hands back the reference itself.
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 reference = (j_2) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && Intrinsics.areEqual(getBoundReceiver(), reference.getBoundReceiver())
                && Intrinsics.areEqual(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName())
                ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
