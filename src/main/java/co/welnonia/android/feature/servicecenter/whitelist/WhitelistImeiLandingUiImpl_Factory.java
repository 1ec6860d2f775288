/*
 * Builds WhitelistImeiLandingUiImpl for Dagger from the activity, two Buttons, a loading TextView
 * and a ConstraintLayout, each resolved through its own provider on every get(). A new UI object
 * is made per call. newInstance builds one directly from ready views, and create wraps the
 * constructor.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhitelistImeiLandingUiImpl_Factory implements Factory<WhitelistImeiLandingUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * Both button providers have the same type, so only position tells them apart: the first feeds
   * the UI constructor's second parameter and the second feeds its third. Swapping them would
   * still compile but would wire the buttons the other way round.
   */
  private final Provider<Button> firstButtonProvider;

  private final Provider<Button> secondButtonProvider;

  private final Provider<TextView> loadingOverlayProvider;

  private final Provider<ConstraintLayout> mainContainerProvider;

  public WhitelistImeiLandingUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<Button> firstButtonProvider, Provider<Button> secondButtonProvider,
      Provider<TextView> loadingOverlayProvider,
      Provider<ConstraintLayout> mainContainerProvider) {
    this.activityProvider = activityProvider;
    this.firstButtonProvider = firstButtonProvider;
    this.secondButtonProvider = secondButtonProvider;
    this.loadingOverlayProvider = loadingOverlayProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public WhitelistImeiLandingUiImpl get() {
    return new WhitelistImeiLandingUiImpl(activityProvider.get(), firstButtonProvider.get(), secondButtonProvider.get(), loadingOverlayProvider.get(), mainContainerProvider.get());
  }

  public static WhitelistImeiLandingUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Button> firstButtonProvider, Provider<Button> secondButtonProvider,
      Provider<TextView> loadingOverlayProvider,
      Provider<ConstraintLayout> mainContainerProvider) {
    return new WhitelistImeiLandingUiImpl_Factory(activityProvider, firstButtonProvider, secondButtonProvider, loadingOverlayProvider, mainContainerProvider);
  }

  /**
   * The same positional rule holds here: _firstButton and _secondButton are passed through in that
   * order.
   */
  public static WhitelistImeiLandingUiImpl newInstance(BaseActivity activity, Button _firstButton,
      Button _secondButton, TextView loadingOverlay, ConstraintLayout mainContainer) {
    return new WhitelistImeiLandingUiImpl(activity, _firstButton, _secondButton, loadingOverlay, mainContainer);
  }
}
