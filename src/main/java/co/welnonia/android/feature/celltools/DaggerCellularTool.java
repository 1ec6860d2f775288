/*
 * Builds the injector for CellularToolActivity from a MainComponent, a PermissionManager and a
 * String. FactoryImpl.create stores all three in a ComponentImpl that holds no providers. Each
 * inject call sets three base members from MainComponent accessors and then a presenter built on
 * the spot: a SimCardViewModel made from the stored String, the PermissionManager and several
 * MainComponent accessors, wrapped in a CellularToolViewModelProvider.
 */
package co.welnonia.android.feature.celltools;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.CellularToolPresenterInjector;
import unnamed.CellularToolViewModelProvider;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.SimCardViewModel;
import dagger.internal.Preconditions;

public final class DaggerCellularTool {
  private DaggerCellularTool() {
  }

  public static CellularToolInjector.Factory factory() {
    return new FactoryImpl();
  }

  public static final class ComponentImpl implements CellularToolInjector {
    public final ComponentImpl component;

    public final MainComponent appComponent;

    public final PermissionManager toolConfig;

    /**
     * Holds the simCardId passed to create. It can be null because create does not check it, and
     * it becomes SimCardViewModel's first argument.
     */
    public final String label;

    public ComponentImpl(MainComponent appComponent, PermissionManager toolConfig,
        String label) {
      component = this;
      this.appComponent = appComponent;
      this.toolConfig = toolConfig;
      this.label = label;
    }

    @Override
    public void inject(CellularToolActivity activity) {
      injectActivity(activity);
    }

    /**
     * Only three base members are set here, through BaseActivityLiteMembersInjector, unlike the
     * screens that use BaseActivityMembersInjector.
     */
    public final CellularToolActivity injectActivity(CellularToolActivity instance) {
      BaseActivityLiteMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
      // createPresenter runs after the three base members are set, so a null from an accessor
      // inside it throws only once those members are already assigned.
      CellularToolPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Builds a new view model provider and SimCardViewModel on every call, so nothing is reused between
     * injections.
     */
    public CellularToolViewModelProvider createPresenter() {
      return new CellularToolViewModelProvider(createDependencies());
    }

    public SimCardViewModel createDependencies() {
      // Arguments follow the SimCardViewModel constructor order: label, two apiClient() results,
      // toolConfig, navigator() and coroutineDispatchers(). Every accessor result is null-checked;
      // label and toolConfig are passed as stored.
      return new SimCardViewModel(label, Preconditions.checkNotNullFromComponent(appComponent.apiClient()), Preconditions.checkNotNullFromComponent(appComponent.apiClient()), toolConfig, Preconditions.checkNotNullFromComponent(appComponent.navigator()), Preconditions.checkNotNullFromComponent(appComponent.coroutineDispatchers()));
    }
  }

  /**
   * The constructor is private, so factory() is the way to get an instance.
   */
  public static final class FactoryImpl implements CellularToolInjector.Factory {
    private FactoryImpl() {
    }

    @Override
    public CellularToolInjector create(MainComponent component, PermissionManager toolConfig,
        String simCardId) {
      // Only component and toolConfig go through Preconditions.checkNotNull. simCardId is stored as given.
      Preconditions.checkNotNull(component);

      Preconditions.checkNotNull(toolConfig);

      return new ComponentImpl(component, toolConfig, simCardId);
    }
  }
}
