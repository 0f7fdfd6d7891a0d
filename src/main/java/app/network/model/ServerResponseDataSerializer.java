/*
 * Serializes ServerResponseData as two required fields: biz_code through the supplied serializer
 * and biz_msg as a string. Unlike the wrapper serializer it has no optional field, so a always
 * writes both. b collects the fields in any order into a presence mask that the ServerResponseData
 * constructor checks.
 */
package app.network.model;

import qc.c0_2;
import qc.o0_2;

/**
 * Generated serializer for ServerResponseData.
 */
public final class ServerResponseDataSerializer implements qc.C_2 {
    public final mc.a_2 bizCodeSerializer;
    private final oc.g_2 descriptor;

    public ServerResponseDataSerializer(mc.a_2 bizCodeSerializer) {
        c0_2 serialDesc;
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerResponseData", this, 2);
        serialDesc.m("biz_code", false);
        serialDesc.m("biz_msg", false);
        this.descriptor = serialDesc;
        this.bizCodeSerializer = bizCodeSerializer;
    }

    @Override
    public final mc.a_2[] c() {
        return new mc.a_2[]{this.bizCodeSerializer, o0_2.a};
    }

    @Override
    public final void a(C9.l_2 encoder, Object value) {
        ServerResponseData self = (ServerResponseData) value;
        oc.g_2 serialDesc = this.descriptor;
        C9.l_2 output = encoder.l(serialDesc);
        // Field indexes 0 and 1 must match the descriptor order set in the constructor.
        output.M(serialDesc, 0, this.bizCodeSerializer, self.bizCode);
        output.Q(serialDesc, 1, self.bizMsg);
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        oc.g_2 serialDesc = this.descriptor;
        pc.a_2 composite = decoder.y(serialDesc);
        Object bizCode = null;
        String bizMsg = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // Decoding stops at index -1. If only biz_code arrived, seen is 1 and the constructor
            // rejects it.
            int index = composite.h(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous bizCode is passed back, so a repeated field is given the
                    // earlier value.
                    bizCode = composite.a(serialDesc, 0, this.bizCodeSerializer, bizCode);
                    seen |= 1;
                    break;
                case 1:
                    bizMsg = composite.n(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new mc.m_2(index);
            }
        }
        composite.u(serialDesc);
        return new ServerResponseData<>(seen, bizCode, bizMsg);
    }

    @Override
    public final mc.a_2[] d() {
        // d exposes the single type-argument serializer, the one for BIZ_CODE.
        return new mc.a_2[]{this.bizCodeSerializer};
    }

    @Override
    public final oc.g_2 e() {
        return this.descriptor;
    }
}
