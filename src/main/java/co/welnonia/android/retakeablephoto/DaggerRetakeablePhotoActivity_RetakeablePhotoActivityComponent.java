/*
 * Implements the RetakeablePhotoActivity component, which holds the MainComponent and the activity
 * and fills a RetakeablePhotoActivity with its BaseActivity dependencies and a presenter.
 * Instances come from Factory.create, which rejects null arguments before the private constructor
 * runs. The constructor stores both values and then calls initialize, which wraps the activity in
 * a provider and builds one memoized ScopeProvider from it. inject pulls nineteen dependencies
 * from MainComponent, checking each for null. It then builds a new presenter with a new UI and the
 * shared ScopeProvider, and assigns it.
 */
package co.welnonia.android.retakeablephoto;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRetakeablePhotoActivity_RetakeablePhotoActivityComponent implements RetakeablePhotoActivity.RetakeablePhotoActivityComponent {
  /**
   * Parent component. Every app-wide dependency used below is requested from it at injection time
   * rather than cached in this class.
   */
  private final MainComponent mainComponent;

  private final BaseActivity activity;

  /**
   * These two fields are assigned in initialize rather than at declaration, which is why they are
   * not final; they hold null until the constructor has called initialize.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<ScopeProvider> scopeProvider;

  private DaggerRetakeablePhotoActivity_RetakeablePhotoActivityComponent(
      MainComponent mainComponent, BaseActivity activityParam) {
    this.mainComponent = mainComponent;
    this.activity = activityParam;
    // Runs after both final fields are set. The create and inject methods depend on
    // activityProvider and scopeProvider being assigned here before any injection happens.
    initialize(mainComponent, activityParam);

  }

  public static RetakeablePhotoActivity.RetakeablePhotoActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Returns a new UI bound to this component's activity on every call, so each presenter gets its
   * own UI object.
   */
  private RetakeablePhotoUiImpl createRetakeablePhotoUi() {
    return new RetakeablePhotoUiImpl(activity);
  }

  /**
   * Each call builds a new presenter. The ScopeProvider comes from the memoized provider, so all
   * presenters from one component share the same scope. The four MainComponent values are fetched
   * anew on each call, left to right, and the first null among them throws a NullPointerException
   * with the given message before any presenter is made.
   */
  private RetakeablePhotoPresenterImpl createRetakeablePhotoPresenter() {
    return new RetakeablePhotoPresenterImpl(Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.uploadManager(), "Cannot return null from a non-@Nullable component method"), scopeProvider.get(), createRetakeablePhotoUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final MainComponent mainComponent, final BaseActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck wraps the module factory so the module's scopeProvider method runs at most once
    // for this component, on the first get(). Later calls return that same ScopeProvider.
    this.scopeProvider = DoubleCheck.provider(RetakeablePhotoActivity_RetakeablePhotoModule_ScopeProviderFactory.create(activityProvider));
  }

  @Override
  public void inject(RetakeablePhotoActivity activity) {
    // Delegates to the private injector and discards the instance it returns.
    injectRetakeablePhotoActivity(activity);
  }

  @CanIgnoreReturnValue
  private RetakeablePhotoActivity injectRetakeablePhotoActivity(RetakeablePhotoActivity instance) {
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
    RetakeablePhotoActivity_MembersInjector.injectPresenter(instance, createRetakeablePhotoPresenter());
    return instance;
  }

  /**
   * The only way to build the component from outside this class, since the component constructor
   * is private.
   */
  static final class Factory implements RetakeablePhotoActivity.RetakeablePhotoActivityComponent.Factory {
    private Factory() {}

    @Override
    public RetakeablePhotoActivity.RetakeablePhotoActivityComponent create(MainComponent mainComponent,
        BaseActivity activity) {
      // The null checks happen here, so the constructor and initialize can assume both arguments
      // are present.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerRetakeablePhotoActivity_RetakeablePhotoActivityComponent(mainComponent, activity);
    }
  }
}
