/*
 * Builds MultiModalRiderTutorialSelectionPresenterImpl objects from a Navigator provider plus a
 * scope and a UI supplied on each call. The provider is null-checked when the factory is built,
 * and the Navigator it yields is fetched and checked on every create.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import co.welnonia.android.app.feature.ridertutorial.ui.MultiModalRiderTutorialSelectionUi;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MultiModalRiderTutorialSelectionPresenterImplFactory {

    private final Provider<Navigator> navigator;

    @Inject
    public MultiModalRiderTutorialSelectionPresenterImplFactory(final Provider<Navigator> navigator) {
        this.navigator = requireNonNullArgument(navigator, 1);
    }

    /**
     * scopeProvider comes first here but second in the presenter, so a null scopeProvider reports
     * index 2 and a null ui reports index 3, after the Navigator at index 1.
     */
    public MultiModalRiderTutorialSelectionPresenterImpl create(final ScopeProvider scopeProvider, final MultiModalRiderTutorialSelectionUi ui) {
        return new MultiModalRiderTutorialSelectionPresenterImpl(requireNonNullArgument(navigator.get(), 1),
                requireNonNullArgument(scopeProvider, 2), requireNonNullArgument(ui, 3));
    }

    private static <T> T requireNonNullArgument(T argument, int index) {
        if (argument == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        else
            return argument;
    }
}
