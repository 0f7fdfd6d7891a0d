// Stand-in for jlatexmath's TeXEnvironment under the shrunk build's name (J0_2): field d is the
// environment's TeX font, whose f is the font size.
package org.scilab.forge.jlatexmath;

public final class J0_2 {

    public final Font d;

    public J0_2(float size) {
        d = new Font(size);
    }

    // Stand-in for the TeX font the environment holds; only its size is read.
    public static final class Font {

        public final float f;

        public Font(float size) {
            f = size;
        }
    }
}
