package unnamed;

/**
 * Marks a fragment that back navigation between stacked fragments skips over.
 */
public interface NavigationExemptFragment {
}
