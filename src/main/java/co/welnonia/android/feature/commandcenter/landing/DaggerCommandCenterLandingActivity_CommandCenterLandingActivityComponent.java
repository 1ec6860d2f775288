/*
 * Wires a CommandCenterLandingActivity using a MainComponent and seven values fixed when the
 * component is created through factory(). inject copies nineteen app-level objects from
 * MainComponent accessors into the BaseActivity fields, checking each for null. It then builds a
 * fresh presenter graph: a new WarehouseChecker and a new UI over the stored views, with the
 * stored scopeProvider shared by the checker and the presenter. Nothing is cached between calls,
 * so each inject produces a new presenter, UI and checker, and calls the MainComponent accessors
 * again.
 */
package co.welnonia.android.feature.commandcenter.landing;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.vehiclescanner.views.CodeScanningView;
import co.welnonia.android.warehousechecker.WarehouseChecker;
import co.welnonia.android.widget.BlockingEnterLocationView;
import co.welnonia.android.widget.OperatorInfoCard;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent implements CommandCenterLandingActivity.CommandCenterLandingActivityComponent {
  /**
   * Source of every app-level dependency. Its accessors are called at each use rather than once
   * per component. For example, one inject calls reactiveConfig() three times: once for the base
   * field, once for WarehouseChecker and once for the presenter. It calls navigator() three times
   * and userManager() twice.
   */
  private final MainComponent mainComponent;

  /**
   * The activity and views passed to the factory are kept for the component's lifetime. Every UI
   * this component builds wraps these same instances.
   */
  private final BaseActivity baseActivity;

  /**
   * A single scope is shared by every WarehouseChecker and presenter this component creates.
   */
  private final ScopeProvider scopeProvider;

  private final OperatorInfoCard operatorInfoCard;

  private final BlockingEnterLocationView enterLocationView;

  private final Button button;

  private final CodeScanningView codeScanningView;

  private final EditText editText;

  /**
   * Private, so instances only come from Factory.create, which has already rejected nulls. The
   * field assignment order here has no effect.
   */
  private DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent(MainComponent mainComponent, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam, OperatorInfoCard operatorInfoCardParam, BlockingEnterLocationView enterLocationViewParam, Button buttonParam, CodeScanningView codeScanningViewParam, EditText editTextParam) {
    this.mainComponent = mainComponent;
    this.scopeProvider = scopeProviderParam;
    this.baseActivity = baseActivityParam;
    this.operatorInfoCard = operatorInfoCardParam;
    this.enterLocationView = enterLocationViewParam;
    this.button = buttonParam;
    this.codeScanningView = codeScanningViewParam;
    this.editText = editTextParam;
  }

  /**
   * Returns a new, stateless Factory on each call. Callers may keep or discard it.
   */
  public static CommandCenterLandingActivity.CommandCenterLandingActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Delegates to the private method and drops its return value.
   */
  @Override
  public void inject(CommandCenterLandingActivity activity) {
    injectCommandCenterLandingActivity(activity);
  }

  /**
   * Each checkNotNull throws NullPointerException with the given message when a MainComponent
   * accessor returns null. Fields set before the failing one stay set, and the presenter is not
   * built.
   */
  @CanIgnoreReturnValue
  private CommandCenterLandingActivity injectCommandCenterLandingActivity(
      CommandCenterLandingActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is created and assigned only after every base field succeeds. Inside
    // createPresenter, the arguments are evaluated left to right, so the WarehouseChecker is built
    // before the UI.
    CommandCenterLandingActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Builds a new checker on every call, from four MainComponent accessors, each null-checked, plus
   * the component's stored scopeProvider.
   */
  private WarehouseChecker createWarehouseChecker() {
    return new WarehouseChecker(Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No null checks are needed here, because Factory.create already rejected null activity and view
   * arguments.
   */
  private CommandCenterLandingUiImpl createUi() {
    return new CommandCenterLandingUiImpl(baseActivity, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
  }

  /**
   * The presenter receives its own newly built checker and UI, but shares the scopeProvider with
   * that checker. Calling inject twice leaves two presenters holding the same scope.
   */
  private CommandCenterLandingPresenterImpl createPresenter() {
    return new CommandCenterLandingPresenterImpl(Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.birdPartManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method"), createWarehouseChecker(), createUi(), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Checks all eight arguments before construction, so a null fails immediately at create rather
   * than later during inject.
   */
  static final class Factory implements CommandCenterLandingActivity.CommandCenterLandingActivityComponent.Factory {
    private Factory() {}

    @Override
    public CommandCenterLandingActivity.CommandCenterLandingActivityComponent create(MainComponent mainComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider, OperatorInfoCard operatorInfoCard,
        BlockingEnterLocationView enterLocationView, Button button,
        CodeScanningView codeScanningView, EditText editText) {
      // Plain checkNotNull calls without a message. They throw NullPointerException in argument
      // order, so the first null parameter is the one reported.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(operatorInfoCard);
      Preconditions.checkNotNull(enterLocationView);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(codeScanningView);
      Preconditions.checkNotNull(editText);
      return new DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent(mainComponent, baseActivity, scopeProvider, operatorInfoCard, enterLocationView, button, codeScanningView, editText);
    }
  }
}
