package app.user;

import qc.Z_2;
import qc.c0_2;

/**
 * Generated serializer for UserInfo.
 */
public final class UserInfoSerializer implements qc.C_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final oc.g_2 descriptor;

    static {
        INSTANCE = new UserInfoSerializer();
        descriptor = new c0_2("app.user.UserInfo", INSTANCE, 0);
    }

    @Override
    public final mc.a_2[] c() {
        return new mc.a_2[0];
    }

    @Override
    public final void a(C9.l_2 encoder, Object obj) {
        C9.l_2 output = encoder.l(descriptor);
        output.S();
    }

    @Override
    public final Object b(pc.b_2 decoder) {
        pc.a_2 input = decoder.y(descriptor);
        boolean running = true;
        while (running) {
            int index = input.h(descriptor);
            switch (index) {
                // -1 ends the object. Any other index throws mc.m_2.
                case -1:
                    running = false;
                    break;
                default:
                    throw new mc.m_2(index);
            }
        }
        input.u(descriptor);
        return new UserInfo();
    }

    @Override
    public final oc.g_2 e() {
        return descriptor;
    }

    @Override
    public final mc.a_2[] d() {
        return Z_2.b;
    }
}
