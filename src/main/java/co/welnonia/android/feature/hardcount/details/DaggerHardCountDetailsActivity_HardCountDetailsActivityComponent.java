/*
 * Activity-level component that wires the hard count details screen from a parent MainComponent
 * plus four screen-specific objects. Factory.create null-checks the five inputs and stores them,
 * and inject then fills the activity: nineteen shared services are read from MainComponent into
 * BaseActivity's fields, and last a presenter is assigned. The presenter is assembled on demand
 * from a fresh UI wrapper over the stored activity and views, the stored scope provider, and a
 * converter built from the application context. Nothing is cached, so every inject call builds a
 * new presenter, UI and converter.
 */
package co.welnonia.android.feature.hardcount.details;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.hardcount.details.HardCountDetailsActivity.HardCountDetailsActivityComponent;
import co.welnonia.android.feature.hardcount.details.adapters.HardCountDetailsConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerHardCountDetailsActivity_HardCountDetailsActivityComponent implements HardCountDetailsActivityComponent {
  /**
   * Parent component queried for shared services and the application context each time the
   * activity is injected; its results are not stored here.
   */
  private final MainComponent mainComponent;

  private final BaseActivity baseActivity;

  private final TextView textView;

  private final RecyclerView recyclerView;

  private final ScopeProvider scopeProvider;

  /**
   * Reachable only through Factory.create, which has already rejected null for every argument, so
   * the create methods below use these fields unchecked.
   */
  private DaggerHardCountDetailsActivity_HardCountDetailsActivityComponent(MainComponent mainComponent, BaseActivity baseActivityParam, ScopeProvider scopeProviderParam, TextView textViewParam, RecyclerView recyclerViewParam) {
    this.mainComponent = mainComponent;
    this.baseActivity = baseActivityParam;
    this.textView = textViewParam;
    this.recyclerView = recyclerViewParam;
    this.scopeProvider = scopeProviderParam;
  }

  /**
   * Returns a new Factory; the Factory holds no state, so one instance can serve any number of
   * screens.
   */
  public static HardCountDetailsActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements HardCountDetailsActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public HardCountDetailsActivityComponent create(MainComponent mainComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TextView textView, RecyclerView recyclerView) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // view or scope fails at component creation rather than later inside the presenter.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(textView);
      Preconditions.checkNotNull(recyclerView);
      return new DaggerHardCountDetailsActivity_HardCountDetailsActivityComponent(mainComponent, baseActivity, scopeProvider, textView, recyclerView);
    }
  }

  /**
   * Wraps the activity and the two views passed to create; called only from createPresenter, so
   * each presenter gets its own UI object.
   */
  private HardCountDetailsUiImpl createUi() {
    return new HardCountDetailsUiImpl(baseActivity, textView, recyclerView);
  }

  private HardCountDetailsConverterImpl createConverter() {
    // A null application context from MainComponent is treated as a wiring error and throws
    // NullPointerException with the given message.
    return new HardCountDetailsConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right: the UI is built first, then the converter, and both
   * belong to this presenter alone.
   */
  private HardCountDetailsPresenterImpl createPresenter() {
    return new HardCountDetailsPresenterImpl(createUi(), scopeProvider, createConverter());
  }

  @Override
  public void inject(HardCountDetailsActivity hardCountDetailsActivity) {
    // The returned activity from the helper is discarded; the activity is changed in place.
    injectHardCountDetailsActivity(hardCountDetailsActivity);
  }

  @CanIgnoreReturnValue
  private HardCountDetailsActivity injectHardCountDetailsActivity(HardCountDetailsActivity instance) {
    // Each value is fetched from MainComponent and null-checked before being set, so a null from
    // any service method throws part way through, leaving earlier BaseActivity fields set and the
    // presenter unset.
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
    // The presenter is set last, after all BaseActivity services, through the members injector's
    // static setter that writes the activity's presenter field directly.
    HardCountDetailsActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }
}
