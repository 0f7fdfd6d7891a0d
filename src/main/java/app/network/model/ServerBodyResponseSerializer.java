/*
 * Writes and reads ServerBodyResponse as a three-field structure. a encodes code, msg and, when
 * needed, data. b loops over field indexes until it gets -1, collecting values and a presence mask
 * that the ServerBodyResponse constructor checks. The descriptor built in the constructor must
 * keep the same field order as the indexes used in a and b.
 */
package app.network.model;

import qc.J_2;
import qc.c0_2;
import qc.o0_2;

/**
 * Generated serializer for ServerBodyResponse.
 */
public final class ServerBodyResponseSerializer implements qc.C_2 {
    private final oc.g_2 descriptor;

    public final mc.a_2 dataSerializer;

    public ServerBodyResponseSerializer(mc.a_2 dataSerializer) {
        c0_2 serialDesc;
        serialDesc = new c0_2("com.deepseek.chat.network.common.model.ServerBodyResponse", this, 3);
        serialDesc.m("code", false);
        serialDesc.m("msg", false);
        serialDesc.m("data", true);
        this.descriptor = serialDesc;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final mc.a_2[] c() {
        mc.a_2 nullableSerial = f6.m_2.X0(this.dataSerializer);
        return new mc.a_2[]{J_2.a, o0_2.a, nullableSerial};
    }

    @Override
    public final void a(C9.l_2 encoder, Object value) {
        ServerBodyResponse self = (ServerBodyResponse) value;
        oc.g_2 serialDesc = this.descriptor;
        C9.l_2 output = encoder.l(serialDesc);
        output.H(0, self.code, serialDesc);
        output.Q(serialDesc, 1, self.msg);
        // data is skipped when null unless output.d0() returns true, so a null payload is normally
        // left out of the output.
        if (output.d0() || self.data != null) {
            output.L(serialDesc, 2, this.dataSerializer, self.data);
        }
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        oc.g_2 serialDesc = this.descriptor;
        pc.a_2 input = decoder.y(serialDesc);
        String msg = null;
        Object data = null;
        boolean running = true;
        int seen = 0;
        int code = 0;
        while (running) {
            // Fields may arrive in any order, and each index sets its own bit. For example, code
            // then msg gives seen 1|2 = 3, which satisfies the constructor's required mask.
            int index = input.h(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    code = input.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    msg = input.n(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current data value is passed back in, so a repeated data field is handed
                    // its earlier value.
                    data = input.e(serialDesc, 2, this.dataSerializer, data);
                    seen |= 4;
                    break;
                default:
                    throw new mc.m_2(index);
            }
        }
        input.u(serialDesc);
        return new ServerBodyResponse<>(seen, code, data, msg);
    }

    @Override
    public final mc.a_2[] d() {
        return new mc.a_2[]{this.dataSerializer};
    }

    @Override
    public final oc.g_2 e() {
        return this.descriptor;
    }
}
