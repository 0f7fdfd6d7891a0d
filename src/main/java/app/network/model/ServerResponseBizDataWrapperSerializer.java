/*
 * Encodes and decodes ServerResponseBizDataWrapper as the fields biz_code, biz_msg and optional
 * biz_data, using caller-supplied serializers for the code and data types. a writes the fields by
 * index. b reads them in whatever order they arrive and passes a presence mask to the wrapper's
 * constructor.
 */
package app.network.model;

import qc.c0_2;
import qc.o0_2;

/**
 * Generated serializer for ServerResponseBizDataWrapper.
 */
public final class ServerResponseBizDataWrapperSerializer implements qc.C_2 {
    public final mc.a_2 bizCodeSerializer;
    public final mc.a_2 bizDataSerializer;
    private final oc.g_2 descriptor;

    public ServerResponseBizDataWrapperSerializer(mc.a_2 bizCodeSerializer, mc.a_2 bizDataSerializer) {
        c0_2 serialDesc;
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerResponseBizDataWrapper", this, 3);
        serialDesc.m("biz_code", false);
        serialDesc.m("biz_msg", false);
        serialDesc.m("biz_data", true);
        this.descriptor = serialDesc;
        this.bizCodeSerializer = bizCodeSerializer;
        this.bizDataSerializer = bizDataSerializer;
    }

    @Override
    public final mc.a_2[] c() {
        mc.a_2 nullableSerial = f6.m_2.X0(this.bizDataSerializer);
        // c returns one serializer per descriptor field, index for index; the one for biz_data is
        // the form wrapped by f6.m_2.X0.
        return new mc.a_2[]{this.bizCodeSerializer, o0_2.a, nullableSerial};
    }

    @Override
    public final void a(C9.l_2 encoder, Object value) {
        ServerResponseBizDataWrapper self = (ServerResponseBizDataWrapper) value;
        oc.g_2 serialDesc = this.descriptor;
        C9.l_2 output = encoder.l(serialDesc);
        output.M(serialDesc, 0, this.bizCodeSerializer, self.bizCode);
        output.Q(serialDesc, 1, self.bizMsg);
        // biz_data is written only if it is non-null or output.d0() is true, so a null payload is
        // usually left out.
        if (output.d0() || self.bizData != null) {
            output.L(serialDesc, 2, this.bizDataSerializer, self.bizData);
        }
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        oc.g_2 serialDesc = this.descriptor;
        pc.a_2 composite = decoder.y(serialDesc);
        Object bizCode = null;
        String bizMsg = null;
        Object bizData = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // For example, input with biz_msg, then biz_code and no biz_data yields seen 2|1 = 3,
            // leaving bizData null.
            int index = composite.h(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    bizCode = composite.a(serialDesc, 0, this.bizCodeSerializer, bizCode);
                    seen |= 1;
                    break;
                case 1:
                    bizMsg = composite.n(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier bizData is passed back, so a repeated biz_data field receives
                    // the prior value.
                    bizData = composite.e(serialDesc, 2, this.bizDataSerializer, bizData);
                    seen |= 4;
                    break;
                default:
                    // Any index outside -1 to 2 aborts decoding with mc.m_2.
                    throw new mc.m_2(index);
            }
        }
        composite.u(serialDesc);
        return new ServerResponseBizDataWrapper<>(seen, bizCode, bizData, bizMsg);
    }

    @Override
    public final mc.a_2[] d() {
        // d returns both type-argument serializers in constructor order, code first.
        return new mc.a_2[]{this.bizCodeSerializer, this.bizDataSerializer};
    }

    @Override
    public final oc.g_2 e() {
        return this.descriptor;
    }
}
