// Stand-in for the popup's DisposableEffectResult (popup.PopupDisposable).
package popup;

public final class PopupDisposable {
}
