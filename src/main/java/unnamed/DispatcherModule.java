/*
 * Supplies three shared instances, each returned typed as PairMatcher.
 */
package unnamed;

public abstract class DispatcherModule {
    public static final PairMatcher getIoDispatcher() {
        final StructuralPolicy instance = StructuralPolicy.INSTANCE;
        // getClass throws NullPointerException if the shared instance were still null, so a null
        // is never returned.
        instance.getClass();
        return instance;
    }

    public static final PairMatcher getDefaultDispatcher() {
        final xxp instance = xxp.a;
        instance.getClass();
        return instance;
    }

    public static final PairMatcher getMainDispatcher() {
        final m4w instance = m4w.a;
        instance.getClass();
        return instance;
    }
}
