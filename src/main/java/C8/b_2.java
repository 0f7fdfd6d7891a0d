package C8;

import androidx.lifecycle.ViewModel;

/** A screen's view model, made by the app's dependency graph (MultiTaskFunction kind 4). */
public final class b_2 extends ViewModel {
}
