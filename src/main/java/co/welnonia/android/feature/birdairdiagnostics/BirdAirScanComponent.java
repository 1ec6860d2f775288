package co.welnonia.android.feature.birdairdiagnostics;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BirdAirDiagnosticsBinding;
import unnamed.BirdAirScanMembersInjector;
import unnamed.BirdAirScanViewModel;
import unnamed.BirdSubscriptionManager;
import unnamed.ScanResultMapper;

/**
 * Builds BirdAirScanActivity.Component2; the class is not instantiable, and builder() is the only
 * way in.
 */
public final class BirdAirScanComponent {
  private BirdAirScanComponent() {
  }

  public static BirdAirScanActivity.Component2.Factory builder() {
    return new BirdAirScanBuilder();
  }

  @SuppressWarnings("dep-ann")
  public static final class BirdAirScanBuilder implements BirdAirScanActivity.Component2.Factory {
    private BirdAirScanBuilder() {
    }

    @Override
    public BirdAirScanActivity.Component2 create(
        MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, BirdAirDiagnosticsBinding binding) {
      // All four arguments are rejected if null. The activity is checked but not stored.
      checkNotNull(appComponent);
      checkNotNull(activity);
      checkNotNull(scopeProvider);
      checkNotNull(binding);
      return new BirdAirScanComponentImpl(appComponent, activity, scopeProvider, binding);
    }
  }

  @SuppressWarnings("dep-ann")
  public static final class BirdAirScanComponentImpl implements BirdAirScanActivity.Component2 {
    public final BirdAirScanComponentImpl componentImpl = this;

    public final MainComponent module;

    public final ScopeProvider scopeProvider;

    public final BirdAirDiagnosticsBinding binding;

    public BirdAirScanComponentImpl(
        MainComponent appComponent,
        BaseActivity activityParam, ScopeProvider scopeProviderParam, BirdAirDiagnosticsBinding bindingParam) {
      // scopeProvider and binding are kept for building the presenter and view model; nothing else
      // from the arguments survives construction.
      this.module = appComponent;
      this.scopeProvider = scopeProviderParam;
      this.binding = bindingParam;
    }

    @Override
    public void inject(BirdAirScanActivity birdAirScanActivity) {
      injectActivity(birdAirScanActivity);
      }

    /**
     * Every call makes a new presenter with its own ScanResultMapper and its own view model. Only
     * the BLE scan repository comes from MainComponent.
     */
    public BirdSubscriptionManager createScanPresenter() {
      return new BirdSubscriptionManager(checkNotNullValue(module.bleScanRepository()), new ScanResultMapper(), scopeProvider, createScanViewModel());
    }

    /**
     * A fresh view model per call, all wrapping the same binding passed to create().
     */
    public BirdAirScanViewModel createScanViewModel() {
      return new BirdAirScanViewModel(binding);
    }

    /**
     * BaseActivity fills its own fields from MainComponent in its onCreate; only the presenter is
     * set here.
     */
    public final BirdAirScanActivity injectActivity(BirdAirScanActivity instance) {
      // Building the presenter also builds its view model.
      BirdAirScanMembersInjector.injectPresenter(instance, createScanPresenter());
      return instance;
    }
  }
}
