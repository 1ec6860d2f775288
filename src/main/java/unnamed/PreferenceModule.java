/*
 * Wires injection of a PreferenceTarget. builder returns a PreferenceBuilder, whose create
 * null-checks the MainComponent and wraps it in a PreferenceComponent. On inject, that component
 * asks the MainComponent for its AppPreference, null-checks the result and wraps it in a new
 * PreferenceStore. It then passes the store and the target to PreferenceInjector.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.config.preference.AppPreference;

public final class PreferenceModule {
    private PreferenceModule() {
    }

    public static PreferenceComponentBase.Builder builder() {
        // The null argument only selects the public constructor; the PreferenceComponentMarker is
        // never read.
        return new PreferenceBuilder(null);
    }

    public static final class PreferenceBuilder implements PreferenceComponentBase.Builder {
        private PreferenceBuilder() {
        }

        public PreferenceBuilder(PreferenceComponentMarker marker) {
            this();
        }

        @Override
        public PreferenceComponentBase create(MainComponent component) {
            // A null component fails here, before any PreferenceComponent exists, rather than
            // later on first injection.
            NullChecks.checkNotNull(component);
            return new PreferenceComponent(component);
        }
    }

    public static final class PreferenceComponent implements PreferenceComponentBase {
        public final MainComponent dependencies;
        public final PreferenceComponent selfRef;

        public PreferenceComponent(MainComponent dependencies) {
            this.selfRef = this;
            this.dependencies = dependencies;
        }

        @Override
        public void inject(PreferenceTarget target) {
            injectInto(target);
        }

        /**
         * Builds a fresh PreferenceStore on every call, so each injection gets its own store over
         * whatever dependencies.preferences() returns.
         */
        public PreferenceStore createPreferences() {
            return new PreferenceStore((AppPreference) NullChecks.checkNotNullValue(dependencies.preferences()));
        }

        /**
         * Returns the same target it was given, after passing it to PreferenceInjector.inject
         * along with a new store.
         */
        public final PreferenceTarget injectInto(PreferenceTarget target) {
            PreferenceInjector.inject(target, createPreferences());
            return target;
        }
    }
}
