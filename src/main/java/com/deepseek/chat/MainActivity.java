package com.deepseek.chat;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.lambdas.Composer;
import app.ui.widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import modifiers.ModifierCompanion;

import ui.screen.ActionRunnable;
import ui.screen.MainViewModel;
import ui.screen.ScreenStyles;
import ui.screen.UiState;

/**
 * The app's one activity. Its content is the app's composed root.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> content((Composer) composer));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The root: the consent gate while the user has to agree to the service terms. */
    private Object content(Composer composer) {
        MainViewModel viewModel = (MainViewModel) viewModelStore.get("main");
        if (viewModel == null) {
            viewModel = new MainViewModel();
            viewModelStore.put("main", viewModel);
        }
        if (((UiState) composer.collectAsState((StateFlow) viewModel.agreeState)).enabled) {
            consentGate(composer, viewModel);
        }
        return Unit.INSTANCE;
    }

    private void consentGate(Composer composer, MainViewModel viewModel) {
        composer.open("dialog").text = getString(R.string.consent_title);
        composer.emit("text").text = getString(R.string.consent_message);
        ScreenStyles.iconTextLambda.g(null, composer, 0);
        ScreenStyles.homeLambda.h(composer, 0);
        ScreenStyles.settingsLambda.h(composer, 0);
        ScreenStyles.aboutLambda.h(composer, 0);
        ScreenStyles.helpLambda.h(composer, 0);
        Widgets.primaryButton(0, new ActionRunnable(viewModel, 1), composer, getString(R.string.consent_agree), ModifierCompanion.INSTANCE);
        Widgets.primaryButton(0, new ActionRunnable(viewModel, 0), composer, getString(R.string.consent_decline), ModifierCompanion.INSTANCE);
        composer.close();
    }
}
