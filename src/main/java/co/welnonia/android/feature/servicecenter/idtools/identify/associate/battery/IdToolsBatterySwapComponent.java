/*
 * Wires the battery swap activity. The factory checks a MainComponent, a PermissionManager and a
 * swap id. The component's inject sets three base fields, then injects a ViewModelFactory4 that
 * pairs a BirdPartsPresenter with an IdToolsBatterySwapViewModel. swapHost and swapId reach only
 * the presenter, and every provider builds new objects on each call.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.BirdPartsPresenter;
import unnamed.IdToolsBatterySwapActivityMembersInjector;
import unnamed.IdToolsBatterySwapViewModel;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ViewModelFactory4;

public final class IdToolsBatterySwapComponent {

  private IdToolsBatterySwapComponent() {
  }

  /**
   * A stateless factory, with a new instance on each call.
   */
  public static IdToolsBatterySwapSubcomponent.IdToolsBatterySwapSubcomponentFactory factory() {
    return new IdToolsBatterySwapComponentFactory();
  }

  public static final class IdToolsBatterySwapComponentFactory implements IdToolsBatterySwapSubcomponent.IdToolsBatterySwapSubcomponentFactory {
    private IdToolsBatterySwapComponentFactory() {
    }

    @Override
    public IdToolsBatterySwapSubcomponent create(
        MainComponent appComponent,
        PermissionManager swapHost,
        String swapId) {
      // The constructor does not check its arguments, so these checks are the only guard on
      // swapHost and swapId before they reach the presenter.
      checkNotNull(appComponent);
      checkNotNull(swapHost);
      checkNotNull(swapId);
      return new IdToolsBatterySwapSubcomponentImpl(appComponent, swapHost, swapId);
    }
  }

  /**
   * The three final fields are fixed for the component's life, so every presenter it builds shares
   * the same swapHost and swapId.
   */
  public static final class IdToolsBatterySwapSubcomponentImpl implements IdToolsBatterySwapSubcomponent {
    public final IdToolsBatterySwapSubcomponentImpl component = this;

    public final MainComponent appComponent;

    public final PermissionManager swapHost;

    public final String swapId;

    public IdToolsBatterySwapSubcomponentImpl(MainComponent appComponent,
        PermissionManager swapHostInstance, String swapIdInstance) {

      this.appComponent = appComponent;
      this.swapHost = swapHostInstance;
      this.swapId = swapIdInstance;
    }

    /**
     * injectIdToolsBatterySwapActivity returns the same activity, so nothing is lost by ignoring
     * its result.
     */
    @Override
    public void inject(IdToolsBatterySwapActivity activity) {
      injectIdToolsBatterySwapActivity(activity);
    }

    /**
     * Builds a new view model on each call. It takes only MainComponent values, not swapHost or
     * swapId.
     */
    public IdToolsBatterySwapViewModel provideSwapViewModel() {
      return new IdToolsBatterySwapViewModel(
          checkNotNullValue(appComponent.apiClient()),
          checkNotNullValue(appComponent.birdBluetoothManagerV1()),
          checkNotNullValue(appComponent.reactiveConfig()),
          checkNotNullValue(appComponent.reactiveLocationManager()),
          checkNotNullValue(appComponent.navigator()));
    }

    /**
     * providePresenter runs before provideSwapViewModel, following argument order, and each call
     * yields a fresh pair.
     */
    public ViewModelFactory4 provideSwapRouter() {
      return new ViewModelFactory4(
          providePresenter(),
          provideSwapViewModel());
    }

    /**
     * apiClient() and navigator() are read here and again in provideSwapViewModel, so one
     * provideSwapRouter call reads each twice. With the base injection added, navigator() is read
     * three times per inject.
     */
    public BirdPartsPresenter providePresenter() {
      return new BirdPartsPresenter(
          checkNotNullValue(appComponent.apiClient()),
          swapHost,
          checkNotNullValue(appComponent.analyticsManager()),
          checkNotNullValue(appComponent.navigator()),
          swapId);
    }

    public final IdToolsBatterySwapActivity injectIdToolsBatterySwapActivity(
        IdToolsBatterySwapActivity instance) {
      // Base fields come first and the router last, so the presenter and view model are built only
      // after navigator, appPreference and reactiveConfig have passed their checks.
      BaseActivityLiteMembersInjector.injectNavigator(instance, checkNotNullValue(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(instance, checkNotNullValue(appComponent.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(instance, checkNotNullValue(appComponent.reactiveConfig()));
      IdToolsBatterySwapActivityMembersInjector.injectField(instance, provideSwapRouter());
      return instance;
    }
  }
}
