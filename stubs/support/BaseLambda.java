// Stand-in for kotlin.jvm.internal.Lambda under a readable name (support.BaseLambda).
package support;

public abstract class BaseLambda extends Fb.m_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
