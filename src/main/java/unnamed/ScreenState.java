/*
 * Value object holding four final flags: whether to show the back, cancel and help buttons, and
 * whether navigation is enabled. equals, hashCode and toString all use the four flags, so two
 * states with the same flags are equal and hash alike.
 */
package unnamed;

public final class ScreenState {
    public final boolean shouldShowBackButton;
    public final boolean shouldShowCancelButton;
    public final boolean shouldShowHelpButton;
    public final boolean isNavigationEnabled;

    /**
     * Parameter order differs from field order, with navigation third and help fourth, so callers
     * must pass the arguments in this order.
     */
    public ScreenState(boolean shouldShowBackButton, boolean shouldShowCancelButton, boolean isNavigationEnabled,
            boolean shouldShowHelpButton) {
        this.shouldShowBackButton = shouldShowBackButton;
        this.shouldShowCancelButton = shouldShowCancelButton;
        this.isNavigationEnabled = isNavigationEnabled;
        this.shouldShowHelpButton = shouldShowHelpButton;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the flags one at a time and returns false at the first difference; because the
        // class is final, an instanceof check is enough.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        if (shouldShowBackButton != other.shouldShowBackButton) {
            return false;
        }
        if (shouldShowCancelButton != other.shouldShowCancelButton) {
            return false;
        }
        if (isNavigationEnabled != other.isNavigationEnabled) {
            return false;
        }
        return shouldShowHelpButton == other.shouldShowHelpButton;
    }

    @Override
    public int hashCode() {
        // Folds the flags in constructor order with multiplier 31, using 1231 for true and 1237
        // for false. All false gives ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return ((Boolean.hashCode(shouldShowBackButton) * 31 + Boolean.hashCode(shouldShowCancelButton)) * 31
                + Boolean.hashCode(isNavigationEnabled)) * 31 + Boolean.hashCode(shouldShowHelpButton);
    }

    @Override
    public String toString() {
        // Lists the flags in constructor order, not declaration order.
        return "ScreenState(shouldShowBackButton=" + shouldShowBackButton + ", shouldShowCancelButton="
                + shouldShowCancelButton + ", isNavigationEnabled=" + isNavigationEnabled
                + ", shouldShowHelpButton=" + shouldShowHelpButton + ")";
    }
}
