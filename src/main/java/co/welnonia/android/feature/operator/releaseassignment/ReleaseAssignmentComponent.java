/*
 * Creates the injector for ReleaseAssignmentActivity from a MainComponent and an Activity.
 * ComponentFactory.create checks both arguments and builds ReleaseAssignmentComponentImpl, which
 * keeps only the MainComponent. inject sets the base activity's navigator, preferences and
 * messages fields from that component. It then sets an AssignmentTracker as the presenter, plus a
 * new adapter and mapper.
 */
package co.welnonia.android.feature.operator.releaseassignment;

import android.app.Activity;

import co.welnonia.android.config.preference.AppPreference;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AssignmentTracker;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.ReleaseAssignmentInjector;
import unnamed.ReleaseRepository;
import unnamed.TweaksConfigManager;
import unnamed.ZoneAssignmentAdapter;
import unnamed.ZoneAssignmentMapper2;

public final class ReleaseAssignmentComponent {

    public static final class ComponentFactory implements ReleaseAssignmentSubcomponent.Factory {
        private ComponentFactory() {
        }

        @Override
        public ReleaseAssignmentSubcomponent create(MainComponent appComponent, Activity activity) {
            NullChecks.checkInstance(appComponent);
            NullChecks.checkInstance(activity);
            return new ReleaseAssignmentComponentImpl(appComponent, activity);
        }
    }

    public static final class ReleaseAssignmentComponentImpl implements ReleaseAssignmentSubcomponent {
        public final MainComponent appComponent;
        public final ReleaseAssignmentComponentImpl releaseAssignmentComponentImpl;

        /**
         * Base fields come first, each from MainComponent through NullChecks.checkProvided. The
         * feature-specific fields follow through ReleaseAssignmentInjector.
         */
        public final ReleaseAssignmentActivity injectReleaseAssignmentSubcomponent(ReleaseAssignmentActivity releaseAssignmentActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(releaseAssignmentActivity, (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(releaseAssignmentActivity, (AppPreference) NullChecks.checkProvided(this.appComponent.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(releaseAssignmentActivity, (TweaksConfigManager) NullChecks.checkProvided(this.appComponent.reactiveConfig()));
            ReleaseAssignmentInjector.injectPresenter(releaseAssignmentActivity, presenterFactory());
            // The adapter and mapper take no dependencies and are created anew for every
            // injection, so no two activities share them.
            ReleaseAssignmentInjector.injectOperators(releaseAssignmentActivity, new ZoneAssignmentAdapter());
            ReleaseAssignmentInjector.injectZoneAssignmentMapper(releaseAssignmentActivity, new ZoneAssignmentMapper2());
            return releaseAssignmentActivity;
        }

        @Override
        public void inject(ReleaseAssignmentActivity releaseAssignmentActivity) {
            injectReleaseAssignmentSubcomponent(releaseAssignmentActivity);
        }

        /**
         * A new AssignmentTracker on each call, built from the release repository and navigator
         * that MainComponent returns at that moment.
         */
        public AssignmentTracker presenterFactory() {
            return new AssignmentTracker((ReleaseRepository) NullChecks.checkProvided(this.appComponent.releaseRepository()), (Navigator) NullChecks.checkProvided(this.appComponent.navigator()));
        }

        public ReleaseAssignmentComponentImpl(MainComponent appComponent2, Activity activity) {
            this.releaseAssignmentComponentImpl = this;
            this.appComponent = appComponent2;
        }
    }

    private ReleaseAssignmentComponent() {
    }

    /**
     * Each call returns a new, stateless factory.
     */
    public static ReleaseAssignmentSubcomponent.Factory factory() {
        return new ComponentFactory();
    }
}
