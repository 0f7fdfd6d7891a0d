// Stand-in for Compose's TextInputService under a readable name: a is the platform service it
// hands each request to.
package c1;

public final class TextInputService {
    public final PlatformTextInputService a;

    public TextInputService(PlatformTextInputService platform) {
        this.a = platform;
    }
}
