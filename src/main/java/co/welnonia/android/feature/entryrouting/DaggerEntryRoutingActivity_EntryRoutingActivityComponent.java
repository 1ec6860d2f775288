/*
 * Builds the objects for the entry-routing screen from a parent MainComponent and four
 * screen-bound values: the activity, its RecyclerView, its Button and a ScopeProvider. These
 * values arrive through the nested factory, which null-checks them and keeps them in final fields.
 * inject then fills the activity's BaseActivity fields from MainComponent getters and finally sets
 * its presenter. The presenter is built on demand from a fresh UI object, a fresh converter, the
 * ScopeProvider and four MainComponent services, so nothing is cached between injections.
 */
package co.welnonia.android.feature.entryrouting;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerEntryRoutingActivity_EntryRoutingActivityComponent implements EntryRoutingActivity.EntryRoutingActivityComponent {
  /**
   * Parent graph: every shared service used here is read from it at injection time rather than
   * stored in a field up front.
   */
  private final MainComponent mainComponent;

  private final BaseActivity activity;

  private final RecyclerView recyclerView;

  private final Button button;

  private final ScopeProvider scopeProvider;

  /**
   * Private, so instances come only through factory(), whose create has already rejected any null
   * argument.
   */
  private DaggerEntryRoutingActivity_EntryRoutingActivityComponent(MainComponent mainComponentParam,
      BaseActivity activityParam, RecyclerView recyclerViewParam, Button buttonParam,
      ScopeProvider scopeProviderParam) {
    this.mainComponent = mainComponentParam;
    this.activity = activityParam;
    this.recyclerView = recyclerViewParam;
    this.button = buttonParam;
    this.scopeProvider = scopeProviderParam;
  }

  /**
   * Each call returns a new factory object that holds no state of its own.
   */
  public static EntryRoutingActivity.EntryRoutingActivityComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * Wires the stored activity, RecyclerView and Button into a new EntryRoutingUiImpl. It runs once
   * per createPresenter call, so every presenter gets its own UI object.
   */
  private EntryRoutingUiImpl createUi() {
    return new EntryRoutingUiImpl(this.activity, this.recyclerView, this.button);
  }

  private EntryRoutingConverterImpl createConverter() {
    // The converter needs only the application context. If mainComponent returns null here,
    // checkNotNull throws a NullPointerException with this message instead of building a
    // converter.
    return new EntryRoutingConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order follows the EntryRoutingPresenterImpl constructor: UI, scope, user manager,
   * navigator, service center manager, converter, analytics manager. The UI and converter are
   * built anew on every call, while the four services come from mainComponent and are null-checked
   * before use.
   */
  private EntryRoutingPresenterImpl createPresenter() {
    return new EntryRoutingPresenterImpl(createUi(), this.scopeProvider, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), createConverter(), Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EntryRoutingActivity activity) {
    // Delegates to injectActivity and drops its return value, which is just the same instance
    // passed in.
    injectActivity(activity);
  }

  /**
   * Sets the nineteen BaseActivity fields first and the EntryRoutingActivity presenter last.
   * Because createPresenter runs only at the end, a null from any earlier mainComponent getter
   * throws before a presenter is built. userManager, navigator and analyticsManager are requested
   * again inside createPresenter, so the activity and its presenter share one instance only if
   * mainComponent returns the same object each time.
   */
  @CanIgnoreReturnValue
  private EntryRoutingActivity injectActivity(EntryRoutingActivity instance) {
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
    EntryRoutingActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Its only job is to check the five inputs and pass them to the private component constructor.
   */
  static final class ComponentFactory implements EntryRoutingActivity.EntryRoutingActivityComponent.Factory {
    private ComponentFactory(

) {}

    @java.lang.Override
    public EntryRoutingActivity.EntryRoutingActivityComponent create(MainComponent mainComponent,
        BaseActivity activity, RecyclerView recyclerView, Button button, ScopeProvider scopeProvider) {
      // Any null argument throws a NullPointerException here, before a component exists, so none
      // of the component's fields can hold null.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(recyclerView);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(scopeProvider);
      return new DaggerEntryRoutingActivity_EntryRoutingActivityComponent(mainComponent, activity, recyclerView, button, scopeProvider);
    }
  }
}
