/*
 * Sets the presenter field of a CantRepairBottomSheetFragment in one of two ways. injectMembers
 * asks the stored provider for a presenter each time it runs, while the static injectPresenter
 * takes a presenter the caller has already built.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CantRepairBottomSheetFragment_MembersInjector implements MembersInjector<CantRepairBottomSheetFragment> {
  private final Provider<CantRepairPresenter> presenterProvider;

  public CantRepairBottomSheetFragment_MembersInjector(
      Provider<CantRepairPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CantRepairBottomSheetFragment> create(
      Provider<CantRepairPresenter> presenterProvider) {
    return new CantRepairBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CantRepairBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CantRepairBottomSheetFragment instance,
      CantRepairPresenter presenter) {
    // This is a plain field write, so presenter must be reachable from this package, and any
    // presenter set earlier is overwritten.
    instance.presenter = presenter;
  }
}
