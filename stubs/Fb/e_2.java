// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the shrunk build's name
// (Fb.e_2); a is getJClass.
package Fb;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface e_2 extends ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class<?> getJClass() {
        return a();
    }
}
