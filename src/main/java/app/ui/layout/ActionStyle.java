package app.ui.layout;

/** How a bar's action button is drawn. */
public enum ActionStyle {
    Primary
}
