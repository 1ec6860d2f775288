/*
 * Sets the presenter field of IdToolPromptBottomSheetFragment. The value comes either from the
 * stored provider in injectMembers or, through the static injectPresenter, from a presenter that
 * is already built. The ID tool component calls injectPresenter directly.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.idtools;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdToolPromptBottomSheetFragment_MembersInjector implements MembersInjector<IdToolPromptBottomSheetFragment> {
  private final Provider<IdToolPromptPresenter> presenterProvider;

  public IdToolPromptBottomSheetFragment_MembersInjector(
      Provider<IdToolPromptPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IdToolPromptBottomSheetFragment> create(
      Provider<IdToolPromptPresenter> presenterProvider) {
    return new IdToolPromptBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IdToolPromptBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IdToolPromptBottomSheetFragment instance,
      IdToolPromptPresenter presenter) {
    // This is a plain field assignment, so presenter must be reachable from this package, and an
    // earlier value is overwritten.
    instance.presenter = presenter;
  }
}
