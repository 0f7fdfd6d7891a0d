/*
 * Holds a business code of generic type and a business message, created from a presence mask by
 * ServerResponseDataSerializer. Mask 3 passes the check. Mask 1 or 2 sends it to Z_2.j and then
 * throw null, so no object is returned.
 */
package app.network.model;

import qc.Z_2;
import qc.c0_2;

@mc.h_2
public final class ServerResponseData<BIZ_CODE> {
    public static final ServerResponseDataCompanion Companion = new ServerResponseDataCompanion();
    public static final c0_2 DESCRIPTOR;
    public final Object bizCode;
    public final String bizMsg;

    static {
        c0_2 serialDesc;
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerResponseData", null, 2);
        serialDesc.m("biz_code", false);
        serialDesc.m("biz_msg", false);
        DESCRIPTOR = serialDesc;
    }

    public ServerResponseData(int mask, Object bizCode, String bizMsg) {
        // both fields are required
        if (3 != (mask & 3)) {
            Z_2.j(mask, 3, DESCRIPTOR);
            throw null;
        }
        this.bizCode = bizCode;
        this.bizMsg = bizMsg;
    }
}
