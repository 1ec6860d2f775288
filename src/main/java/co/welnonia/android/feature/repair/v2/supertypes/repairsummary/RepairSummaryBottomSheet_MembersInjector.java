/*
 * Sets a repair summary bottom sheet's presenter field, either from a provider through
 * injectMembers or directly through injectPresenter, which the sheet's component calls with a
 * freshly built presenter.
 */
package co.welnonia.android.feature.repair.v2.supertypes.repairsummary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairSummaryBottomSheet_MembersInjector implements MembersInjector<RepairSummaryBottomSheet> {
  private final Provider<RepairSummaryPresenter> presenterProvider;

  public RepairSummaryBottomSheet_MembersInjector(
      Provider<RepairSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairSummaryBottomSheet> create(
      Provider<RepairSummaryPresenter> presenterProvider) {
    return new RepairSummaryBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RepairSummaryBottomSheet instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RepairSummaryBottomSheet instance,
      RepairSummaryPresenter presenter) {
    // A direct field write that replaces any presenter the sheet already held.
    instance.presenter = presenter;
  }
}
