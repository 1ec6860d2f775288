/*
 * Builds the object graph for ScrapActivity from two parent components plus seven values supplied
 * at creation time, and uses that graph to fill the activity's fields. A caller gets a Factory
 * through factory(), passes every dependency to create, and then calls inject on the activity.
 * Injection first sets each BaseActivity member from MainComponent. It then builds a
 * ScrapPresenterImpl by feeding createAdapter into createUi, adding createConverter, and stores
 * that presenter on the activity. Nothing is cached between calls, so each inject builds a new
 * presenter, UI, adapter and converter.
 */
package co.welnonia.android.feature.scrap;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.scrap.adapters.ScrapAdapter;
import co.welnonia.android.feature.scrap.adapters.ScrapConverterImpl;
import co.welnonia.android.feature.scrap.runtime.ScrapComponent;
import co.welnonia.android.model.PhotoBannerViewModel;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerScrapActivity_ScrapActivityComponent implements ScrapActivity.ScrapActivityComponent {
  /**
   * Supplies the app-wide managers, context, navigator and handler. Every value read from it is
   * null-checked where it is used.
   */
  private final MainComponent mainComponent;

  /**
   * Used only for the analytics manager that goes to the presenter.
   */
  private final ScrapComponent scrapComponent;

  /**
   * Passed to ScrapUiImpl together with the recycler view and button, so these views become part
   * of the UI object that the presenter drives.
   */
  private final BaseActivity baseActivity;

  private final RecyclerView recyclerView;

  private final Button button;

  /**
   * Handed unchanged to the presenter. Every presenter this component builds shares the same scope
   * and banner model.
   */
  private final ScopeProvider scopeProvider;

  private final PhotoBannerViewModel photoBannerViewModel;

  /**
   * Private, so instances come only from Factory.create, which rejects a null in any argument
   * before this runs.
   */
  private DaggerScrapActivity_ScrapActivityComponent(MainComponent mainComponentParam,
      ScrapComponent scrapComponentParam, BaseActivity baseActivityParam,
      RecyclerView recyclerViewParam, Button buttonParam, ScopeProvider scopeProviderParam,
      PhotoBannerViewModel photoBannerViewModelParam) {
    this.mainComponent = mainComponentParam;
    this.scrapComponent = scrapComponentParam;
    this.baseActivity = baseActivityParam;
    this.recyclerView = recyclerViewParam;
    this.button = buttonParam;
    this.scopeProvider = scopeProviderParam;
    this.photoBannerViewModel = photoBannerViewModelParam;
  }

  /**
   * Each call returns a new Factory, and the Factory holds no state.
   */
  public static ScrapActivity.ScrapActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Reads localAssetManager again on each call, so the adapter and the presenter each get whatever
   * MainComponent returns at that moment.
   */
  private ScrapAdapter createAdapter() {
    return new ScrapAdapter(Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new adapter is made for each UI, so the RecyclerView's adapter belongs to the UI built in
   * the same presenter chain.
   */
  private ScrapUiImpl createUi() {
    return new ScrapUiImpl(baseActivity, recyclerView, button, createAdapter());
  }

  /**
   * The converter depends only on the application context, not on the activity.
   */
  private ScrapConverterImpl createConverter() {
    return new ScrapConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the ScrapPresenterImpl constructor, which is the order
   * ScrapPresenterImpl_Factory.newInstance also uses. If any MainComponent or ScrapComponent
   * accessor returns null, a NullPointerException with the given message is thrown before the
   * presenter exists.
   */
  private ScrapPresenterImpl createPresenter() {
    return new ScrapPresenterImpl(Preconditions.checkNotNull(mainComponent.scrapManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(scrapComponent.scrapAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), createUi(), scopeProvider, createConverter(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), photoBannerViewModel);
  }

  @Override
  public void inject(ScrapActivity activity) {
    // Calling this a second time builds a second presenter and assigns it in place of the first.
    injectScrapActivity(activity);
  }

  /**
   * BaseActivity fields are set before the presenter is built. If a MainComponent accessor returns
   * null, the NullPointerException fires before createPresenter runs, the presenter field stays as
   * it was, and the fields set on earlier lines remain set.
   */
  private ScrapActivity injectScrapActivity(ScrapActivity instance) {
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
    // Uses the same static setter as ScrapActivity_MembersInjector, so both paths store the
    // presenter the same way.
    ScrapActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  static final class Factory implements ScrapActivity.ScrapActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public ScrapActivity.ScrapActivityComponent create(MainComponent mainComponent, ScrapComponent scrapComponent,
        BaseActivity baseActivity, RecyclerView recyclerView, Button button,
        ScopeProvider scopeProvider, PhotoBannerViewModel photoBannerViewModel) {
      // Arguments are checked one at a time in parameter order. The first null raises a
      // NullPointerException, and no component is built.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(scrapComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(recyclerView);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(photoBannerViewModel);
      return new DaggerScrapActivity_ScrapActivityComponent(mainComponent, scrapComponent, baseActivity, recyclerView, button, scopeProvider, photoBannerViewModel);
    }
  }
}
