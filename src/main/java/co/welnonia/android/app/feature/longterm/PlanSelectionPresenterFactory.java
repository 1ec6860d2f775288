/*
 * Builds PlanSelectionPresenter entirely from values passed to create: the setup model, a scope
 * provider, a list-selection UI typed to RentalPlan, and a navigator. The factory holds no
 * injected state, so every create call is independent of the others.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.model.RentalPlan;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

public final class PlanSelectionPresenterFactory {
  @Inject
  public PlanSelectionPresenterFactory() {}

  public PlanSelectionPresenter create(LongTermRentalSetupModel longTermRentalSetupModel,
      ScopeProvider scopeProvider, LongTermRentalListSelectionUi<RentalPlan> ui,
      Navigator navigator) {
    return new PlanSelectionPresenter(checkNotNull(longTermRentalSetupModel, 1),
        checkNotNull(scopeProvider, 2), checkNotNull(ui, 3), checkNotNull(navigator, 4));
  }

  /**
   * A null model reports index 1 and a null navigator reports index 4, and the presenter is built
   * only if all four values pass.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
