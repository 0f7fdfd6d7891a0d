// Stand-in for the menu's colour set (a Compose *Colors class); the stand-in draws nothing, so
// the callers only pass it through.
package colors;

public final class TextFieldColors {
}
