/*
 * Builds a RepairV2Activity's object graph and fills in its fields. Factory.create checks its four
 * inputs for null and stores them in one component instance. inject then copies nineteen shared
 * services from the MainComponent into BaseActivity fields and sets the presenter last. The
 * presenter is built fresh on every inject call and wraps a new RepairV2UiImpl bound to the stored
 * activity, tab layout and pager. Nothing is cached, so injecting twice gives two separate
 * presenter and UI instances. Callers must go through factory().create(...) because the
 * constructor is private.
 */
package co.welnonia.android.feature.repair.v2.overview;

import androidx.viewpager2.widget.ViewPager2;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.android.material.tabs.TabLayout;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerRepairV2Activity_RepairV2ActivityComponent implements RepairV2Activity.RepairV2ActivityComponent {
  private final MainComponent mainComponent;

  private final TabLayout tabLayout;

  private final BaseActivity baseActivity;

  private final ViewPager2 pager;

  /**
   * Does no checks of its own; the null checks happen in Factory.create, which is the only code
   * that calls this constructor.
   */
  private DaggerRepairV2Activity_RepairV2ActivityComponent(MainComponent mainComponentParam,
      BaseActivity baseActivityParam, TabLayout tabLayoutParam, ViewPager2 pagerParam) {
    this.mainComponent = mainComponentParam;
    this.baseActivity = baseActivityParam;
    this.tabLayout = tabLayoutParam;
    this.pager = pagerParam;
  }

  public static RepairV2Activity.RepairV2ActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call builds a new UI object over the same three views; nothing is memoized.
   */
  private RepairV2UiImpl repairV2UiImpl() {
    return new RepairV2UiImpl(baseActivity, tabLayout, pager);
  }

  /**
   * The UI is built inline rather than taken from a provider, so each presenter gets its own UI
   * instance, created in the same inject call.
   */
  private RepairV2PresenterImpl repairV2PresenterImpl() {
    return new RepairV2PresenterImpl(repairV2UiImpl());
  }

  @Override
  public void inject(RepairV2Activity repairV2Activity) {
    injectRepairV2Activity(repairV2Activity);
  }

  @CanIgnoreReturnValue
  private RepairV2Activity injectRepairV2Activity(RepairV2Activity instance) {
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
    // The presenter is set only after every BaseActivity field is filled, and a new one is created
    // for each injection.
    RepairV2Activity_MembersInjector.injectPresenter(instance, repairV2PresenterImpl());
    return instance;
  }

  /**
   * The only way to obtain a component, since the component's constructor is private.
   */
  static final class Factory implements RepairV2Activity.RepairV2ActivityComponent.Factory {
    private Factory() {}

    @Override
    public RepairV2Activity.RepairV2ActivityComponent create(MainComponent mainComponent, BaseActivity baseActivity,
        TabLayout tabLayout, ViewPager2 pager) {
      // Rejecting nulls here means the component never holds a null input. For example, a null
      // pager throws at this point, before any UI or presenter is built.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(tabLayout);
      Preconditions.checkNotNull(pager);
      return new DaggerRepairV2Activity_RepairV2ActivityComponent(mainComponent, baseActivity, tabLayout, pager);
    }
  }
}
