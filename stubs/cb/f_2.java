// Stand-in for Ktor's OutgoingContent.WriteChannelContent under the shrunk build's name (cb.f_2):
// a request body that writes itself into a channel (writeTo, a suspend call).
package cb;

public abstract class f_2 {
    public abstract Object writeTo(io.ktor.utils.io.w_2 channel, ub.d_2 continuation);
}
