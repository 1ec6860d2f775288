/*
 * Wires the dependencies of the inventory count screen. The caller passes the app-wide
 * MainComponent, the host activity, a scope provider, nine text views, two image buttons and two
 * buttons to Factory.create, which rejects nulls and hands them to the constructor. initialize
 * wraps each value in a provider. Managers, navigator, Gson and context are fetched from
 * MainComponent on each get, while the UI, the status converter and the presenter are memoized per
 * component. inject must run after create: it copies base-activity dependencies from MainComponent
 * onto the activity and then sets its presenter, and building that presenter first builds the UI
 * from the stored views.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for one inventory count activity; it holds the providers built once in initialize and
 * reuses them for every inject call on this instance.
 */
public final class DaggerInventoryCountActivity_InventoryCountActivityComponent implements InventoryCountActivity.InventoryCountActivityComponent {
  /**
   * Kept so injectMembers can read the base-activity dependencies straight from MainComponent
   * instead of through providers.
   */
  private final MainComponent component;

  private Provider<UserManager> userManagerProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<Button> primaryButtonProvider;

  private Provider<ImageButton> imageButtonProvider;

  private Provider<ImageButton> imageButton2Provider;

  private Provider<Button> secondaryButtonProvider;

  private Provider<TextView> textView1Provider;

  private Provider<TextView> textView2Provider;

  private Provider<TextView> textView3Provider;

  private Provider<TextView> textView4Provider;

  private Provider<TextView> textView5Provider;

  private Provider<TextView> textView6Provider;

  private Provider<TextView> textView7Provider;

  private Provider<TextView> textView8Provider;

  private Provider<TextView> textView9Provider;

  /**
   * Memoized, so the presenter and any later request share one UI object built from the stored
   * views.
   */
  private Provider<InventoryCountUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<InventoryManager> inventoryManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Context> contextProvider;

  private Provider<InventoryCountUpdateStatusConverterImpl> inventoryCountUpdateStatusConverterImplProvider;

  /**
   * Memoized, so every injection through this component receives the same presenter.
   */
  private Provider<InventoryCountPresenterImpl> inventoryCountPresenterImplProvider;

  /**
   * Private, so Factory.create, which null-checks every argument, is the only way in. The
   * arguments arrive in Factory.create's order, and initialize reorders some of them.
   */
  private DaggerInventoryCountActivity_InventoryCountActivityComponent(MainComponent mainComponentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, TextView textView1Param, TextView textView2Param, TextView textView3Param, TextView textView4Param, TextView textView5Param, TextView textView6Param, TextView textView7Param, TextView textView8Param, ImageButton imageButtonParam, ImageButton imageButton2Param, Button primaryButtonParam, Button secondaryButtonParam, TextView textView9Param) {
    this.component = mainComponentParam;
    initialize(mainComponentParam, activityParam, scopeProviderParam, textView1Param, textView2Param, textView3Param, textView4Param, textView5Param, textView6Param, textView7Param, textView8Param, imageButtonParam, imageButton2Param, primaryButtonParam, secondaryButtonParam, textView9Param);
  }

