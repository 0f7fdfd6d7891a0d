// Stand-in for the writer block Ktor's OkHttp engine builds for a WriteChannelContent body under the
// shrunk build's name (La.g_2): run with the writer's channel as receiver, it writes the content.
package La;

public final class g_2 extends wb.i_2 implements Eb.e_2 {
    private final cb.f_2 content;
    private Object channel;
    private int label;

    public g_2(cb.f_2 content, ub.d_2 completion) {
        super(2, completion);
        this.content = content;
    }

    @Override
    public Object h(Object channel, Object completion) {
        return ((g_2) q(channel, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public ub.d_2 q(Object channel, ub.d_2 completion) {
        g_2 block = new g_2(content, completion);
        block.channel = channel;
        return block;
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        if (label == 0) {
            label = 1;
            Object written = content.writeTo((io.ktor.utils.io.w_2) channel, this);
            if (written == vb.a_2.COROUTINE_SUSPENDED) {
                return written;
            }
        }
        return qb.z_2.a;
    }
}
