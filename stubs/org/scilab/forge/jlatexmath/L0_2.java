// Stand-in for jlatexmath's TeXFormula under the shrunk build's name (L0_2): d is its static table
// of predefined formulas, read by the unit conversions.
package org.scilab.forge.jlatexmath;

import java.util.HashMap;

public final class L0_2 {

    public static final HashMap d = new HashMap();

    private L0_2() {
    }
}
