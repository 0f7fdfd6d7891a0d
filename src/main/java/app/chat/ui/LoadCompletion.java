package app.chat.ui;

import app.core.Unit;
import app.settings.SettingsService;
import app.ui.lambdas.Supplier;

/**
 * Completion handler of a settings load: when the load finished normally it records which loader
 * ran (kind) and runs onResult; a failed or cancelled load reports nothing.
 */
public final class LoadCompletion implements Eb.c_2 {
    public final SettingsService service;
    public final Supplier onResult;
    public final int kind;

    public LoadCompletion(SettingsService service, Supplier onResult, int kind) {
        this.service = service;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object m(Object cause) {
        if (cause == null) {
            service.loadedKind = kind;
            onResult.invoke();
        }
        return Unit.INSTANCE;
    }
}
