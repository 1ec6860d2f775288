/*
 * Builds a navigation component from a main component and uses it to inject a navigation UI.
 * componentFactory returns a builder. Its build method passes the main component through
 * NullChecks.checkNotNull and wraps it in Component2. Each inject call creates a new
 * NavigationInjector and hands it, with the UI, to NavigationInjectors.inject. The injector is
 * built from the main component's navigator, location helper and preference, each checked with
 * NullChecks.requireNonNull. The main component is the only state shared between these steps, and
 * it is read again on every injection.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.config.preference.AppPreference;

public final class ComponentFactory6 {
    private ComponentFactory6() {
    }
    public static NavigationComponent.Builder componentFactory() {
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements NavigationComponent.Builder {
        private ComponentBuilder() {
        }

        /**
         * The marker argument is never stored or read. This public constructor only delegates to
         * the private one.
         */
        public ComponentBuilder(final ComponentFactoryMarker marker) {
            this();
        }

        @Override
        public NavigationComponent build(final MainComponent appComponent) {
            NullChecks.checkNotNull(appComponent);
            return new Component2(appComponent);
        }
    }

    public static final class Component2 implements NavigationComponent {
        /**
         * Holds a reference back to this same instance.
         */
        public final Component2 selfRef;
        public final MainComponent module;
        public Component2(final MainComponent appComponent) {
            this.selfRef = this;
            this.module = appComponent;
        }

        @Override
        public void inject(final BaseNavigationUi baseNavigationUi) {
            this.injectMembers(baseNavigationUi);
        }

        public NavigationInjector createInjector() {
            // A fresh injector is built on each call, so the three values are requested from the
            // main component again every time rather than kept here.
            return new NavigationInjector((Navigator) NullChecks.requireNonNull(this.module.navigator()), (DeviceLocationHelper) NullChecks.requireNonNull(this.module.deviceLocationHelper()), (AppPreference) NullChecks.requireNonNull(this.module.appPreference()));
        }

        public final BaseNavigationUi injectMembers(final BaseNavigationUi baseNavigationUi) {
            NavigationInjectors.inject(baseNavigationUi, this.createInjector());
            return baseNavigationUi;
        }
    }
}
