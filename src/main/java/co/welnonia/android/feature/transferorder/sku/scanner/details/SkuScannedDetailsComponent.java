/*
 * Builds the dependency graph for SkuScannedDetailsActivity. The builder checks the required
 * arguments and passes all ten to Impl, which keeps them as fields and sets up one provider chain
 * for the dialog helper. On each inject call, Impl fills the activity's base members from
 * MainComponent accessors, each passed through NullChecks.checkFromComponent, and then builds a
 * new TransferOrderScanPresenter. That presenter is assembled from a ScanView3 helper, a
 * ScanItemsViewMapper, the navigator and order repository from MainComponent, the dialog helper,
 * and the stored flags and labels. Because initialize runs inside the constructor, the dialog
 * helper provider exists before any inject call.
 */
package co.welnonia.android.feature.transferorder.sku.scanner.details;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityProviderFactory;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DaggerSingletons;
import unnamed.DialogHelper;
import unnamed.DialogHelperFactory;
import unnamed.NullChecks;
import unnamed.PresenterInjector;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.ScanContext;
import unnamed.ScanItemsViewMapper;
import unnamed.ScanView3;
import unnamed.TransferOrderScanPresenter;

public final class SkuScannedDetailsComponent {
  private SkuScannedDetailsComponent() {
  }

  /**
   * Each call returns a new Builder, which holds no state, so one builder can create any number of
   * independent components.
   */
  public static SkuScannedDetailsActivity.Component.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements SkuScannedDetailsActivity.Component.Builder {
    private Builder() {
    }

    /**
     * Impl's constructor takes the arguments in the same order as this method. Swapping two
     * arguments of the same type, among the three flags or the three labels, would still compile
     * but would silently change which value reaches the presenter.
     */
    @Override
    public SkuScannedDetailsActivity.Component create(MainComponent screenModule,
        BaseActivity baseActivity, ScopeProvider scopeProvider, ScanContext dependencies,
        boolean thirdFlag, boolean firstFlag, boolean secondFlag, String labelTwo, String labelOne,
        String labelThree) {
      // labelOne and labelThree may be null
      NullChecks.checkNotNull(screenModule);
      NullChecks.checkNotNull(baseActivity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dependencies);
      NullChecks.checkNotNull(thirdFlag);
      NullChecks.checkNotNull(firstFlag);
      NullChecks.checkNotNull(secondFlag);
      NullChecks.checkNotNull(labelTwo);
      return new Impl(screenModule, baseActivity, scopeProvider, dependencies, thirdFlag, firstFlag, secondFlag, labelTwo, labelOne, labelThree);
    }
  }

  /**
   * Keeps the creation arguments for the life of the component, with the three flags stored boxed
   * as Boolean, and supplies them to every presenter it builds.
   */
  public static final class Impl implements SkuScannedDetailsActivity.Component {
    public final SkuScannedDetailsComponent.Impl self = this;

    public final MainComponent screenModule;

    public final BaseActivity baseActivity;

    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final ScanContext dependencies;

    public final ScopeProvider scopeProvider;

    public final Boolean thirdFlag;

    public final String labelTwo;

    public final String labelOne;

    public final String labelThree;

    /**
     * These provider fields are assigned in initialize rather than in their declarations, which
     * Java allows only because they are not final.
     */
    public Provider dialogHelperProvider;

    public Provider activityFactoryProvider;

    public Provider activityProvider;

    public Impl(
      MainComponent screenModuleArg,
      BaseActivity baseActivityArg,
      ScopeProvider scopeProviderArg,
      ScanContext dependenciesArg,
      Boolean thirdFlagArg,
      Boolean firstFlagArg,
      Boolean secondFlagArg,
      String labelTwoArg,
      String labelOneArg,
      String labelThreeArg
    ) {
      this.screenModule = screenModuleArg;
      this.dependencies = dependenciesArg;
      this.baseActivity = baseActivityArg;
      this.firstFlag = firstFlagArg;
      this.secondFlag = secondFlagArg;
      this.scopeProvider = scopeProviderArg;
      this.thirdFlag = thirdFlagArg;
      this.labelOne = labelOneArg;
      this.labelTwo = labelTwoArg;
      this.labelThree = labelThreeArg;

      // Runs inside the constructor so that dialogHelperProvider is set before any inject call
      // reaches createPresenter. Without it, the get() call there would hit a null field.
      initialize(screenModuleArg, baseActivityArg, scopeProviderArg, dependenciesArg, thirdFlagArg, firstFlagArg, secondFlagArg, labelTwoArg, labelOneArg, labelThreeArg);
    }

