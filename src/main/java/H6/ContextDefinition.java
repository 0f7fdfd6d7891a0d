package H6;

import com.deepseek.chat.App;

/** The definitions of the app's dependency graph that are made with the application (MultiTaskFunction kind 4). */
public final class ContextDefinition implements Eb.e_2 {
    public final App app;
    public final int kind;

    public ContextDefinition(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return new y7.a_2(app);
            case 1:
                return new H7.m_2(app);
            case 2:
                return new G7.ZipPatcher(app);
            case 3:
                return new J7.g_2(app);
            default:
                return new J7.i_2(app);
        }
    }
}
