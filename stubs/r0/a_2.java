// Stand-in for Compose's DragAndDropEvent under the shrunk build's name (r0.a_2): a is the platform event.
package r0;

public class a_2 {
    public android.view.DragEvent a;
}
