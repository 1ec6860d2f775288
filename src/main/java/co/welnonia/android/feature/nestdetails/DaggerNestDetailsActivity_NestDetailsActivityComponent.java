/*
 * Builds the object graph for one NestDetailsActivity. The factory checks its two inputs and
 * constructs the component. The initialize step then wires the providers in dependency order, and
 * inject fills the activity. Managers, the navigator and the reactive config come from
 * MainComponent on each request, while the activity itself is wrapped as a fixed instance. The
 * scope provider, both UI objects, the show-range flag, the list adapter and the presenter are
 * each wrapped in DoubleCheck, so one component instance builds each of them at most once and
 * hands the same object back afterwards.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNestDetailsActivity_NestDetailsActivityComponent implements NestDetailsActivity.NestDetailsActivityComponent {
  /**
   * Kept after initialize because the injection method reads every BaseActivity dependency
   * straight from it, not through the provider fields below.
   */
  private final MainComponent mainComponent;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<AreaManager> areaManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<NestDetailsUiImpl> nestDetailsUiProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Holds whatever the module's showRange returns on first read; DoubleCheck keeps that value, so
   * later changes in ReactiveConfig do not reach this component.
   */
  private Provider<Boolean> showRangeProvider;

  private Provider<NestVehicleListAdapter> nestVehicleListAdapterProvider;

  private Provider<VehicleListUiImpl> vehicleListUiProvider;

  private Provider<NestDetailsPresenterImpl> nestDetailsPresenterProvider;

  /**
   * Private so that construction goes through Factory.create, which rejects null inputs before any
   * provider is built.
   */
  private DaggerNestDetailsActivity_NestDetailsActivityComponent(MainComponent mainComponentParam,
      BaseActivity baseActivityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, baseActivityParam);
  }

  /**
   * Each call returns a new, stateless Factory; every create on it yields a separate component
   * with its own cached objects.
   */
  public static NestDetailsActivity.NestDetailsActivityComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity baseActivityParam) {
    // These wrappers are not cached: each get() asks MainComponent again.
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.areaManagerProvider = new AreaManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The activity passed to create becomes the single BaseActivity shared by the scope provider
    // and both UI factories.
    this.baseActivityProvider = InstanceFactory.create(baseActivityParam);
    this.scopeProviderProvider = 
        DoubleCheck.provider(NestDetailsActivity_NestDetailsModule_ScopeProviderFactory.create(baseActivityProvider));
    this.nestDetailsUiProvider = 
        DoubleCheck.provider(NestDetailsUiImpl_Factory.create(baseActivityProvider));
    // Must be assigned before showRangeProvider, because the ShowRangeFactory create call captures
    // the field's current value; with the two swapped, that factory would hold null and throw a
    // NullPointerException on its first get().
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.showRangeProvider = DoubleCheck.provider(NestDetailsActivity_NestDetailsModule_ShowRangeFactory.create(reactiveConfigProvider));
    // The adapter is built from the cached flag, and the vehicle list UI below receives this same
    // cached adapter.
    this.nestVehicleListAdapterProvider = DoubleCheck.provider(NestVehicleListAdapter_Factory.create(showRangeProvider));
    this.vehicleListUiProvider = DoubleCheck.provider(VehicleListUiImpl_Factory.create(baseActivityProvider, nestVehicleListAdapterProvider));
    // NestDetailsPresenterImpl_Factory expects providers typed on NestDetailsUi and VehicleListUi,
    // and generic Provider types do not convert on their own, so the Impl-typed providers are
    // passed as raw Provider.
    this.nestDetailsPresenterProvider = DoubleCheck.provider(NestDetailsPresenterImpl_Factory.create(birdManagerProvider, areaManagerProvider, navigatorProvider, scopeProviderProvider, (Provider) nestDetailsUiProvider, (Provider) vehicleListUiProvider));
  }

  @Override
  public void inject(NestDetailsActivity activity) {
    injectNestDetailsActivity(activity);
  }

  /**
   * Sets all BaseActivity fields first and the presenter last; the same activity instance is
   * returned to the caller.
   */
  private NestDetailsActivity injectNestDetailsActivity(NestDetailsActivity instance) {
    // Each MainComponent value is fetched at injection time, and checkNotNull turns a null into a
    // NullPointerException with this message, so a missing binding fails here rather than later
    // inside the activity.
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
    // The first get() builds the whole presenter graph: managers and navigator from MainComponent,
    // the scope provider and nest details UI from the activity, and the vehicle list UI, whose
    // adapter first reads the show-range flag. A second inject with the same component reuses that
    // presenter.
    NestDetailsActivity_MembersInjector.injectPresenter(instance, nestDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The only way to obtain the component; it holds no state of its own.
   */
  static final class Factory implements NestDetailsActivity.NestDetailsActivityComponent.Factory {
    private Factory() {}

    @Override
    public NestDetailsActivity.NestDetailsActivityComponent create(MainComponent mainComponent,
        BaseActivity baseActivity) {
      // Both inputs are checked here, since the constructor and initialize capture them without
      // further checks.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      return new DaggerNestDetailsActivity_NestDetailsActivityComponent(mainComponent, baseActivity);
    }
  }

  /**
   * Presents a MainComponent method as a Provider so factories can take it; the four nested
   * providers differ only in which method they call, and each rejects a null return with the same
   * message.
   */
  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class AreaManagerProvider implements Provider<AreaManager> {
    private final MainComponent mainComponent;

    AreaManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AreaManager get() {
      return Preconditions.checkNotNull(mainComponent.areaManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
