// Stand-in for jlatexmath's SpaceAtom.UnitConversion under the shrunk build's name (D0_2): turns
// one unit of a TeX length into pixels for an environment.
package org.scilab.forge.jlatexmath;

public interface D0_2 {

    float A(J0_2 env);
}
