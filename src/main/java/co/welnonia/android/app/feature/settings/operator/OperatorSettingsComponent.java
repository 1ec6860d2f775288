/*
 * Supplies OperatorSettingsActivity's fields from a MainComponent. factory() returns a Factory,
 * whose create checks the component with NullChecks.requireArgument and wraps it in an Impl.
 * Impl.inject then pushes the navigator, preferences and reactive config into the base-activity
 * fields before adding a presenter and a converter. Impl holds only the MainComponent and a
 * reference to itself, and every inject call builds a new presenter and converter.
 */
package co.welnonia.android.app.feature.settings.operator;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NullChecks;
import unnamed.OperatorSettingsConverter;
import unnamed.OperatorSettingsPresenter;
import unnamed.TweaksConfigManager;

/**
 * Builds OperatorSettingsInjector instances whose dependencies all come from one MainComponent. The
 * class keeps no state of its own and cannot be instantiated.
 */
public final class OperatorSettingsComponent {

    private OperatorSettingsComponent() {
    }

    public static OperatorSettingsInjector.Factory factory() {
        return new Factory(null);
    }

    public static final class Factory implements OperatorSettingsInjector.Factory {

        private Factory() {
        }

        /**
         * The marker is never read; factory() passes null, and only the private no-argument
         * constructor runs.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @Override public OperatorSettingsInjector create(MainComponent appComponent) {
            NullChecks.requireArgument(appComponent);
            return new Impl(appComponent);
        }
    }

    public static final class Impl implements OperatorSettingsInjector {

        public final MainComponent module;
        public final Impl component;

        public Impl(MainComponent appComponent) {
            this.component = this;
            this.module = appComponent;
        }

        @Override
        public void inject(OperatorSettingsActivity operatorSettingsActivity) {
            injectActivity(operatorSettingsActivity);
        }

        /**
         * Base-activity fields are set before the presenter and converter. Each call builds both
         * anew, so injected activities share nothing from this Impl except the MainComponent.
         */
        public final OperatorSettingsActivity injectActivity(OperatorSettingsActivity instance) {
            BaseActivityLiteMembersInjector.injectNavigator(instance, NullChecks.requireProvided(module.navigator()));
            BaseActivityLiteMembersInjector.injectPreferences(instance, NullChecks.requireProvided(module.appPreference()));
            BaseActivityLiteMembersInjector.injectMessages(instance, NullChecks.requireProvided(module.reactiveConfig()));
            unnamed.OperatorSettingsInjector.injectPresenter(instance, createPresenter());
            unnamed.OperatorSettingsInjector.injectFactory(instance, createContextHelper());
            return instance;
        }

        public OperatorSettingsConverter createContextHelper() {
            return new OperatorSettingsConverter(NullChecks.requireProvided(module.applicationContext()));
        }

        public OperatorSettingsPresenter createPresenter() {
            // The reactiveConfig result, which is also given to injectMessages, must be a
            // TweaksConfigManager or this cast throws ClassCastException.
            return new OperatorSettingsPresenter((TweaksConfigManager) NullChecks.requireProvided(module.reactiveConfig()));
        }
    }
}
