/*
 * Builds BulkStatusReportPresenterImpl objects. Each one gets a BirdManager, fetched from the
 * injected Provider on every create(), plus the caller's scope provider, navigator and UI. Each
 * value passes a null check that throws NullPointerException naming its argument position.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.app.feature.bulkscanner.ui.BulkStatusReportUi;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

final public class BulkStatusReportPresenterImplFactory {
    private final Provider<BirdManager> birdManagerProvider;

    @Inject
    public BulkStatusReportPresenterImplFactory(Provider<BirdManager> birdManagerProvider) {
        this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
    }

    public BulkStatusReportPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator, BulkStatusReportUi ui) {
        // Index 1 is always the provided BirdManager, so each caller argument is reported one past
        // its create() position. A null ui, the third parameter, throws with index 4.
        return new BulkStatusReportPresenterImpl(checkNotNull(birdManagerProvider.get(), 1), checkNotNull(scopeProvider, 2), checkNotNull(navigator, 3), checkNotNull(ui, 4));
    }

    /**
     * Returns the reference unchanged when it is non-null, letting the checks sit inline inside
     * the constructor call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
