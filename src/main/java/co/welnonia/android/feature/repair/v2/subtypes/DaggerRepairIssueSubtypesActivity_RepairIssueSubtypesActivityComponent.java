/*
 * Builds the object graph for the repair issue subtypes screen and injects it into the activity. A
 * caller gets a ComponentFactory from factory() and passes it the two parent components, the host
 * activity, a ScopeProvider and five views, and the factory rejects any null argument. inject()
 * then fills the activity's BaseActivity dependencies from MainComponent and gives it a presenter.
 * The presenter is wired to a UI wrapper around the same views, to a converter built from the
 * application context, and to the repair analytics manager taken from RepairComponent.
 */
package co.welnonia.android.feature.repair.v2.subtypes;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.runtime.RepairComponent;
import co.welnonia.android.feature.repair.v2.subtypes.adapters.RepairIssueSubtypesConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

/**
 * Holds no caches or providers, so each call to createPresenter, createUi or createConverter
 * builds a new instance, and a second inject() hands the activity a different presenter.
 */
public final class DaggerRepairIssueSubtypesActivity_RepairIssueSubtypesActivityComponent implements RepairIssueSubtypesActivity.RepairIssueSubtypesActivityComponent {
    /**
     * Source of nearly every dependency, from the UI's asset manager through all of the
     * BaseActivity fields; only the analytics manager comes from repairComponent.
     */
    private final MainComponent mainComponent;
    private final RepairComponent repairComponent;
    /**
     * Host activity passed to the UI wrapper; this is separate from the activity instance that
     * inject() receives.
     */
    private final BaseActivity activity;
    /**
     * The two TextView fields share a type and differ only by constructor position, so swapping
     * the title and subtitle arguments in create() would compile and silently swap them on screen.
     */
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final Button actionButton;
    private final RecyclerView subtypesRecyclerView;
    /**
     * Passed unchanged to the presenter as its last constructor argument.
     */
    private final ScopeProvider scopeProvider;

    /**
     * Private so that instances come only from ComponentFactory.create, which null-checks every
     * argument first.
     */
    private DaggerRepairIssueSubtypesActivity_RepairIssueSubtypesActivityComponent(MainComponent mainComponent, RepairComponent repairComponent, BaseActivity activity, ScopeProvider scopeProvider, TextView titleView, TextView subtitleView, ImageView iconView, Button actionButton, RecyclerView subtypesRecyclerView) {
        this.mainComponent = mainComponent;
        this.repairComponent = repairComponent;
        this.activity = activity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.subtypesRecyclerView = subtypesRecyclerView;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Returns a new stateless factory on each call, and no shared state links separate components.
     */
    public static RepairIssueSubtypesActivity.RepairIssueSubtypesActivityComponent.Factory factory() {
        return new ComponentFactory();
    }

    /**
     * Wraps the views supplied at creation; if localAssetManager() returns null, checkNotNull
     * throws a NullPointerException with the given message before the UI object is built.
     */
    private RepairIssueSubtypesUiImpl createUi() {
        return new RepairIssueSubtypesUiImpl(activity, Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"), this.titleView, this.subtitleView, this.iconView, this.actionButton, this.subtypesRecyclerView);
    }

    /**
     * Depends only on the application context from MainComponent.
     */
    private RepairIssueSubtypesConverterImpl createConverter() {
        return new RepairIssueSubtypesConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Evaluates arguments left to right, so a null from any upstream accessor aborts with
     * NullPointerException before createUi or createConverter runs for later arguments;
     * localAssetManager() is called here and again inside createUi.
     */
    private RepairIssueSubtypesPresenterImpl createPresenter() {
        return new RepairIssueSubtypesPresenterImpl(Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainComponent.idToolsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repairComponent.repairAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), createUi(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), createConverter(), this.scopeProvider);
    }

    /**
     * Public entry point from the activity; it discards the instance that injectActivity returns.
     */
    @Override
    public void inject(RepairIssueSubtypesActivity repairIssueSubtypesActivity) {
        injectActivity(repairIssueSubtypesActivity);
    }

    /**
     * Returns its argument only so the call can be chained; the annotation lets inject() ignore
     * the result without a warning.
     */
    @CanIgnoreReturnValue
    private RepairIssueSubtypesActivity injectActivity(RepairIssueSubtypesActivity repairIssueSubtypesActivity) {
        // Nineteen BaseActivity fields are set in sequence before the presenter, and each value
        // passes checkNotNull, so a null from MainComponent throws and leaves the activity partly
        // injected.
        BaseActivity_MembersInjector.injectMainHandler(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPreference(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAnalyticsManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventBus(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAgreementManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectExperimentManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReactiveConfig(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectEventStream(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectContractorManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectReleaseBirdsManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMechanicManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNavigator(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectRideManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBirdManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectBluetoothManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLocationManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectNestManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectPaymentManager(repairIssueSubtypesActivity, Preconditions.checkNotNull(this.mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
        // Runs last, after the base fields are in place, and builds a fresh presenter, UI and
        // converter on every injection.
        RepairIssueSubtypesActivity_MembersInjector.injectPresenter(repairIssueSubtypesActivity, createPresenter());
        return repairIssueSubtypesActivity;
    }

    /**
     * Has no fields, so one instance can serve any number of create() calls.
     */
    static final class ComponentFactory implements RepairIssueSubtypesActivity.RepairIssueSubtypesActivityComponent.Factory {
        private ComponentFactory() {
        }

        /**
         * The parameter order must match the constructor: textView becomes the title view and
         * textView2 the subtitle view.
         */
        @Override
        public RepairIssueSubtypesActivity.RepairIssueSubtypesActivityComponent create(MainComponent mainComponent, RepairComponent repairComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, TextView textView, TextView textView2, ImageView imageView, Button button, RecyclerView recyclerView) {
            // These checks throw NullPointerException at creation time, so a missing view fails
            // here rather than later inside inject().
            Preconditions.checkNotNull(mainComponent);
            Preconditions.checkNotNull(repairComponent);
            Preconditions.checkNotNull(baseActivity);
            Preconditions.checkNotNull(scopeProvider);
            Preconditions.checkNotNull(textView);
            Preconditions.checkNotNull(textView2);
            Preconditions.checkNotNull(imageView);
            Preconditions.checkNotNull(button);
            Preconditions.checkNotNull(recyclerView);
            return new DaggerRepairIssueSubtypesActivity_RepairIssueSubtypesActivityComponent(mainComponent, repairComponent, baseActivity, scopeProvider, textView, textView2, imageView, button, recyclerView);
        }
    }
}
