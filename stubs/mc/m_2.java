// Stand-in for kotlinx.serialization.UnknownFieldException under the shrunk build's name (mc.m_2).
// The real class is final, so this extends its base SerializationException with the same message.
package mc;

import kotlinx.serialization.SerializationException;

public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
