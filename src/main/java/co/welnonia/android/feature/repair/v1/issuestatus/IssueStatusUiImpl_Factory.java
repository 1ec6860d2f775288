/*
 * Builds IssueStatusUiImpl objects from a BaseActivity, three CheckableItemView widgets and a
 * Button, each supplied by its own provider. get() resolves the five providers in constructor
 * order and passes them to newInstance, which calls the constructor, so every call yields a new UI
 * object.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueStatusUiImpl_Factory implements Factory<IssueStatusUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<CheckableItemView> firstItemViewProvider;

  /**
   * The three item-view providers share one type, so the compiler cannot catch them being swapped.
   * The first, second and third positions must line up across create, the constructor, get() and
   * newInstance, or the UI receives its views in the wrong places.
   */
  private final Provider<CheckableItemView> secondItemViewProvider;

  private final Provider<CheckableItemView> thirdItemViewProvider;

  private final Provider<Button> buttonProvider;

  public IssueStatusUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<CheckableItemView> firstItemViewProvider,
      Provider<CheckableItemView> secondItemViewProvider,
      Provider<CheckableItemView> thirdItemViewProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.firstItemViewProvider = firstItemViewProvider;
    this.secondItemViewProvider = secondItemViewProvider;
    this.thirdItemViewProvider = thirdItemViewProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public IssueStatusUiImpl get() {
    return newInstance(activityProvider.get(), firstItemViewProvider.get(), secondItemViewProvider.get(), thirdItemViewProvider.get(), buttonProvider.get());
  }

  public static IssueStatusUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<CheckableItemView> firstItemViewProvider,
      Provider<CheckableItemView> secondItemViewProvider,
      Provider<CheckableItemView> thirdItemViewProvider, Provider<Button> buttonProvider) {
    return new IssueStatusUiImpl_Factory(activityProvider, firstItemViewProvider, secondItemViewProvider, thirdItemViewProvider, buttonProvider);
  }

  public static IssueStatusUiImpl newInstance(BaseActivity activity,
      CheckableItemView firstItemView, CheckableItemView secondItemView,
      CheckableItemView thirdItemView, Button button) {
    // None of the five arguments is checked for null before it reaches the constructor.
    return new IssueStatusUiImpl(activity, firstItemView, secondItemView, thirdItemView, button);
  }
}
