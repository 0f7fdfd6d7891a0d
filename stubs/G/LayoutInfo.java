// Stand-in for Compose's LazyListLayoutInfo under a readable name: j is the visible items in order,
// l the viewport's end offset in px, m the list's total item count.
package G;

import java.util.List;

public final class LayoutInfo {
    public final List<r_2> j;
    public final int l;
    public final int m;

    public LayoutInfo(List<r_2> visibleItems, int viewportEndOffset, int totalItemsCount) {
        this.j = visibleItems;
        this.l = viewportEndOffset;
        this.m = totalItemsCount;
    }
}
