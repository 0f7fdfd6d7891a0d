package app.chat.ui;

import app.ui.lambdas.Composer;

import com.deepseek.chat.R;

/** The bodies of the chat screens' composable singletons: toolbar icons, each with its label. */
public final class ComposableBodies {
    public static final Eb.e_2 menu = new Icon(0, R.string.button_menu);
    public static final Eb.e_2 back = new Icon(R.drawable.ic_close, R.string.button_back);
    public static final Eb.e_2 submit = new Icon(0, R.string.report_submit);
    public static final Eb.e_2 newChat = new Icon(0, R.string.button_new_chat);
    public static final Eb.e_2 more = new Icon(0, R.string.button_more);
    public static final Eb.e_2 close = new Icon(R.drawable.ic_close, R.string.button_close);
    public static final Eb.e_2 done = new Icon(0, R.string.button_done);
    public static final Eb.e_2 delete = new Icon(0, R.string.button_delete);
    // ChatScreenComposables' bodies: nothing composes them, so they draw nothing.
    public static final Eb.e_2 screenLambda1 = new Eb.e_2() {
        @Override
        public Object h(Object composer, Object changed) {
            return qb.z_2.a;
        }
    };
    public static final Eb.e_2 screenLambda2 = screenLambda1;

    private ComposableBodies() {
    }

    /** An icon (drawable, 0 for a text-only action) described by a string. */
    public static final class Icon implements Eb.e_2 {
        private final int drawable;
        private final int description;

        public Icon(int drawable, int description) {
            this.drawable = drawable;
            this.description = description;
        }

        @Override
        public Object h(Object composer, Object changed) {
            Composer.Node icon = ((Composer) composer).emit("icon");
            icon.resId = drawable;
            icon.description = P9.f_2.R(description, (c0.o_2) composer);
            return qb.z_2.a;
        }
    }
}
