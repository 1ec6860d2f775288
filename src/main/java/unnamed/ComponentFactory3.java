/*
 * Builds a small dependency-injection component that supplies one FeatureService. factory yields a
 * BuilderFactory, whose create call checks the MainComponent and pairs it with a new FeatureModule
 * in a ComponentImpl. The constructor's initialize step installs a SwitchingProvider with id 0,
 * wrapped by ScopedProviders.cached, and service reads the FeatureService from it. The provider
 * pulls the analytics manager and work order repository from the parent component only when it is
 * asked for a value.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import javax.inject.Provider;

public final class ComponentFactory3 {
    private ComponentFactory3() {
    }

    public static FeatureComponent.Factory factory() {
        return new BuilderFactory(null);
    }

    public static final class BuilderFactory implements FeatureComponent.Factory {
        private BuilderFactory() {
        }

        /**
         * The marker argument is not read; factory passes null.
         */
        public BuilderFactory(AccessMarker marker) {
            this();
        }

        @Override
        public FeatureComponent create(MainComponent appComponent) {
            // A null MainComponent is rejected here, before any component is built.
            DependencyChecks.requireNonNull(appComponent);
            return new ComponentImpl(new FeatureModule(), appComponent);
        }
    }

    public static final class ComponentImpl implements FeatureComponent {
        public Provider serviceProvider;
        public final ComponentImpl self = this;
        public final FeatureModule module;
        public final MainComponent appComponent;

        public ComponentImpl(FeatureModule featureModule, MainComponent appComponent) {
            this.module = featureModule;
            this.appComponent = appComponent;
            initialize(featureModule, appComponent);
        }

        public static MainComponent appComponentOf(ComponentImpl componentImpl) {
            return componentImpl.appComponent;
        }

        public static FeatureModule moduleOf(ComponentImpl componentImpl) {
            return componentImpl.module;
        }

        @Override
        public FeatureService service() {
            return (FeatureService) serviceProvider.get();
        }

        public final void initialize(FeatureModule featureModule, MainComponent appComponent) {
            // Only id 0 is wired; whether the service is reused across calls depends on
            // ScopedProviders.cached.
            this.serviceProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 0));
        }

        public static final class SwitchingProvider implements Provider {
            public final ComponentImpl component;
            public final int id;

            public SwitchingProvider(ComponentImpl componentImpl, int id) {
                this.component = componentImpl;
                this.id = id;
            }

            @Override
            public Object get() {
                int id = this.id;
                // Id 0 builds the service from the module plus two dependencies fetched from the
                // parent component; any other id goes to ProviderErrors.unknownId and yields null
                // if that call returns.
                if (id == 0) {
                    return FeatureModuleFactory.provideService(ComponentImpl.moduleOf(this.component), (AnalyticsManager) DependencyChecks.requireFromComponent(ComponentImpl.appComponentOf(this.component).analyticsManager()), (WorkOrderRepository) DependencyChecks.requireFromComponent(ComponentImpl.appComponentOf(this.component).workOrderRepository()));
                }
                ProviderErrors.unknownId(id);
                return null;
            }
        }
    }
}
