/*
 * Builds RideStartedRiderTutorialPresenter objects from an injected
 * RiderTutorialPresenterImplFactory provider plus the scope, UI and tutorial kind the caller
 * supplies. The provider is checked once at construction. It is resolved again on every create()
 * call. None of the create() arguments may be null.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.model.ridertutorial.TutorialKind;
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUi;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideStartedRiderTutorialPresenterFactory {
  private final Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactory;

  @Inject
  public RideStartedRiderTutorialPresenterFactory(
      Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactory) {
    // Fails fast with index 1 if the injected provider is missing.
    this.riderTutorialPresenterImplFactory = requireNonNullArgument(riderTutorialPresenterImplFactory, 1);
  }

  public RideStartedRiderTutorialPresenter create(ScopeProvider scopeProvider,
      RiderTutorialUi ui, TutorialKind tutorialKind) {
    // The four checks run left to right and the first null wins. For example, create(scope, ui,
    // null) throws with "Argument index: 4", which points at tutorialKind. Index 1 refers to the
    // resolved factory, not to a caller argument.
    return new RideStartedRiderTutorialPresenter(
        requireNonNullArgument(riderTutorialPresenterImplFactory.get(), 1), 
        requireNonNullArgument(scopeProvider, 2), 
        requireNonNullArgument(ui, 3), 
        requireNonNullArgument(tutorialKind, 4));
  }

  /**
   * Passes a non-null value straight through. On null it throws NullPointerException carrying the
   * argument position.
   */
  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
