/*
 * Builds the landing screen's UI object from the current BaseActivity, an OperatorInfoCard, a
 * BlockingEnterLocationView and three Buttons. Each is held as a Provider and resolved only in
 * get, which constructs a new QualityControlLandingUiImpl per call. newInstance does the same from
 * resolved values. The three Buttons share one type and are told apart only by their position in
 * the argument list.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityControlLandingUiImpl_Factory implements Factory<QualityControlLandingUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<OperatorInfoCard> operatorInfoCardProvider;

  private final Provider<BlockingEnterLocationView> blockingEnterLocationViewProvider;

  /**
   * This and the next two Providers all yield Button, so the compiler cannot catch a mix-up. Their
   * order alone decides which button the UI receives as its first, second and third.
   */
  private final Provider<Button> buttonProvider;

  private final Provider<Button> secondButtonProvider;

  private final Provider<Button> thirdButtonProvider;

  public QualityControlLandingUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<OperatorInfoCard> operatorInfoCardProvider,
      Provider<BlockingEnterLocationView> blockingEnterLocationViewProvider,
      Provider<Button> buttonProvider, Provider<Button> secondButtonProvider,
      Provider<Button> thirdButtonProvider) {
    this.activityProvider = activityProvider;
    this.operatorInfoCardProvider = operatorInfoCardProvider;
    this.blockingEnterLocationViewProvider = blockingEnterLocationViewProvider;
    // Each Button Provider is stored in the slot matching its parameter position. Swapping two of
    // them here or in create would still compile but would wire the wrong button into the UI.
    this.buttonProvider = buttonProvider;
    this.secondButtonProvider = secondButtonProvider;
    this.thirdButtonProvider = thirdButtonProvider;
  }

  @Override
  public QualityControlLandingUiImpl get() {
    // Resolves the six Providers in parameter order and builds a new UI object each time. The
    // three Button values go to the constructor as first, second and third in that order.
    return new QualityControlLandingUiImpl(activityProvider.get(), operatorInfoCardProvider.get(), blockingEnterLocationViewProvider.get(), buttonProvider.get(), secondButtonProvider.get(), thirdButtonProvider.get());
  }

  public static QualityControlLandingUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<OperatorInfoCard> operatorInfoCardProvider,
      Provider<BlockingEnterLocationView> blockingEnterLocationViewProvider,
      Provider<Button> buttonProvider, Provider<Button> secondButtonProvider,
      Provider<Button> thirdButtonProvider) {
    // Passes the Button Providers through in the same order they were received.
    return new QualityControlLandingUiImpl_Factory(activityProvider, operatorInfoCardProvider, blockingEnterLocationViewProvider, buttonProvider, secondButtonProvider, thirdButtonProvider);
  }

  public static QualityControlLandingUiImpl newInstance(BaseActivity activity,
      OperatorInfoCard operatorInfoCard, BlockingEnterLocationView blockingEnterLocationView,
      Button button, Button secondButton, Button thirdButton) {
    // Takes the three buttons positionally, exactly as get passes them to the constructor.
    return new QualityControlLandingUiImpl(activity, operatorInfoCard, blockingEnterLocationView, button, secondButton, thirdButton);
  }
}
