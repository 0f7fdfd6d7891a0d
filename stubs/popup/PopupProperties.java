// Stand-in for Compose's PopupProperties; the stand-in has no window, so no property is read.
package popup;

public final class PopupProperties {
}
