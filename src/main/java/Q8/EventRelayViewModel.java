package Q8;

import androidx.lifecycle.ViewModel;

/**
 * A screen's view model, made by the app's dependency graph (MultiTaskFunction kind 4): send takes the
 * screen's events and hands them on through events, where the screen collects them.
 */
public final class EventRelayViewModel extends ViewModel {
    public final Wb.N_2 events = Wb.n_2.a(0, 16, null, 5);

    public final void send(RelayedEvent event) {
        events.tryEmit(event);
    }
}
