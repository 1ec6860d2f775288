package unnamed;

public abstract class NavigationHelper {
    // Returns the next index to move to, or the current index when there is none
    public static final int findNextNavigable(NavigationSource navigationSource, int currentChildIndex) {
        int nextIndex;
        if (navigationSource.isGroupNavigable(navigationSource.getGroup(currentChildIndex))) {
            nextIndex = navigationSource.nextInGroup(currentChildIndex);
        } else {
            nextIndex = navigationSource.nextSibling(currentChildIndex);
        }
        if (nextIndex == -1) {
            return currentChildIndex;
        }
        return nextIndex;
    }

    // Returns the previous index to move to, or the current index when there is none
    public static final int findPreviousNavigable(NavigationSource navigationSource, int currentChildIndex) {
        int previousIndex;
        if (navigationSource.isPreviousGroupNavigable(navigationSource.getPreviousGroup(currentChildIndex))) {
            previousIndex = navigationSource.previousInGroup(currentChildIndex);
        } else {
            previousIndex = navigationSource.previousSibling(currentChildIndex);
        }
        if (previousIndex == -1) {
            return currentChildIndex;
        }
        return previousIndex;
    }
}
