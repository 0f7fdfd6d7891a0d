// Stand-in for Compose's GenericFontFamily under the shrunk build's name (app.fonts.FontDescriptor):
// a system family known by name.
package app.fonts;

public final class FontDescriptor {

    public final String familyName;

    public FontDescriptor(String familyName) {
        this.familyName = familyName;
    }
}