    @Override
    public void inject(SkuScannedDetailsActivity activity) {
      injectActivity(activity);
    }

    public final void initialize(final MainComponent screenModuleArg, final BaseActivity baseActivityArg,
        final ScopeProvider scopeProviderArg, final ScanContext dependenciesArg,
        final Boolean thirdFlagArg, final Boolean firstFlagArg, final Boolean secondFlagArg,
        final String labelTwoArg, final String labelOneArg, final String labelThreeArg) {
      // Only the activity feeds the scoped dialog helper; the other arguments are read from fields.
      this.activityProvider = DaggerSingletons.providerOf(baseActivityArg);
      // The activity factory is built on the same activityProvider, so both inputs of the dialog
      // helper trace back to the single BaseActivity passed to create.
      this.activityFactoryProvider = ActivityProviderFactory.create(activityProvider);
      this.dialogHelperProvider = ProviderWrapper.wrap(DialogHelperFactory.create(activityProvider, activityFactoryProvider));
    }

    /**
     * Sets the base-activity members first and the presenter last, passing each MainComponent
     * accessor result through checkFromComponent before it is injected. It returns the same
     * instance it received.
     */
    public final SkuScannedDetailsActivity injectActivity(SkuScannedDetailsActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, NullChecks.checkFromComponent(screenModule.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, NullChecks.checkFromComponent(screenModule.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkFromComponent(screenModule.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, NullChecks.checkFromComponent(screenModule.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, NullChecks.checkFromComponent(screenModule.presenter()));
      BaseActivityMembersInjector.injectRouter(instance, NullChecks.checkFromComponent(screenModule.router()));
      BaseActivityMembersInjector.injectBus(instance, NullChecks.checkFromComponent(screenModule.eventBusProxy()));
      BaseActivityMembersInjector.injectSession(instance, NullChecks.checkFromComponent(screenModule.session()));
      BaseActivityMembersInjector.injectLogger(instance, NullChecks.checkFromComponent(screenModule.logger()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkFromComponent(screenModule.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, NullChecks.checkFromComponent(screenModule.tracker()));
      BaseActivityMembersInjector.injectResources(instance, NullChecks.checkFromComponent(screenModule.resources()));
      BaseActivityMembersInjector.injectClock(instance, NullChecks.checkFromComponent(screenModule.clock()));
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(screenModule.appNavigator()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, NullChecks.checkFromComponent(screenModule.featureFlags()));
      BaseActivityMembersInjector.injectAnalytics(instance, NullChecks.checkFromComponent(screenModule.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, NullChecks.checkFromComponent(screenModule.dialogs()));
      // A new presenter is built on every injection, so injecting two activities, or one activity
      // twice, gives each its own presenter, helper and mapper.
      PresenterInjector.inject(instance, createPresenter());
      return instance;
    }

    /**
     * Builds a new mapper on each call from the application context rather than from the activity.
     */
    public ScanItemsViewMapper createScanItemsViewMapper() {
      return new ScanItemsViewMapper(NullChecks.checkFromComponent(screenModule.applicationContext()));
    }

    /**
     * Gives the helper the activity and only the first two flags; thirdFlag goes directly to the
     * presenter instead.
     */
    public ScanView3 createPresenterHelper() {
      return new ScanView3(dependencies, baseActivity, firstFlag, secondFlag);
    }

    public TransferOrderScanPresenter createPresenter() {
      // The arguments mix stored values: thirdFlag comes first, then labelOne, labelTwo and
      // labelThree, and then secondFlag again, which the helper also receives. The dialog helper
      // is cast because get() on a raw Provider returns Object.
      return new TransferOrderScanPresenter(createPresenterHelper(), createScanItemsViewMapper(), NullChecks.checkFromComponent(screenModule.navigator()), scopeProvider, NullChecks.checkFromComponent(screenModule.orderRepository()), (DialogHelper) dialogHelperProvider.get(), thirdFlag, labelOne, labelTwo, labelThree, secondFlag);
    }
  }
}
