/*
 * Wires a HardCountActivity for dagger from a MainComponent, the activity itself, an AutoDispose
 * ScopeProvider and ten views that are passed in when the component is created. The nested factory
 * rejects null for each of those thirteen arguments and then hands them to the private
 * constructor, which only stores them. inject() first fills the base-activity fields from
 * MainComponent provision methods. It then sets the presenter, which is built on the spot from
 * MainComponent managers, a new HardCountUiImpl wrapping the stored views, the scope provider and
 * a new HardCountConverterImpl. Nothing is cached, so each inject call builds a fresh presenter,
 * UI and converter.
 */
package co.welnonia.android.feature.hardcount;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.hardcount.adapters.HardCountConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerHardCountActivity_HardCountActivityComponent implements HardCountActivity.HardCountActivityComponent {
  /**
   * The source of every app-wide dependency; each use calls its provision method again instead of
   * keeping the result.
   */
  private final MainComponent mainComponent;

  /**
   * Passed, together with the stored views, to each HardCountUiImpl that createHardCountUiImpl
   * builds.
   */
  private final BaseActivity baseActivity;

  /**
   * Six of the stored views come in same-typed pairs: two ImageViews, two LinearLayouts and two
   * TextViews. Because of that, the compiler cannot catch a swap between the first and second of a
   * pair, and only argument position keeps each view bound to the right UI slot.
   */
  private final ImageView firstImageImageView;

  private final ImageView secondImageImageView;

  private final LinearLayout firstImage2LinearLayout;

  private final LinearLayout secondImage2LinearLayout;

  private final TextView firstTextTextView;

  private final TextView secondTextTextView;

  private final RecyclerView recyclerViewRecyclerView;

  private final ProgressBar progressBarProgressBar;

  private final EditText editTextEditText;

  private final ConstraintLayout constraintLayoutConstraintLayout;

  /**
   * Handed unchanged to each presenter that getHardCountPresenterImpl builds.
   */
  private final ScopeProvider scopeProvider;

  /**
   * Reached only through the nested factory, which has already rejected nulls. The parameter order
   * follows the factory's create signature rather than the field order, so a new parameter must go
   * in the same position in both places.
   */
  private DaggerHardCountActivity_HardCountActivityComponent(MainComponent mainComponentParam,
      BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
      RecyclerView recyclerViewRecyclerViewParam, TextView secondTextTextViewParam,
      ImageView firstImageImageViewParam, ImageView secondImageImageViewParam,
      ProgressBar progressBarProgressBarParam, EditText editTextEditTextParam,
      LinearLayout firstImage2LinearLayoutParam, LinearLayout secondImage2LinearLayoutParam,
      TextView firstTextTextViewParam, ConstraintLayout constraintLayoutConstraintLayoutParam) {
    this.mainComponent = mainComponentParam;
    this.baseActivity = baseActivityParam;
    this.firstImageImageView = firstImageImageViewParam;
    this.secondImageImageView = secondImageImageViewParam;
    this.firstImage2LinearLayout = firstImage2LinearLayoutParam;
    this.secondImage2LinearLayout = secondImage2LinearLayoutParam;
    this.firstTextTextView = firstTextTextViewParam;
    this.secondTextTextView = secondTextTextViewParam;
    this.recyclerViewRecyclerView = recyclerViewRecyclerViewParam;
    this.progressBarProgressBar = progressBarProgressBarParam;
    this.editTextEditText = editTextEditTextParam;
    this.constraintLayoutConstraintLayout = constraintLayoutConstraintLayoutParam;
    this.scopeProvider = scopeProviderParam;
  }

  /**
   * Returns a new stateless factory on each call; callers pass the runtime objects to its create
   * method to get a component.
   */
  public static HardCountActivity.HardCountActivityComponent.Factory factory() {
    return new HardCountComponentFactory();
  }

  /**
   * Builds a new UI on each call. The arguments go in this order: activity, the two images, the
   * two image layouts, the two texts, then the recycler view, progress bar, edit text and
   * constraint layout, which differs from this component's constructor order.
   */
  private HardCountUiImpl createHardCountUiImpl() {
    return new HardCountUiImpl(baseActivity, firstImageImageView, secondImageImageView, firstImage2LinearLayout, secondImage2LinearLayout, firstTextTextView, secondTextTextView, recyclerViewRecyclerView, progressBarProgressBar, editTextEditText, constraintLayoutConstraintLayout);
  }

  /**
   * Uses the application context from MainComponent rather than the activity. checkNotNull throws
   * a NullPointerException carrying the given message if MainComponent returns null.
   */
  private HardCountConverterImpl getHardCountConverterImpl() {
    return new HardCountConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asks MainComponent for userManager and navigator again, separately from the base-activity
   * injection; whether both places receive the same object is up to MainComponent. The UI and
   * converter arguments are built fresh on each call, so two presenters never share them.
   */
  private HardCountPresenterImpl getHardCountPresenterImpl() {
    return new HardCountPresenterImpl(Preconditions.checkNotNull(mainComponent.hardCountManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), createHardCountUiImpl(), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), getHardCountConverterImpl());
  }

  @Override
  public void inject(HardCountActivity activity) {
    injectHardCountActivity(activity);
  }

  /**
   * Sets the base-class fields first, in a fixed order, with each value null-checked. A null from
   * any MainComponent method stops injection with a NullPointerException, so the earlier fields
   * stay set and the later ones, including the presenter, stay unset.
   */
  @CanIgnoreReturnValue
  private HardCountActivity injectHardCountActivity(HardCountActivity instance) {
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
    // Sets the presenter last through the static setter in HardCountActivity_MembersInjector,
    // which assigns the field directly.
    HardCountActivity_MembersInjector.injectPresenter(instance, getHardCountPresenterImpl());
    return instance;
  }

  /**
   * Holds no state; its private constructor leaves factory() as the way to obtain one.
   */
  static final class HardCountComponentFactory implements HardCountActivity.HardCountActivityComponent.Factory {
    private HardCountComponentFactory() {}

    /**
     * Checks all thirteen arguments before constructing, so a missing view fails here with a
     * NullPointerException rather than later inside the presenter or UI.
     */
    @Override
    public HardCountActivity.HardCountActivityComponent create(MainComponent mainComponentParam,
        BaseActivity baseActivityParam, ScopeProvider scopeProviderParam,
        RecyclerView recyclerViewRecyclerViewParam, TextView secondTextTextViewParam,
        ImageView firstImageImageViewParam, ImageView secondImageImageViewParam,
        ProgressBar progressBarProgressBarParam, EditText editTextEditTextParam,
        LinearLayout firstImage2LinearLayoutParam, LinearLayout secondImage2LinearLayoutParam,
        TextView firstTextTextViewParam, ConstraintLayout constraintLayoutConstraintLayoutParam) {
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(baseActivityParam);
      Preconditions.checkNotNull(scopeProviderParam);
      Preconditions.checkNotNull(recyclerViewRecyclerViewParam);
      Preconditions.checkNotNull(secondTextTextViewParam);
      Preconditions.checkNotNull(firstImageImageViewParam);
      Preconditions.checkNotNull(secondImageImageViewParam);
      Preconditions.checkNotNull(progressBarProgressBarParam);
      Preconditions.checkNotNull(editTextEditTextParam);
      Preconditions.checkNotNull(firstImage2LinearLayoutParam);
      Preconditions.checkNotNull(secondImage2LinearLayoutParam);
      Preconditions.checkNotNull(firstTextTextViewParam);
      Preconditions.checkNotNull(constraintLayoutConstraintLayoutParam);
      // Passes the arguments in the signature's order; the private constructor sorts them into
      // fields.
      return new DaggerHardCountActivity_HardCountActivityComponent(mainComponentParam, baseActivityParam, scopeProviderParam, recyclerViewRecyclerViewParam, secondTextTextViewParam, firstImageImageViewParam, secondImageImageViewParam, progressBarProgressBarParam, editTextEditTextParam, firstImage2LinearLayoutParam, secondImage2LinearLayoutParam, firstTextTextViewParam, constraintLayoutConstraintLayoutParam);
    }
  }
}
