package Nb;

import app.ui.lambdas.Composer;

/** Message-row composables merged into one class by the shrink step; the version switcher, and e and h as shapes. */
public final class p_2 {
    private p_2() {
    }

    /**
     * The "i/n" version switcher: a previous button (enabled above the first version), the position
     * text and a next button (enabled below the last); a click hands the new index to onSelect.
     */
    public static void versionSwitcher(int index, int count, Eb.c_2 onSelect, o0.o_2 modifier, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.open("row").modifier = modifier;
        try {
            button(host, "Previous version", index > 0, () -> onSelect.m(index - 1));
            host.emit("text").text = (index + 1) + "/" + count;
            button(host, "Next version", index < count - 1, () -> onSelect.m(index + 1));
        } finally {
            host.close();
        }
    }

    private static void button(Composer host, String description, boolean enabled, Eb.a_2 onClick) {
        Composer.Node node = host.emit("icon button");
        node.description = description;
        node.enabled = enabled;
        if (enabled) {
            node.callbacks.put("onClick", onClick);
        }
    }

    /** Reads the device id stored in the file at path (trimmed). */
    public static String readDeviceId(String path) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)), java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    public static void e(app.login.LoginPageModel viewModel, K6.LoginPageState state, Eb.a_2 onLoginClick, Eb.a_2 onContactUsClick,
            o0.o_2 modifier, F.m0_2 padding, c0.o_2 composer, int changed) {
    }

    public static void h(app.login.LoginPageModel viewModel, o0.o_2 modifier, c0.o_2 composer, int changed) {
    }
}
