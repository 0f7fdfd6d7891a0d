// Stand-in for a composite item under an invented name (element.CompositeItem): items are its children.
package element;

import java.util.ArrayList;
import java.util.List;

public class CompositeItem implements Item {
    public final List<Item> items = new ArrayList<>();
}
