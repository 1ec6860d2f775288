/*
 * Builds BulkScannerPresenterImpl objects. Each one joins a BirdManager, taken from the injected
 * Provider at create() time, with five objects the caller passes on each call. Every value is
 * checked for null before the presenter constructor runs, so a missing argument fails at once with
 * its position in the message.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose;
import co.welnonia.android.app.feature.bulkscanner.ui.BulkScannerUi;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

final public class BulkScannerPresenterImplFactory {
    /**
     * Kept as a Provider, so get() runs once per create() call and never at construction.
     */
    private final Provider<BirdManager> birdManagerProvider;

    @Inject
    public BulkScannerPresenterImplFactory(Provider<BirdManager> birdManagerProvider) {
        this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
    }

    public BulkScannerPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BulkScannerUi ui, Navigator navigator, BulkScanPurpose bulkScanPurpose, OperatorScannerDelegate scannerDelegate) {
        // Indices follow the presenter constructor: 1 is the provided BirdManager, and 2 to 6 are
        // scopeProvider, ui, navigator, bulkScanPurpose and scannerDelegate. A null navigator, for
        // example, throws with "Argument index: 4".
        return new BulkScannerPresenterImpl(checkNotNull(birdManagerProvider.get(), 1), checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4), checkNotNull(bulkScanPurpose, 5), checkNotNull(scannerDelegate, 6));
    }

    /**
     * Returns its argument unchanged, so checks can sit inline in constructor calls; the index
     * only labels the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
