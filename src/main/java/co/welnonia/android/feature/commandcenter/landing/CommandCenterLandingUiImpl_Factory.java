/*
 * Builds CommandCenterLandingUiImpl from six providers: the hosting BaseActivity and five views it
 * drives. get() resolves every provider in constructor order and hands the values to newInstance,
 * which calls the UI constructor. The factory caches nothing, so each get() creates a new UI
 * object, even though the providers may return the same views.
 */
package co.welnonia.android.feature.commandcenter.landing;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterLandingUiImpl_Factory implements Factory<CommandCenterLandingUiImpl> {
  private final Provider<BaseActivity> activity;

  private final Provider<OperatorInfoCard> operatorInfoCard;

  private final Provider<BlockingEnterLocationView> enterLocationView;

  private final Provider<Button> button;

  private final Provider<CodeScanningView> codeScanningView;

  private final Provider<EditText> editText;

  /**
   * Holds the providers unresolved and unchecked. A null provider only fails when get()
   * dereferences it.
   */
  public CommandCenterLandingUiImpl_Factory(Provider<BaseActivity> activity,
      Provider<OperatorInfoCard> operatorInfoCard,
      Provider<BlockingEnterLocationView> enterLocationView, Provider<Button> button,
      Provider<CodeScanningView> codeScanningView, Provider<EditText> editText) {
    this.activity = activity;
    this.operatorInfoCard = operatorInfoCard;
    this.enterLocationView = enterLocationView;
    this.button = button;
    this.codeScanningView = codeScanningView;
    this.editText = editText;
  }

  /**
   * Resolves the activity first and editText last. If one provider throws, no UI is built.
   */
  @Override
  public CommandCenterLandingUiImpl get() {
    return newInstance(activity.get(), operatorInfoCard.get(), enterLocationView.get(), button.get(), codeScanningView.get(), editText.get());
  }

  public static CommandCenterLandingUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<OperatorInfoCard> operatorInfoCard,
      Provider<BlockingEnterLocationView> enterLocationView, Provider<Button> button,
      Provider<CodeScanningView> codeScanningView, Provider<EditText> editText) {
    return new CommandCenterLandingUiImpl_Factory(activity, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
  }

  /**
   * Lets a caller that already holds the activity and views build the UI directly. The component
   * in this package does this with its stored views.
   */
  public static CommandCenterLandingUiImpl newInstance(BaseActivity activity,
      OperatorInfoCard operatorInfoCard, BlockingEnterLocationView enterLocationView,
      Button button, CodeScanningView codeScanningView, EditText editText) {
    return new CommandCenterLandingUiImpl(activity, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
  }
}
