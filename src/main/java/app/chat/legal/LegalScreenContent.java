/*
 * Renders one of four composable bodies, chosen by the index given at construction; the composer
 * calls h with itself and a changed-bits value. Indexes 0 and 1 remember a SearchHandler built
 * from the owner and pass it to LegalSheet.show, each with a different sheet body. Index 2 fetches
 * a SearchViewModel from the nearest ViewModelStoreOwner and binds it to the owner. Any other
 * index fetches a keyed ChatViewModel, remembers a NetworkMonitor and a ChatStateHolder, and
 * provides that holder around a ChatRoute.
 */
package app.chat.legal;

import app.chat.ui.ChatRoute;

import app.search.SearchHandler;
import app.search.SearchStateHandler;

import chat.ChatStateHolder;
import chat.ChatStateProvider;
import chat.ChatViewModel;

import settings.NetworkMonitor;

import search.SearchScreens;
import M7.SearchViewModel;

import ui.LegalSheet;

import inject.Injection;

import screens.ScreenBinder;

import Fb.y_2;

import app.ui.lambdas.O_2;

import g2.A_2;

import qb.z_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

// Composable content picked by index.
public final class LegalScreenContent implements Eb.e_2 {
    /**
     * Selects the branch in h; any value other than 0, 1 and 2 takes the default chat branch, so
     * no index is rejected.
     */
    public final int index;
    /**
     * Used by every branch: it keys the remembered SearchHandler in cases 0 and 1, and it is
     * passed on to ScreenBinder.bind and ChatRoute.
     */
    public final A_2 owner;

    public LegalScreenContent(A_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Both arguments are untyped: the first is cast to the composer and the second must be a
     * Number whose int value carries the changed bits, otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (index) {
            case 0: {
                c0.o_2 composer = (c0.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Nothing changed and the composer may skip this group.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                // Starts a group that composer.p(false) closes below; both the reuse path and the
                // rebuild path reach that close, so an early return between them would leave the
                // group open.
                composer.R(213276052);
                boolean ownerChanged = composer.h(owner);
                Object remembered = composer.G();
                // A new handler is built and stored with b0 when composer.G() gives the empty
                // marker c0.k.a (nothing remembered yet) or when owner differs from the last pass;
                // otherwise the stored handler is reused as it is.
                if (ownerChanged || remembered == c0.k.a) {
                    SearchHandler searchHandler = new SearchHandler(owner, 1);
                    composer.b0(searchHandler);
                    remembered = searchHandler;
                }
                composer.p(false);
                // The remembered object is cast to Eb.a_2, so whatever was stored for this slot
                // must implement that interface.
                LegalSheet.show((Eb.a_2) remembered, null, false, null, null, null, null, LegalTokens.consentSheet, composer, 12582912, 126);
                break;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                composer.R(223508449);
                boolean ownerChanged = composer.h(owner);
                Object searchHandler = composer.G();
                if (ownerChanged || searchHandler == c0.k.a) {
                    // This follows the same pattern as case 0, but passes 3 as the second argument
                    // and uses SearchScreens.content as the sheet body instead of consentSheet.
                    searchHandler = new SearchHandler(owner, 3);
                    composer.b0(searchHandler);
                }
                composer.p(false);
                LegalSheet.show((Eb.a_2) searchHandler, null, false, null, null, null, null, SearchScreens.content, composer, 12582912, 126);
                break;
            }
            case 2: {
                c0.o_2 composer = (c0.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                // This group is opened with S instead of R as in cases 0 and 1, and it is closed
                // by composer.p(false) after the view model lookup.
                composer.S(-1614864554);
                ViewModelStoreOwner storeOwner = c2.b_2.a(composer);
                // A composition with no store owner in scope fails here, before any view model
                // lookup is tried.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F2.d_2 params = d9.a_2.D(storeOwner);
                qd.a_2 qualifier = cd.a_2.b(composer);
                // Passes null where the chat branch passes a string key; the store, params and
                // qualifier come from the same sources as in that branch.
                ViewModel view = ea.a_2.O(y_2.a(SearchViewModel.class), storeOwner.getViewModelStore(), null, params, qualifier, null);
                composer.p(false);
                SearchViewModel searchViewModel = (SearchViewModel) view;
                ScreenBinder.bind(owner, searchViewModel, composer, 0);
                break;
            }
            default: {
                c0.o_2 composer = (c0.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return z_2.a;
                }
                composer.S(-1614864554);
                ViewModelStoreOwner storeOwner = c2.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F2.d_2 params = d9.a_2.D(storeOwner);
                qd.a_2 qualifier = cd.a_2.b(composer);
                // Unlike case 2, this lookup passes the key "key_chat_viewmodel" along with the
                // store, params and qualifier.
                ViewModel viewModel = ea.a_2.O(y_2.a(ChatViewModel.class), storeOwner.getViewModelStore(), "key_chat_viewmodel", params, qualifier, null);
                composer.p(false);
                ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                // The network monitor is injected once per scope and kept across recompositions.
                qd.a_2 injectScope = Injection.currentScope(composer, -1168520582, composer, 855681850);
                // Uses | rather than || so both composer.f calls run on every pass, which keeps
                // the sequence of composer calls the same whether or not the first one reports a
                // change.
                boolean scopeChanged = composer.f(null) | composer.f(injectScope);
                Object remembered = composer.G();
                O_2 empty = c0.k.a;
                // Resolves a new NetworkMonitor when the scope changed or nothing is remembered;
                // otherwise the remembered object is reused.
                Object monitor = scopeChanged || remembered == empty
                        ? Injection.resolve(NetworkMonitor.class, injectScope, null, null, composer)
                        : remembered;
                composer.p(false);
                composer.p(false);
                NetworkMonitor networkMonitor = (NetworkMonitor) monitor;
                composer.R(494258542);
                boolean viewModelChanged = composer.f(chatViewModel);
                Object rememberedState = composer.G();
                // The state holder is rebuilt whenever chatViewModel changes, so it always wraps
                // the current view model together with the monitor obtained above on this same
                // pass.
                if (viewModelChanged || rememberedState == empty) {
                    ChatStateHolder chatStateHolder = new ChatStateHolder(new SearchStateHandler(chatViewModel, 1), networkMonitor);
                    composer.b0(chatStateHolder);
                    rememberedState = chatStateHolder;
                }
                ChatStateHolder stateHolder = (ChatStateHolder) rememberedState;
                composer.p(false);
                // Provides the state holder through ChatStateProvider and composes, inside that
                // provided value, a ChatRoute built from the owner, the int 6 and the view model.
                c0.c_2.a(ChatStateProvider.INSTANCE.a(stateHolder), k0.b_2.c(-1821281506, new ChatRoute(owner, 6, chatViewModel), composer), composer, 56);
                break;
            }
        }
        // Every branch that does not skip breaks out to here, so h returns the same z_2.a value
        // whether it skipped or composed.
        return z_2.a;
    }
}
