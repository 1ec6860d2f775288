/*
 * Builds and applies the SKU investigation component. The factory runs checkNotNull on the main
 * component, activity, scope provider, ScreenBinding and investigation id, then stores them.
 * inject fills seventeen base-activity fields before setting the presenter. The
 * SkuInvestigationPresenter is built fresh on each call from a ListScreenView3 over the activity
 * and binding, a ScannedItemMapper over the application context, the navigator, the scope
 * provider, the order repository and the investigation id. The same main component supplies both
 * the base fields and the presenter's collaborators.
 */
package co.welnonia.android.feature.transferorder.sku.investigation;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullResult;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.InvestigationPresenterInjector;
import unnamed.ListScreenView3;
import unnamed.ScannedItemMapper;
import unnamed.ScreenBinding;
import unnamed.SkuInvestigationPresenter;

public final class SkuInvestigationComponents {

    private SkuInvestigationComponents() { }

    public static SkuInvestigationActivity.Component.Builder newBuilder() {
        return new SkuInvestigationComponentBuilder();
    }

    public static final class SkuInvestigationComponentBuilder implements SkuInvestigationActivity.Component.Builder {

        private SkuInvestigationComponentBuilder() { }

        @Override
        public SkuInvestigationActivity.Component create(final MainComponent dependenciesComponent, final BaseActivity activity,
                final ScopeProvider scopeProvider, final ScreenBinding workflow, final String investigationId) {
            checkNotNull(dependenciesComponent);
            checkNotNull(activity);
            checkNotNull(scopeProvider);
            checkNotNull(workflow);
            checkNotNull(investigationId);
            // The constructor takes the main component first and the rest in create's order.
            // Argument positions must be kept in step if either signature changes, since activity
            // and binding are distinct types but the id is a plain String.
            return new SkuInvestigationComponentImpl(dependenciesComponent, activity, scopeProvider, workflow,
                    investigationId);
        }
    }

    /**
     * Holds the five creation inputs as public final fields. It has no provider fields, so every
     * collaborator is constructed anew in the provide methods.
     */
    public static final class SkuInvestigationComponentImpl implements SkuInvestigationActivity.Component {

        public final BaseActivity activity;
        public final ScreenBinding workflow;
        public final ScopeProvider scopeProvider;
        public final String investigationId;
        public final MainComponent dependenciesComponent;
        public final SkuInvestigationComponentImpl component = this;

        public SkuInvestigationComponentImpl(final MainComponent dependenciesComponentParam, final BaseActivity activityParam,
                final ScopeProvider scopeProviderParam, final ScreenBinding workflowParam, final String investigationIdParam) {
            dependenciesComponent = dependenciesComponentParam;
            activity = activityParam;
            workflow = workflowParam;
            scopeProvider = scopeProviderParam;
            investigationId = investigationIdParam;
        }

        @Override
        public void inject(final SkuInvestigationActivity activity) {
            injectMembers(activity);
        }

        /**
         * Trace each base field by the main-component accessor passed, not by the injector
         * method's name. For example, injectPermissions receives navigator(), injectClock receives
         * getRideManager(), and injectDialogs receives deviceCheckManager().
         */
        public final SkuInvestigationActivity injectMembers(final SkuInvestigationActivity instance) {
            BaseActivityMembersInjector.injectPermissions(instance, checkNotNullResult(dependenciesComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(instance, checkNotNullResult(dependenciesComponent.reactiveConfig()));
            BaseActivityMembersInjector.injectHandler(instance, checkNotNullResult(dependenciesComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(instance, checkNotNullResult(dependenciesComponent.preferences()));
            BaseActivityMembersInjector.injectPresenter(instance, checkNotNullResult(dependenciesComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(instance, checkNotNullResult(dependenciesComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(instance, checkNotNullResult(dependenciesComponent.userManager()));
            BaseActivityMembersInjector.injectSession(instance, checkNotNullResult(dependenciesComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(instance, checkNotNullResult(dependenciesComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(instance, checkNotNullResult(dependenciesComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(instance, checkNotNullResult(dependenciesComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(instance, checkNotNullResult(dependenciesComponent.resources()));
            BaseActivityMembersInjector.injectClock(instance, checkNotNullResult(dependenciesComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(instance, checkNotNullResult(dependenciesComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(instance, checkNotNullResult(dependenciesComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(instance, checkNotNullResult(dependenciesComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(instance, checkNotNullResult(dependenciesComponent.deviceCheckManager()));
            // Injected after all seventeen base fields. provideInvestigationPresenter calls
            // navigator() a second time, so the base class and the presenter each get whatever
            // instance the main component returns on that call.
            InvestigationPresenterInjector.injectPresenter(instance, provideInvestigationPresenter());
            return instance;
        }

        /**
         * Built with the application context, not the activity; a new ScannedItemMapper is made
         * per call.
         */
        public ScannedItemMapper provideContextHelper() {
            return new ScannedItemMapper(checkNotNullResult(dependenciesComponent.applicationContext()));
        }

        /**
         * Constructor order is view helper, mapper, navigator, scope provider, order repository,
         * investigation id. Left-to-right evaluation builds the ListScreenView3 before the mapper.
         */
        public SkuInvestigationPresenter provideInvestigationPresenter() {
            return new SkuInvestigationPresenter(provideActivityHelper(), provideContextHelper(),
                    checkNotNullResult(dependenciesComponent.navigator()), scopeProvider,
                    checkNotNullResult(dependenciesComponent.orderRepository()), investigationId);
        }

        /**
         * Wraps the stored activity and ScreenBinding; each presenter gets its own
         * ListScreenView3.
         */
        public ListScreenView3 provideActivityHelper() {
            return new ListScreenView3(activity, workflow);
        }
    }
}
