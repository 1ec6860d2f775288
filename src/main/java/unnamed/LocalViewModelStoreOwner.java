/*
 * Holds a composition local for the current yw00 whose supplied default is null. getCurrent reads
 * that local and falls back to LocalViewModelStoreOwnerFactory.create when it yields null.
 */
package unnamed;

/**
 * Holds the composition local that provides the current {@link yw00}.
 */
public final class LocalViewModelStoreOwner {

    public static final int c;
    public static final fvo b;

    public static final LocalViewModelStoreOwner INSTANCE;

    // Default value of the composition local: no owner.
    public static yw00 a() {
        return null;
    }

    static {
        c = 0;

        INSTANCE = new LocalViewModelStoreOwner();

        // a is passed as the supplier here, and a always returns null.
        b = Coroutines.createCompositionLocal(
                null,
                LocalViewModelStoreOwner::a,
                1,
                null
        );
    }

    private LocalViewModelStoreOwner() {
    }

    public final Source c(yw00 owner) {
        return b.d(owner);
    }

    public final yw00 getCurrent(nn $composer, int $changed) {
        // Trace start and trace end are each guarded by isTracing, so no tracing call runs when
        // tracing is off.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(
                    -584162872,
                    $changed,
                    -1,
                    "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:35)");
        }

        yw00 viewModelStoreOwner = (yw00) $composer
                .e(b);
        // A null from the local triggers the factory fallback. Each branch passes its own integer
        // to $composer.w before the shared $composer.t call.
        if (viewModelStoreOwner == null) {
            $composer.w(1260197608);
            viewModelStoreOwner = LocalViewModelStoreOwnerFactory.create($composer, 0);
        } else {
            $composer.w(1260196492);
        }

        $composer.t();
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }

        return viewModelStoreOwner;
    }
}
