/*
 * Exposes one eagerly built shared instance and a reassignable static fallback provider, initially
 * DefaultFilterProvider.
 */
package unnamed;

public final class FilterSettingsObject extends LoggingConfig2 {
    public static final FilterSettingsObject instance = new FilterSettingsObject();
    public static FilterProvider2 fallback = new DefaultFilterProvider();

    private FilterSettingsObject() {
    }
}
