// Stand-in for kotlin.jvm.internal.Lambda under the shrunk build's name (Fb.m_2).
package Fb;

import kotlin.jvm.internal.Lambda;

public abstract class m_2 extends Lambda<Object> implements qb.e_2 {
    public m_2(int arity) {
        super(arity);
    }
}
