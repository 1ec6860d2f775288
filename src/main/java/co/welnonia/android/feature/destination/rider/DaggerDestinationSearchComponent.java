/*
 * Builds the object graph for DestinationSearchActivity. The nested factory checks its two
 * arguments and constructs the component. initialize chains a DestinationManager provider, which
 * reads from the MainComponent, into a view-model provider and then an adapter provider; both are
 * wrapped in DoubleCheck, so each is made at most once per component. inject fills the activity's
 * base fields from MainComponent accessors, checking each for null, then sets the shared view
 * model and adapter.
 */
package co.welnonia.android.feature.destination.rider;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.manager.destination.api.DestinationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDestinationSearchComponent implements DestinationSearchComponent {
  /**
   * Parent graph; every base-activity dependency and the DestinationManager are read from it when
   * inject runs, not at construction.
   */
  private final MainComponent component;

  /**
   * Assigned only in initialize, which the constructor calls, so these three providers are set
   * before any inject call can read them.
   */
  private Provider<DestinationManager> destinationManagerProvider;

  private Provider<DestinationSearchViewModel> viewModelProvider;

  private Provider<AddressGuessAdapter> adapterProvider;

  private DaggerDestinationSearchComponent(MainComponent mainComponentParam,
      DestinationSearchActivity activityParam) {
    this.component = mainComponentParam;
    // Providers are wired here, inside the constructor, so a component returned by the factory is
    // always fully initialised.
    initialize(mainComponentParam, activityParam);
  }

  public static Factory factory() {
    return new DestinationSearchComponentFactory();
  }

  private void initialize(final MainComponent mainComponentParam,
      final DestinationSearchActivity activityParam) {
    this.destinationManagerProvider = new DestinationManagerProvider(mainComponentParam);
    // DoubleCheck memoises the factory: the first get builds the view model and later calls return
    // that same one. As a result, the activity and the adapter share one view model per component.
    this.viewModelProvider = DoubleCheck.provider(DestinationSearchViewModel_Factory.create(destinationManagerProvider));
    // Order matters: viewModelProvider must be assigned before this line, because the adapter
    // factory captures it. The adapter is also cached, so repeat injections reuse it.
    this.adapterProvider = DoubleCheck.provider(AddressGuessAdapter_Factory.create(viewModelProvider));
  }

  @Override
  public void inject(DestinationSearchActivity activity) {
    injectDestinationSearchActivity(activity);
  }

  private DestinationSearchActivity injectDestinationSearchActivity(
      DestinationSearchActivity instance) {
    // Each MainComponent accessor is called at inject time and checked. A null return throws a
    // NullPointerException with the given message, so a missing binding fails here rather than
    // later inside the activity.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(component.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(component.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(component.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(component.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(component.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(component.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(component.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // View model and adapter come from the cached providers, so injecting twice through the same
    // component hands out the same two objects.
    DestinationSearchActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    DestinationSearchActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Adapts the MainComponent accessor to a Provider so it can feed
   * DestinationSearchViewModel_Factory. It does not cache, but the DoubleCheck around the view
   * model means it is read once per component.
   */
  static class DestinationManagerProvider implements Provider<DestinationManager> {
    private final MainComponent component;

    DestinationManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public DestinationManager get() {
      // A null DestinationManager from the parent throws here, on the first view model request.
      return Preconditions.checkNotNull(component.getDestinationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class DestinationSearchComponentFactory implements Factory {
    private DestinationSearchComponentFactory() {
    }

    @Override
    public DestinationSearchComponent create(MainComponent mainComponent,
        DestinationSearchActivity activity) {
      // Both arguments must be non-null, or Preconditions throws before construction.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerDestinationSearchComponent(mainComponent, activity);
    }
  }
}
