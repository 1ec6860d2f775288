/*
 * Builds BeginnerModeTopViewPresenterImpl objects from a RiderProfileManager provider plus a view
 * and a scope given on each call. The provider is null-checked once at construction. Its value is
 * fetched and checked again on each create, before the two call arguments.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BeginnerModeTopViewPresenterImplFactory {
    private final Provider<RiderProfileManager> riderProfileManager;

    @Inject
    public BeginnerModeTopViewPresenterImplFactory(final Provider<RiderProfileManager> riderProfileManager) {
        this.riderProfileManager = requireNonNullArgument(riderProfileManager, 1);
    }

    /**
     * A null throws with the index of its slot in the presenter constructor: beginnerModeTopView
     * reports 2, scopeProvider reports 3, and a provider that yields null reports 1.
     */
    public BeginnerModeTopViewPresenterImpl create(final BeginnerModeTopView beginnerModeTopView,
                                                   final ScopeProvider scopeProvider) {
        return new BeginnerModeTopViewPresenterImpl(requireNonNullArgument(riderProfileManager.get(), 1),
                requireNonNullArgument(beginnerModeTopView, 2),
                requireNonNullArgument(scopeProvider, 3));
    }

    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        else
            return argument;
    }
}
