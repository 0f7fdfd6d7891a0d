// Stand-in for Compose's PopupLayout under a readable name (popup.PopupView).
package popup;

public interface PopupView {
    void setPositionProvider(PositionProvider provider);

    void refreshPosition();
}
