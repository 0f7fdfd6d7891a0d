package q8;

import androidx.lifecycle.ViewModel;

/** A screen's view model, made by the app's dependency graph (MultiTaskFunction kind 4). */
public final class z_2 extends ViewModel {
}
