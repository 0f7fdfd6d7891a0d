// Stand-in for the content padding a scaffold hands its column content, under the name the files
// give it (app.ui.layout.ColumnScope): Compose's PaddingValues; foundation.FixedInsets is one.
package app.ui.layout;

public interface ColumnScope extends foundation.Insets {
}
