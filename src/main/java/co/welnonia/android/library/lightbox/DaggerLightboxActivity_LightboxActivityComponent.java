/*
 * Builds the objects one LightboxActivity needs, from a parent MainComponent and the activity
 * itself. ComponentFactory rejects null inputs and constructs the component, and the constructor
 * wires a memoized ScopeProvider over the activity. A call to inject fills every BaseActivity
 * field from MainComponent accessors, rejecting any null result. It then sets the presenter, which
 * is assembled from the shared ScopeProvider, a new LightboxUiImpl over the activity, and the
 * MainComponent navigator.
 */
package co.welnonia.android.library.lightbox;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import autodispose2.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLightboxActivity_LightboxActivityComponent implements LightboxActivity.LightboxActivityComponent {
  /**
   * Wraps the activity passed to the factory so it can feed provider-based factories, and returns
   * that same instance on each get.
   */
  private Provider<BaseActivity> baseActivityProvider;

  /**
   * Memoized: the first get builds the ScopeProvider, and every later get on this component
   * instance returns that same object, so all presenters created here share it.
   */
  private Provider<ScopeProvider> scopeProviderProvider;

  private final BaseActivity activity;

  private final MainComponent mainComponent;

  /**
   * Private so that instances come only from ComponentFactory, which has already rejected null
   * arguments. Both fields are assigned before initialize runs, though initialize reads only its
   * parameters.
   */
  private DaggerLightboxActivity_LightboxActivityComponent(MainComponent mainComponentParam,
      BaseActivity activityParam) {
    mainComponent = mainComponentParam;
    activity = activityParam;
    initialize(mainComponentParam, activityParam);

  }

  public static LightboxActivity.LightboxActivityComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * Unscoped: each call makes a new LightboxUiImpl bound to the stored activity, so each presenter
   * gets its own UI object.
   */
  private LightboxUiImpl createLightboxUi() {
    return new LightboxUiImpl(activity);
  }

  /**
   * Argument order must match the LightboxPresenterImpl constructor: scope provider, UI,
   * navigator. A null navigator from MainComponent throws NullPointerException here instead of
   * reaching the presenter.
   */
  private LightboxPresenterImpl createPresenter() {
    return new LightboxPresenterImpl(scopeProviderProvider.get(), createLightboxUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam) {
    // Must run before the next line, which captures this provider; InstanceFactory.create throws
    // on a null instance.
    this.baseActivityProvider = InstanceFactory.<BaseActivity>create(activityParam);
    // DoubleCheck makes creation happen once and thread-safely, on the first get rather than here,
    // so no ScopeProvider exists until a presenter is built.
    this.scopeProviderProvider = DoubleCheck.provider(ScopeProviderFactory.create(baseActivityProvider));
  }

  @Override
  public void inject(LightboxActivity activity) {
    injectActivity(activity);
  }

  /**
   * All BaseActivity fields are set before the presenter, and createPresenter reads
   * scopeProviderProvider, so this relies on the constructor having run initialize. Each
   * MainComponent accessor is called once per injection, except navigator(), which is called
   * twice: once for the activity field and once inside createPresenter. A null accessor result
   * throws NullPointerException with the given message and leaves the fields set before it in
   * place.
   */
  private LightboxActivity injectActivity(LightboxActivity instance) {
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
    // Builds a fresh presenter on every inject call. Injecting the same activity twice replaces
    // the presenter but reuses the memoized ScopeProvider.
    LightboxActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  static final class ComponentFactory implements LightboxActivity.LightboxActivityComponent.Factory {
    private ComponentFactory() {
    }

    @Override
    public LightboxActivity.LightboxActivityComponent create(MainComponent mainComponent,
        BaseActivity activity) {
      // Fails fast with NullPointerException, so a component never holds a null parent or
      // activity.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerLightboxActivity_LightboxActivityComponent(mainComponent, activity);
    }
  }
}
