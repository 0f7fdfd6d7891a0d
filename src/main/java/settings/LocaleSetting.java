package settings;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app language; it starts from the device language and changes when the user picks one.
 */
public final class LocaleSetting {
    public final MutableStateFlow<LocaleFlag> state = StateFlowKt.MutableStateFlow(new LocaleFlag(Locale.getDefault().getLanguage()));
}
