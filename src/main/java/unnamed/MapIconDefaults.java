/*
 * Shared icon defaults: a ProvidableLocal whose fallback lambda returns true, a 48 by 48 dp size
 * held in a long, and a modifier that appends IconSizeElement.
 */
package unnamed;

public abstract class MapIconDefaults {
    public static final ProvidableLocal ICON_PROVIDER = Coroutines.createLocal(MapIconDefaults::isIconEnabledByDefault);
    /**
     * The same object as ICON_PROVIDER, so both names refer to one local.
     */
    public static final ProvidableLocal DEFAULT_ICON_PROVIDER = MapIconDefaults.ICON_PROVIDER;
    /**
     * DpSizes.of combines the width and height into one long value.
     */
    public static final long ICON_SIZE = DpSizes.of(DpValues.of(48.0F), DpValues.of(48.0F));

    public static boolean isIconEnabledByDefault() {
        return true;
    }

    public static final Modifier2 applyIconSize(Modifier2 modifier2) {
        return modifier2.then(IconSizeElement.INSTANCE);
    }

    public static final long getIconSize() {
        return ICON_SIZE;
    }

    public static final ProvidableLocal getIconProvider() {
        return ICON_PROVIDER;
    }
}
