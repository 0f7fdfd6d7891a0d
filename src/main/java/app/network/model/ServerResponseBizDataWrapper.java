package app.network.model;

import qc.Z_2;
import qc.c0_2;

/**
 * The business part of a service answer: {biz_code, biz_msg, biz_data?}. Decoded through
 * ServerResponseBizDataWrapperSerializer, which builds it with the mask of the fields it saw.
 */
@mc.h_2
public final class ServerResponseBizDataWrapper<BIZ_CODE, BIZ_DATA> {
    public static final ServerResponseBizDataWrapperCompanion Companion = new ServerResponseBizDataWrapperCompanion();
    /**
     * Same element names and order as ServerResponseBizDataWrapperSerializer's descriptor; used
     * only to report missing fields.
     */
    public static final c0_2 DESCRIPTOR;
    public final Object bizCode;
    public final String bizMsg;
    public final Object bizData;

    static {
        c0_2 serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerResponseBizDataWrapper", null, 3);
        serialDesc.m("biz_code", false);
        serialDesc.m("biz_msg", false);
        serialDesc.m("biz_data", true);
        DESCRIPTOR = serialDesc;
    }

    /**
     * Mask bits are 1 biz_code, 2 biz_msg and 4 biz_data; the first two are required.
     */
    public ServerResponseBizDataWrapper(int mask, Object bizCode, Object bizData, String bizMsg) {
        if (3 != (mask & 3)) {
            Z_2.j(mask, 3, DESCRIPTOR);
            throw null;
        }
        this.bizCode = bizCode;
        this.bizMsg = bizMsg;
        this.bizData = (mask & 4) == 0 ? null : bizData;
    }
}
