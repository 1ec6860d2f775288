/*
 * Checks an integer category against three supported categories from CategoryConstants.GROUP, in
 * order first, second, third. It returns true as soon as one matches.
 */
package unnamed;

public abstract class CategoryMatcher {
    /**
     * Same result as matchesAnyCategory.
     */
    public static final boolean isSupportedCategory(int category) {
        return CategoryMatcher.matchesAnyCategory(category);
    }

    public static final boolean matchesAnyCategory(int category) {
        if(!CategoryConstants.matches(category, CategoryConstants.GROUP.firstSupported())) {
            CategoryConstants.Group group = CategoryConstants.GROUP;
            if(!CategoryConstants.matches(category, group.secondSupported())) {
                return CategoryConstants.matches(category, group.thirdSupported());
            }
        }
        return true;
    }
}
