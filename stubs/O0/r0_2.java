// Stand-in for Compose's DelegatingSoftwareKeyboardController under the shrunk build's name
// (O0.r0_2): a is the text input service the keyboard requests go to.
package O0;

public final class r0_2 implements W0_2 {
    public final c1.TextInputService a;

    public r0_2(c1.TextInputService textInputService) {
        this.a = textInputService;
    }
}
