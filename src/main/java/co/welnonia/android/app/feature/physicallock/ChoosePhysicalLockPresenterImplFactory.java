/*
 * Builds ChoosePhysicalLockPresenterImpl instances from an activity scope provider and a UI. Each
 * argument is checked before the presenter is constructed, and a null one raises a
 * NullPointerException that names its position.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class ChoosePhysicalLockPresenterImplFactory {
    @Inject
    public ChoosePhysicalLockPresenterImplFactory() {
    }

    public ChoosePhysicalLockPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> activityScopeProvider, ChoosePhysicalLockTypeUi ui) {
        // Argument indexes start at 1 and follow parameter order, so a null ui fails with index 2
        // and the presenter is not built.
        return new ChoosePhysicalLockPresenterImpl(checkNotNull(activityScopeProvider, 1), checkNotNull(ui, 2));
    }

    /**
     * Returns the reference unchanged, so the check can sit directly inside the constructor call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
