/*
 * Builds OnDemandSetupIntroPresenter from the setup model and the intro UI, and holds no state of
 * its own between calls.
 */
package co.welnonia.android.app.feature.longterm;

import javax.inject.Inject;

public final class OnDemandSetupIntroPresenterFactory {
  @Inject
  public OnDemandSetupIntroPresenterFactory() {}

  public OnDemandSetupIntroPresenter create(
      LongTermRentalSetupModel longTermRentalSetupModel, OnDemandSetupIntroUi ui) {
    return new OnDemandSetupIntroPresenter(
        checkNotNull(longTermRentalSetupModel, 1), checkNotNull(ui, 2));
  }

  /**
   * A null model reports index 1 and a null UI reports index 2, and the presenter is built only
   * when both are non-null.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
