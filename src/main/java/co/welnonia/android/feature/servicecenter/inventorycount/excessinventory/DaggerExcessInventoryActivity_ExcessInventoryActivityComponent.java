/*
 * Wires an ExcessInventoryActivity with its dependencies through Dagger, drawing shared services
 * from a MainComponent and five per-screen objects supplied at creation. Callers get a component
 * only through factory().create(...), which rejects null for each argument before the private
 * constructor stores them. inject() first fills the nineteen BaseActivity fields from
 * MainComponent getters, each wrapped in a null check, and then sets the activity's presenter. The
 * presenter is built fresh on each injection from the inventory manager, a new UI wrapping the
 * activity, text field and button, the scope provider and the navigator.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerExcessInventoryActivity_ExcessInventoryActivityComponent implements ExcessInventoryActivity.ExcessInventoryActivityComponent {
  private final MainComponent mainComponent;

  private final BaseActivity activity;

  private final EditText textField;

  private final Button button;

  private final ScopeProvider scopeProvider;

  /**
   * Parameter order (main component, activity, scope provider, text field, button) matches the
   * call in ExcessInventoryComponentFactory.create. The assignment order differs, but that has no
   * effect because each field is set exactly once.
   */
  private DaggerExcessInventoryActivity_ExcessInventoryActivityComponent(MainComponent mainComponentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, EditText textFieldParam, Button buttonParam) {
    this.mainComponent = mainComponentParam;
    this.activity = activityParam;
    this.textField = textFieldParam;
    this.button = buttonParam;
    this.scopeProvider = scopeProviderParam;

  }

  /**
   * Each call returns a new, stateless factory. The factory's constructor is private, so this
   * method is the only way for code outside this class to obtain one.
   */
  public static ExcessInventoryActivity.ExcessInventoryActivityComponent.Factory factory() {
    return new ExcessInventoryComponentFactory();
  }

  /**
   * Builds a new ExcessInventoryUiImpl on each call. Nothing caches it, so every presenter gets
   * its own UI object around the same activity and views.
   */
  private ExcessInventoryUiImpl createUi() {
    return new ExcessInventoryUiImpl(activity, textField, button);
  }

  /**
   * Arguments follow the order of ExcessInventoryPresenterImpl's constructor: inventory manager,
   * UI, scope provider, navigator. A null from inventoryManager() or navigator() throws
   * NullPointerException with the given message before the presenter is built.
   */
  private ExcessInventoryPresenterImpl createPresenter() {
    return new ExcessInventoryPresenterImpl(Preconditions.checkNotNull(mainComponent.inventoryManager(), "Cannot return null from a non-@Nullable component method"), createUi(), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ExcessInventoryActivity activity) {
    injectFields(activity);
  }

  /**
   * Every BaseActivity field is set first and the presenter last. If any MainComponent getter
   * returns null, the NullPointerException stops injection partway, leaving the earlier fields set
   * and the presenter unset. Returns the same instance it received.
   */
  @CanIgnoreReturnValue
  private ExcessInventoryActivity injectFields(ExcessInventoryActivity instance) {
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
    // createPresenter() runs here, so each inject() call on the same component gives the activity
    // a newly built presenter and UI rather than a shared one.
    ExcessInventoryActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Holds no state; create only checks its arguments and forwards them.
   */
  static final class ExcessInventoryComponentFactory implements ExcessInventoryActivity.ExcessInventoryActivityComponent.Factory {
    private ExcessInventoryComponentFactory() {
    }

    @Override
    public ExcessInventoryActivity.ExcessInventoryActivityComponent create(MainComponent mainComponent,
        BaseActivity activity, ScopeProvider scopeProvider, EditText excessInventoryCountEditText,
        Button submitButton) {
      // Every argument is checked here, and the private constructor is called only from this
      // method, so the component's fields are never null.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(excessInventoryCountEditText);
      Preconditions.checkNotNull(submitButton);
      return new DaggerExcessInventoryActivity_ExcessInventoryActivityComponent(mainComponent, activity, scopeProvider, excessInventoryCountEditText, submitButton);
    }
  }
}
