/*
 * Wires up the manage-nests screen. The factory checks its seven inputs and builds a component.
 * The component fills the activity through inject, fills the home fragment through a
 * ComponentController, and hands out a shared photo-banner builder. Shared objects live in fields
 * filled on first use under the component's lock, so the activity, fragment, presenter and photo
 * banner all see the same navigator, cell tracker and loaded-nests relay. Presenters are built
 * anew on each call.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.managenests.ManageNestsActivity;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.response.OperatorMapNestResponse;

import com.google.android.gms.maps.GoogleMap;

import dagger.internal.Preconditions;

/**
 * The manage-nests screen's component. The navigator (which puts up the first fragment), the
 * nests' cluster manager and the cell tracker are made once; the presenter on each inject.
 */
public final class DaggerManageNestsComponent implements ManageNestsComponent {
  /**
   * This is the app-wide graph; each object taken from it is checked as non-null where it is used.
   */
  private final MainComponent mainComponent;

  private final ManageNestsBinding binding;

  private final GoogleMap googleMap;

  private final ReactiveMapEvent reactiveMapEvent;

  private final FragmentManager fragmentManager;

  private final Messenger2 messenger;

  private final AppCompatActivity activity;

  /**
   * These fields start null and stay null until their synchronized accessor first runs; from then
   * on they hold that one instance for the component's life.
   */
  private ManageNestsNavigator navigator;

  private NestAreaClusterManager nestAreaClusterManager;

  private NestCellTracker nestCellTracker;

  private NestFlightSheetRepository nestFlightSheetRepository;

  /**
   * The activity's presenter and the photo-banner builder both get this one relay, so they read
   * the same loaded nests.
   */
  private StateRelay<OperatorMapNestResponse> loaded;

  private PhotoBannerComponentImpl.Builder photoBannerBuilder;

  private DaggerManageNestsComponent(MainComponent mainComponent, ManageNestsBinding binding,
      GoogleMap googleMap, ReactiveMapEvent reactiveMapEvent, FragmentManager fragmentManager,
      Messenger2 messenger, AppCompatActivity activity) {
    this.mainComponent = mainComponent;
    this.binding = binding;
    this.googleMap = googleMap;
    this.reactiveMapEvent = reactiveMapEvent;
    this.fragmentManager = fragmentManager;
    this.messenger = messenger;
    this.activity = activity;
  }

