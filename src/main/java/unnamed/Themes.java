/*
 * Builds two color schemes once, in the static initializer, from PaletteColors and NeutralColors
 * values, and exposes them through the single instance as darkTheme and lightTheme. Each scheme
 * comes from one positional ColorSchemeFactory.create call, so each argument's position decides
 * which slot a color fills. 0L marks slots given no color, and the trailing int, 65535 and null
 * are passed as written.
 */
package unnamed;

public final class Themes {

    public final static RememberStore darkTheme;
    public final static RememberStore lightTheme;

    /**
     * Private constructor: the only instance is the one the static block creates.
     */
    private Themes() {
    }

    /**
     * Instance getters over the static schemes, so every caller gets the same two objects.
     */
    public final RememberStore getLightTheme() {
        return Themes.lightTheme;
    }

    public final RememberStore getDarkTheme() {
        return Themes.darkTheme;
    }

    static {
        // The instance is assigned first, before any color is read.
        instance = new Themes();
        long primary = PaletteColors.primary();
        long onPrimary = NeutralColors.onPrimary();
        long secondary = PaletteColors.secondary();
        long onSecondary = PaletteColors.secondary();
        long background = PaletteColors.background();
        long surface = PaletteColors.surface();
        long surfaceTint = PaletteColors.surface();
        long onBackground = PaletteColors.onSurface();
        long onSurface = PaletteColors.onSurface();
        long surfaceVariant = NeutralColors.surfaceVariant();
        long onSurfaceVariant = PaletteColors.onSurfaceVariant();
        long error = PaletteColors.error();
        long onError = NeutralColors.onPrimary();
        long scrim = NeutralColors.scrim();
        // The argument order must match the factory's parameter order exactly; shifting one value
        // moves every later color into a different slot.
        RememberStore darkScheme = ColorSchemeFactory.create(
                primary, onPrimary, 0L, 0L, 0L, secondary, onSecondary, NeutralColors.surfaceVariant(), PaletteColors.onSurface(),
                0L, 0L, 0L, 0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                0L, 0L, error, onError, 0L, 0L, NeutralColors.surfaceVariant(), 0L, 0L, 0L, scrim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1154474468,
                65535,
                (Object) null
        );
        // Updates the factory's darkModeFlag to false after the dark scheme is built and before
        // the light one.
        ColorSchemeFactory.darkModeFlag().update(Boolean.FALSE);
        darkTheme = darkScheme;
        // The light scheme differs from the dark one in its primary and onSecondary colors, which
        // both come from primaryLight. It also adds a tertiary color, puts outline where the dark
        // scheme repeats surfaceVariant, and moves surfaceVariant one slot later.
        long lightPrimary = NeutralColors.primaryLight();
        long lightOnPrimary = NeutralColors.onPrimary();
        long lightSecondary = PaletteColors.secondary();
        long lightOnSecondary = NeutralColors.primaryLight();
        long lightTertiary = NeutralColors.tertiary();
        long lightBackground = PaletteColors.background();
        long lightSurface = PaletteColors.surface();
        long lightSurfaceTint = PaletteColors.surface();
        long lightOnBackground = PaletteColors.onSurface();
        long lightOnSurface = PaletteColors.onSurface();
        long lightSurfaceVariant = NeutralColors.surfaceVariant();
        long lightOnSurfaceVariant = PaletteColors.onSurfaceVariant();
        long lightError = PaletteColors.error();
        long lightOnError = NeutralColors.onPrimary();
        long lightScrim = NeutralColors.scrim();
        lightTheme = ColorSchemeFactory.create(
                lightPrimary, lightOnPrimary, 0L, 0L, 0L, lightSecondary, lightOnSecondary, NeutralColors.surfaceVariant(), PaletteColors.onSurface(),
                lightTertiary, 0L, 0L, 0L, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint,
                0L, 0L, lightError, lightOnError, 0L, 0L, PaletteColors.outline(), NeutralColors.surfaceVariant(), 0L, 0L, lightScrim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1288692708,
                65535,
                (Object) null
        );
    }

    public static final Themes instance;
}
