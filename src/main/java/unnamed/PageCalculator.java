/*
 * Derives bounds for a lazy list from the layout info of its SheetScrollState. The first and last
 * indexes widen the visible window by pageSize items on each side and clamp it to the list, and
 * getPageCount divides the average item size by the viewport size.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PageCalculator implements BeyondBoundsState {
    public final int pageSize;
    public final SheetScrollState pageSource;

    public PageCalculator(SheetScrollState pageSource, int pageSize) {
        this.pageSource = pageSource;
        this.pageSize = pageSize;
    }

    @Override
    public int getPageCount() {
        if (((Collection) this.pageSource.getLayoutInfo().getVisibleItems()).isEmpty()) {
            return 0;
        }
        int averageItemSize = LazyListSnapKt.averageItemSize(this.pageSource.getLayoutInfo());
        int viewportSize = LazyListSizes.viewportSize(this.pageSource.getLayoutInfo());
        // A zero viewport returns 1, so the division below never divides by zero.
        if (viewportSize == 0) {
            return 1;
        }
        // Integer division truncates, then the result is raised to at least 1: an average of 300
        // over a viewport of 1000 gives 0, which becomes 1.
        return RangesKt.coerceAtLeast(averageItemSize / viewportSize, 1);
    }

    @Override
    public int getFirstIndex() {
        // With first visible index 3 and pageSize 5 this gives max(0, -2) = 0.
        return Math.max(0, this.pageSource.getFirstVisibleIndex() - this.pageSize);
    }

    @Override
    public int getLastIndex() {
        // Calls last on the visible items, so hasItems must be true first; last visible 18,
        // pageSize 5 and 20 items gives min(19, 23) = 19.
        return Math.min(getItemCount() - 1, ((VisibleItemInfo) CollectionsKt.last(this.pageSource.getLayoutInfo().getVisibleItems())).getIndex() + this.pageSize);
    }

    @Override
    public boolean hasItems() {
        return !((Collection) this.pageSource.getLayoutInfo().getVisibleItems()).isEmpty();
    }

    @Override
    public int getItemCount() {
        return this.pageSource.getLayoutInfo().getTotalCount();
    }
}