  public static ManageNestsComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * If the main component returns null, this throws NullPointerException with that message.
   */
  private ReactiveConfig reactiveConfig() {
    return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Because the accessor is synchronized, two threads asking at the same moment still get a single
   * navigator.
   */
  private synchronized ManageNestsNavigator manageNestsNavigator() {
    if (navigator == null) {
      navigator = new ManageNestsNavigator(fragmentManager);
    }
    return navigator;
  }

  private synchronized NestAreaClusterManager nestAreaClusterManager() {
    if (nestAreaClusterManager == null) {
      nestAreaClusterManager = new NestAreaClusterManager(activity, googleMap, reactiveMapEvent);
    }
    return nestAreaClusterManager;
  }

  private synchronized NestCellTracker nestCellTracker() {
    if (nestCellTracker == null) {
      nestCellTracker = new NestCellTracker(reactiveConfig());
    }
    return nestCellTracker;
  }

  private synchronized StateRelay<OperatorMapNestResponse> loaded() {
    if (loaded == null) {
      // Starts from an empty response; each value put in is combined with the held one through
      // ManageNestsPresenter::merge.
      loaded = StateRelay.create(new OperatorMapNestResponse(), ManageNestsPresenter::merge);
    }
    return loaded;
  }

  /**
   * Nothing is cached here. Each call builds a new presenter with its own fresh ManageNestsState
   * relay, while the navigator, cell tracker and loaded relay are the shared ones.
   */
  private ManageNestsPresenter manageNestsPresenter() {
    return ServiceProviderBundle.createInstance(
        Preconditions.checkNotNull(mainComponent.nestClient(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"),
        new DeviceHeadingSensor((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)),
        reactiveConfig(),
        manageNestsNavigator(),
        nestCellTracker(),
        StateRelay.create(new ManageNestsState()),
        loaded());
  }

  /**
   * Each call gives the fragment a new flight-sheet presenter, which shares the component's
   * flight-sheet repository and nests navigator. reactiveConfig must be a TweaksConfigManager, or
   * the cast throws ClassCastException.
   */
  private void injectManageNestsFragment(ManageNestsFragment instance) {
    NestClient nestClient = Preconditions.checkNotNull(mainComponent.nestClient(), "Cannot return null from a non-@Nullable component method");
    instance.binding = binding;
    instance.nestAreaClusterManager = nestAreaClusterManager();
    instance.presenter = new NestFlightSheetPresenter(
        new ClipboardCopier(activity),
        nestClient,
        nestFlightSheetRepository(),
        (TweaksConfigManager) reactiveConfig(),
        Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"),
        manageNestsNavigator());
    instance.googleMap = googleMap;
    instance.rendererDelegate = messenger;
    instance.setMapEvent(reactiveMapEvent);
  }

  @Override
  public synchronized NestFlightSheetRepository nestFlightSheetRepository() {
    if (nestFlightSheetRepository == null) {
      nestFlightSheetRepository = new NestFlightSheetRepository(Preconditions.checkNotNull(mainComponent.nestClient(), "Cannot return null from a non-@Nullable component method"));
    }
    return nestFlightSheetRepository;
  }

  /**
   * The fragments' controller: the home fragment attaches as its listener, the nest's change of
   * place as its owner; each gets its members from this graph.
   */
  @Override
  public ComponentController.Factory componentControllerFactory() {
    // Each call to the factory makes a new controller, but every controller injects from this same
    // component, so shared objects stay shared.
    return () -> new ComponentController() {
      @Override
      public void attachOwner(ComponentOwner owner) {
        // Each owner gets a new ChangeNestLocationComponent built on the one cached photo-banner
        // builder.
        new ChangeNestLocationComponent(photoBannerBuilder()).attachOwner(owner);
      }

      @Override
      public void attachListener(ComponentListener listener) {
        // The listener must be a ManageNestsFragment; any other listener fails the cast.
        injectManageNestsFragment((ManageNestsFragment) listener);
      }
    };
  }

  @Override
  public void inject(ManageNestsActivity instance) {
    // The activity gets a fresh presenter, but its cluster manager and fragment navigator are the
    // same instances the fragment receives.
    instance.presenter = manageNestsPresenter();
    instance.mapStyler = new MapStylerImpl();
    instance.reactiveMapEvent = reactiveMapEvent;
    instance.googleMap = googleMap;
    instance.nestAreaClusterManager = nestAreaClusterManager();
    instance.fragmentNavigator = manageNestsNavigator();
  }

  @Override
  public synchronized PhotoBannerComponentImpl.Builder photoBannerBuilder() {
    if (photoBannerBuilder == null) {
      // The builder carries the shared navigator, cell tracker and loaded relay, so the components
      // it builds share them with this screen.
      photoBannerBuilder = new PhotoBannerComponentImpl.Builder(mainComponent, binding, googleMap,
          reactiveMapEvent, messenger, activity, manageNestsNavigator(), nestCellTracker(), loaded());
    }
    return photoBannerBuilder;
  }

  private static final class ComponentFactory implements ManageNestsComponent.Factory {
    @Override
    public ManageNestsComponent create(MainComponent appComponent, ManageNestsBinding binding,
        GoogleMap googleMap, ReactiveMapEvent reactiveMapEvent, FragmentManager fragmentManager,
        Messenger2 messager, AppCompatActivity appCompatActivity) {
      // Each argument is checked here, so a null fails when the component is created rather than
      // when it is first used.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(binding);
      Preconditions.checkNotNull(googleMap);
      Preconditions.checkNotNull(reactiveMapEvent);
      Preconditions.checkNotNull(fragmentManager);
      Preconditions.checkNotNull(messager);
      Preconditions.checkNotNull(appCompatActivity);
      return new DaggerManageNestsComponent(appComponent, binding, googleMap, reactiveMapEvent, fragmentManager, messager, appCompatActivity);
    }
  }
}
