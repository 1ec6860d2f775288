/*
 * Adapts a ListView to the scroll delegate. It never reports horizontal scrolling, decides
 * vertical scrollability from which rows are on screen, and scrolls only vertically.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollDelegate extends ScrollDelegate {
    public final ListView listView;

    public ListViewScrollDelegate(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        int totalItemCount = listView.getCount();
        if (totalItemCount == 0 || listView.getChildCount() == 0) {
            return false;
        }

        int visibleEndIndex = listView.getChildCount();
        int firstVisibleItemIndex = listView.getFirstVisiblePosition();
        int lastVisibleItemIndex = firstVisibleItemIndex + visibleEndIndex;

        if (direction > 0) {
            // Scrolling down is possible while items lie past the last visible child, or while
            // that child's bottom hangs below the view. With 20 items, first visible position 15
            // and 5 children, 20 < 20 fails, so only the overhang decides.
            return lastVisibleItemIndex < totalItemCount
                    || listView.getChildAt(visibleEndIndex - 1).getBottom() > listView.getHeight();
        } else if (direction < 0) {
            return firstVisibleItemIndex > 0
                    || listView.getChildAt(0).getTop() < 0;
        }
        // A direction of zero reports false.
        return false;
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // dx is ignored; scrollListBy moves the list by dy pixels.
        listView.scrollListBy(dy);
    }
}
