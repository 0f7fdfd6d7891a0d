/*
 * Runs one step on a single V state, chosen by kind. Writing kinds set true, false or null and
 * return z_2.a. Reading kinds return the held value, cast or derived. Kind 3 hands state to
 * f6.m_2.e, and kind 22 calls goBack on a held WebView.
 */
package app.bridge;

import android.webkit.WebView;

import app.ui.lambdas.V;

import qb.z_2;

import r8.LoadingState;

import app.loader.LoadedList;

public final class StateAction implements Eb.a_2 {

    /**
     * Values 0 to 28 have their own case; any other value falls to the default, which casts to
     * Float.
     */
    public final int kind;
    public final V state;

    public StateAction(int kind, V state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // Kinds 0, 6, 7, 8, 10, 11, 12, 13, 18 and 19 write false; 9, 14, 15, 16, 20 and
                // 21 write true; 17 and 23 write null.
                state.setValue(false);
                return z_2.a;
            }
            case 1: {
                // Kinds 1, 2 and 4 need a non-null LoadedList in state, or they throw
                // NullPointerException. Kinds 1 and 4 return a Boolean, and kind 2 returns the
                // size boxed as Integer.
                LoadedList data = (LoadedList) state.getValue();
                return data.error != null;
            }
            case 2: {
                LoadedList data = (LoadedList) state.getValue();
                return data.items.size();
            }
            case 3: {
                // Unlike the other writing kinds, this passes state and false to f6.m_2.e instead
                // of calling setValue.
                f6.m_2.e(state, false);
                return z_2.a;
            }
            case 4: {
                LoadedList data = (LoadedList) state.getValue();
                return data.error != null;
            }
            case 5: {
                LoadingState uiState = (LoadingState) state.getValue();
                // state must hold a non-null LoadingState, or this throws NullPointerException.
                return uiState.loading;
            }
            case 6: {
                state.setValue(false);
                return z_2.a;
            }
            case 7: {
                state.setValue(false);
                return z_2.a;
            }
            case 8: {
                state.setValue(false);
                return z_2.a;
            }
            case 9: {
                state.setValue(true);
                return z_2.a;
            }
            case 10: {
                state.setValue(false);
                return z_2.a;
            }
            case 11: {
                state.setValue(false);
                return z_2.a;
            }
            case 12: {
                state.setValue(false);
                return z_2.a;
            }
            case 13: {
                state.setValue(false);
                return z_2.a;
            }
            case 14: {
                state.setValue(true);
                return z_2.a;
            }
            case 15: {
                state.setValue(true);
                return z_2.a;
            }
            case 16: {
                state.setValue(true);
                return z_2.a;
            }
            case 17: {
                state.setValue(null);
                return z_2.a;
            }
            case 18: {
                state.setValue(false);
                return z_2.a;
            }
            case 19: {
                state.setValue(false);
                return z_2.a;
            }
            case 20: {
                state.setValue(true);
                return z_2.a;
            }
            case 21: {
                state.setValue(true);
                return z_2.a;
            }
            case 22: {
                WebView currentWebView = (WebView) state.getValue();
                // With no WebView held, this step does nothing.
                if (currentWebView != null) {
                    currentWebView.goBack();
                }
                return z_2.a;
            }
            case 23: {
                state.setValue(null);
                return z_2.a;
            }
            case 24: {
                // The casts in kinds 24 to 28 and the default only check type, so a null passes
                // through except in kind 27, whose intValue throws.
                return (c7.SearchScreenValue) state.getValue();
            }
            case 25: {
                return (p7.SearchItemValue) state.getValue();
            }
            case 26: {
                return (Boolean) state.getValue();
            }
            case 27: {
                // intValue truncates a floating value, so 2.9 gives 2 and -2.9 gives -2.
                return ((Number) state.getValue()).intValue();
            }
            case 28: {
                return (String) state.getValue();
            }
            default: {
                // A held value that is not a Float, such as a Double, throws ClassCastException.
                return (Float) state.getValue();
            }
        }
    }
}
