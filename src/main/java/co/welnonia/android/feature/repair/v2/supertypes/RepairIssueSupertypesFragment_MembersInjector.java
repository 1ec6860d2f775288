/*
 * Sets a fragment's presenter field, either from a provider through injectMembers or directly
 * through the static injectPresenter, which the fragment's component calls with a presenter it has
 * just built.
 */
package co.welnonia.android.feature.repair.v2.supertypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairIssueSupertypesFragment_MembersInjector implements MembersInjector<RepairIssueSupertypesFragment> {
  private final Provider<RepairIssueSupertypesPresenter> presenterProvider;

  public RepairIssueSupertypesFragment_MembersInjector(
      Provider<RepairIssueSupertypesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairIssueSupertypesFragment> create(
      Provider<RepairIssueSupertypesPresenter> presenterProvider) {
    return new RepairIssueSupertypesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RepairIssueSupertypesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RepairIssueSupertypesFragment instance,
      RepairIssueSupertypesPresenter presenter) {
    // Writes the field directly, so it must stay visible from this package; any earlier value is
    // overwritten.
    instance.presenter = presenter;
  }
}
