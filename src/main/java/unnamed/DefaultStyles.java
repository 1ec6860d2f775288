/*
 * Supplies default ripple settings. A composition local lazily creates a RippleConfiguration
 * through defaultConfiguration. Two RippleSpec instances, one enabled and one disabled, are cached
 * with unspecified size and color. specOf hands back a cached spec whenever both size and color
 * are unspecified. specOf$default fills in omitted arguments from a bit mask before delegating to
 * specOf.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final CompositionLocal factory = CompositionLocalKt.localOf$default(null, DefaultStyles::defaultConfiguration, 1, null);
    public static final RippleSpec disabledSpec;
    public static final RippleSpec enabledSpec;

    static {
        Dp.Companion dpCompanion = Dp.Companion;
        // The two cached specs differ only in the boolean flag, and that is what lets specOf reuse
        // them.
        enabledSpec = new RippleSpec(true, dpCompanion.getUnspecified(), Color2.Companion.getUnspecified(), null);
        disabledSpec = new RippleSpec(false, dpCompanion.getUnspecified(), Color2.Companion.getUnspecified(), null);
    }

    public static RippleConfiguration defaultConfiguration() {
        return new RippleConfiguration(0L, null, 3, null);
    }

    public static final CompositionLocal getFactory() {
        return factory;
    }

    public static final SnapshotConverter specOf(boolean z, float f, long j) {
        // A shared instance comes back only when size and color both equal their unspecified
        // values. For example, specOf(false, unspecified, unspecified) yields disabledSpec, while
        // any concrete size or color allocates a new RippleSpec.
        return (Dp.areEqual(f, Dp.Companion.getUnspecified()) && Color2.areEqual(j, Color2.Companion.getUnspecified())) ? z ? enabledSpec : disabledSpec : new RippleSpec(z, f, j, null);
    }

    public static SnapshotConverter specOf$default(boolean z, float f, long j, int i, Object obj) {
        // Each set bit in i replaces one argument: bit 1 the flag (default true), bit 2 the size,
        // bit 4 the color. With i = 7 the result is enabledSpec.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Dp.Companion.getUnspecified();
        }
        if ((i & 4) != 0) {
            j = Color2.Companion.getUnspecified();
        }
        return specOf(z, f, j);
    }

}
