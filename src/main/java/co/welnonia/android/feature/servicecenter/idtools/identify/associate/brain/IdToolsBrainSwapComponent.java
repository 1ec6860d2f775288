/*
 * Wires the brain swap activity. The factory checks a MainComponent, a PermissionManager and a
 * swap id. inject sets three base fields and then a BrainSwapViewModelFactory holding a
 * BirdPartsPresenter and a BrainSwapViewModel. Both the presenter and the view model receive
 * swapHost and swapId, so they work with the same swap id string. The providers cache nothing.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate.brain;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BirdPartsPresenter;
import unnamed.BrainSwapViewModel;
import unnamed.BrainSwapViewModelFactory;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.IdToolsBrainSwapActivityMembersInjector;
import co.welnonia.android.library.permission.PermissionManager;

public final class IdToolsBrainSwapComponent {

  private IdToolsBrainSwapComponent() {
  }

  /**
   * A stateless factory, with a new instance on each call.
   */
  public static IdToolsBrainSwapSubcomponent.IdToolsBrainSwapSubcomponentFactory factory() {
    return new IdToolsBrainSwapComponentFactory();
  }

  public static final class IdToolsBrainSwapComponentFactory implements IdToolsBrainSwapSubcomponent.IdToolsBrainSwapSubcomponentFactory {
    private IdToolsBrainSwapComponentFactory() {
    }

    @Override
    public IdToolsBrainSwapSubcomponent create(
        MainComponent appComponent,
        PermissionManager swapHost,
        String swapId) {
      // Checked here because the constructor stores swapHost and swapId as given.
      checkNotNull(appComponent);
      checkNotNull(swapHost);
      checkNotNull(swapId);
      return new IdToolsBrainSwapSubcomponentImpl(appComponent, swapHost, swapId);
    }
  }

  /**
   * Holds the three inputs, and swapHost and swapId are the same references handed to every view
   * model and presenter built from this component.
   */
  public static final class IdToolsBrainSwapSubcomponentImpl implements IdToolsBrainSwapSubcomponent {
    public final IdToolsBrainSwapSubcomponentImpl component = this;

    public final MainComponent appComponent;

    public final PermissionManager swapHost;

    public final String swapId;

    public IdToolsBrainSwapSubcomponentImpl(MainComponent appComponent,
        PermissionManager swapHostInstance, String swapIdInstance) {

      this.appComponent = appComponent;
      this.swapHost = swapHostInstance;
      this.swapId = swapIdInstance;
    }

    @Override
    public void inject(IdToolsBrainSwapActivity activity) {
      injectIdToolsBrainSwapActivity(activity);
    }

    /**
     * As in BirdPartsPresenter, swapHost follows apiClient and swapId comes last, but the view
     * model takes reactiveConfig where the presenter takes analyticsManager.
     */
    public BrainSwapViewModel provideSwapViewModel() {
      return new BrainSwapViewModel(
          checkNotNullValue(appComponent.apiClient()),
          swapHost,
          checkNotNullValue(appComponent.navigator()),
          checkNotNullValue(appComponent.reactiveConfig()),
          swapId);
    }

    /**
     * The presenter is built before the view model, and each call yields a new pair.
     */
    public BrainSwapViewModelFactory provideSwapRouter() {
      return new BrainSwapViewModelFactory(
          providePresenter(),
          provideSwapViewModel());
    }

    public BirdPartsPresenter providePresenter() {
      return new BirdPartsPresenter(
          checkNotNullValue(appComponent.apiClient()),
          swapHost,
          checkNotNullValue(appComponent.analyticsManager()),
          checkNotNullValue(appComponent.navigator()),
          swapId);
    }

    /**
     * Per inject, navigator() is read three times and apiClient() twice: once each in the
     * presenter and the view model, plus navigator in the base injection. Base fields are set
     * first, so the router is built only after they pass their checks.
     */
    public final IdToolsBrainSwapActivity injectIdToolsBrainSwapActivity(
        IdToolsBrainSwapActivity instance) {
      BaseActivityLiteMembersInjector.injectNavigator(instance, checkNotNullValue(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(instance, checkNotNullValue(appComponent.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(instance, checkNotNullValue(appComponent.reactiveConfig()));
      IdToolsBrainSwapActivityMembersInjector.injectField(instance, provideSwapRouter());
      return instance;
    }
  }
}
