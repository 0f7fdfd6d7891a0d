/*
 * Generic response envelope holding an int code, a String msg and an optional data payload. Its
 * serializer builds it from a presence bit mask. DESCRIPTOR lists the fields in the order code,
 * msg, data, and only data is optional.
 */
package app.network.model;

import qc.Z_2;
import qc.c0_2;

@mc.h_2
public final class ServerBodyResponse<T> implements fd.a_2 {
    public static final ServerBodyResponseCompanion Companion = new ServerBodyResponseCompanion();
    public static final c0_2 DESCRIPTOR;

    public final int code;

    public final Object data;

    public final String msg;

    static {
        c0_2 serialDesc;
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerBodyResponse", null, 3);
        serialDesc.m("code", false);
        serialDesc.m("msg", false);
        serialDesc.m("data", true);
        DESCRIPTOR = serialDesc;
    }

    public ServerBodyResponse(int mask, int code, Object data, String msg) {
        // "code" and "msg" are required
        if (3 != (mask & 3)) {
            Z_2.j(mask, 3, DESCRIPTOR);
            throw null;
        }
        this.code = code;
        this.msg = msg;
        // Bit 4 marks data as present. For example, mask 3 leaves data null, while mask 7 keeps
        // the value passed in.
        if ((mask & 4) == 0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }

    @Override
    public final a5.a_2 a() {
        return kd.c_2.C();
    }
}