  /**
   * Factory keeps no state, so a fresh one per call behaves the same as a shared one.
   */
  public static InventoryCountActivity.InventoryCountActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters because each factory captures the provider objects passed to it. The
   * UI factory needs the activity, button, image-button and text-view providers (fourteen in all)
   * already set, and the presenter factory needs uiProvider and the converter provider. Moving a
   * line above its inputs would pass null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam, final ScopeProvider scopeProviderParam, final TextView textView1Param, final TextView textView2Param, final TextView textView3Param, final TextView textView4Param, final TextView textView5Param, final TextView textView6Param, final TextView textView7Param, final TextView textView8Param, final ImageButton imageButtonParam, final ImageButton imageButton2Param, final Button primaryButtonParam, final Button secondaryButtonParam, final TextView textView9Param) {
    // Only the wrapper is created here; MainComponent.userManager() is called later, on each get.
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.activityProvider = InstanceFactory.create(activityParam);
    this.primaryButtonProvider = InstanceFactory.create(primaryButtonParam);
    this.imageButtonProvider = InstanceFactory.create(imageButtonParam);
    this.imageButton2Provider = InstanceFactory.create(imageButton2Param);
    this.secondaryButtonProvider = InstanceFactory.create(secondaryButtonParam);
    // The UI factory takes the first three text views in a different order than the component receives them.
    this.textView1Provider = InstanceFactory.create(textView2Param);
    this.textView2Provider = InstanceFactory.create(textView3Param);
    this.textView3Provider = InstanceFactory.create(textView1Param);
    this.textView4Provider = InstanceFactory.create(textView4Param);
    this.textView5Provider = InstanceFactory.create(textView5Param);
    this.textView6Provider = InstanceFactory.create(textView6Param);
    this.textView7Provider = InstanceFactory.create(textView7Param);
    this.textView8Provider = InstanceFactory.create(textView8Param);
    this.textView9Provider = InstanceFactory.create(textView9Param);
    // DoubleCheck defers construction to the first get and then returns that instance. In practice
    // this first get happens when the presenter is built during the first inject.
    this.uiProvider = DoubleCheck.provider(InventoryCountUiImpl_Factory.create(activityProvider, primaryButtonProvider, imageButtonProvider, imageButton2Provider, secondaryButtonProvider, textView1Provider, textView2Provider, textView3Provider, textView4Provider, textView5Provider, textView6Provider, textView7Provider, textView8Provider, textView9Provider));
    this.scopeProviderProvider = InstanceFactory.create(scopeProviderParam);
    this.inventoryManagerProvider = new InventoryManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.gsonProvider = new GsonProvider(mainComponentParam);
    this.contextProvider = new ContextProvider(mainComponentParam);
    // The converter needs only the application context and is memoized, so ContextProvider is
    // queried once per component.
    this.inventoryCountUpdateStatusConverterImplProvider = DoubleCheck.provider(InventoryCountUpdateStatusConverterImpl_Factory.create(contextProvider));
    // The raw Provider casts let the implementation-typed UI and converter providers fill
    // parameters whose type argument differs. The unchecked warnings they raise are suppressed on
    // initialize.
    this.inventoryCountPresenterImplProvider = DoubleCheck.provider(InventoryCountPresenterImpl_Factory.create(userManagerProvider, (Provider) uiProvider, scopeProviderProvider, inventoryManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, navigatorProvider, gsonProvider, (Provider) inventoryCountUpdateStatusConverterImplProvider));
  }

  @Override
  public void inject(InventoryCountActivity activity) {
    injectMembers(activity);
  }

  @CanIgnoreReturnValue
  private InventoryCountActivity injectMembers(InventoryCountActivity instance) {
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
    // Because the provider is memoized, the first call here also builds the UI and converter, and
    // later inject calls get the same presenter.
    InventoryCountActivity_MembersInjector.injectPresenter(instance, inventoryCountPresenterImplProvider.get());
    return instance;
  }

  /**
   * Single entry point for building the component. It fails fast with a NullPointerException on
   * any null argument before anything is wired.
   */
  static final class Factory implements InventoryCountActivity.InventoryCountActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public InventoryCountActivity.InventoryCountActivityComponent create(MainComponent mainComponent, BaseActivity activity,
        ScopeProvider scopeProvider, TextView textView1, TextView textView2, TextView textView3,
        TextView textView4, TextView textView5, TextView textView6, TextView textView7,
        TextView textView8, ImageButton imageButton, ImageButton imageButton2, Button primaryButton,
        Button secondaryButton, TextView textView9) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(textView1);
      Preconditions.checkNotNull(textView2);
      Preconditions.checkNotNull(textView3);
      Preconditions.checkNotNull(textView4);
      Preconditions.checkNotNull(textView5);
      Preconditions.checkNotNull(textView6);
      Preconditions.checkNotNull(textView7);
      Preconditions.checkNotNull(textView8);
      Preconditions.checkNotNull(imageButton);
      Preconditions.checkNotNull(imageButton2);
      Preconditions.checkNotNull(primaryButton);
      Preconditions.checkNotNull(secondaryButton);
      Preconditions.checkNotNull(textView9);
      // Arguments are forwarded in the same order they were received, with textView9 last after
      // the buttons.
      return new DaggerInventoryCountActivity_InventoryCountActivityComponent(mainComponent, activity, scopeProvider, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, imageButton, imageButton2, primaryButton, secondaryButton, textView9);
    }
  }

  /**
   * Reads the application context from MainComponent on every get without caching; the memoized
   * converter limits this to one read per component.
   */
  static class ContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // Turns a null from MainComponent into an immediate NullPointerException instead of letting
      // it reach the converter.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies MainComponent's Gson to the presenter factory, querying it on every get.
   */
  static class GsonProvider implements Provider<Gson> {
    private final MainComponent mainComponent;

    GsonProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(mainComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the navigator from MainComponent on each get. injectMembers reads it separately for the
   * base activity.
   */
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

  /**
   * Feeds the analytics manager to the presenter; the base activity gets its own copy of the
   * reference through injectMembers.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the service center manager on every get with the same null check as the other
   * wrappers.
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the inventory manager on every get; the presenter is its only consumer here.
   */
  static class InventoryManagerProvider implements Provider<InventoryManager> {
    private final MainComponent mainComponent;

    InventoryManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InventoryManager get() {
      return Preconditions.checkNotNull(mainComponent.inventoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the user manager to the presenter, separately from the direct read in injectMembers.
   */
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
