/*
 * Dependency-injection wiring for the fleet report page. provideFactory returns a factory whose
 * create call wraps a parent MainComponent in a ComponentImpl. Injecting a FleetReportPageFragment
 * builds a new FleetReportEffects from the parent's fleet report repository on every call and
 * passes it to FleetReportPageInjector.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

public final class InjectorFactories {

    private InjectorFactories() {
    }

    public static FleetReportComponent.Factory provideFactory() {
        // Passing null selects the public constructor, whose marker argument is unused.
        return new FactoryImpl(null);
    }

    public static final class FactoryImpl implements FleetReportComponent.Factory {

        private FactoryImpl() {
        }

        public FactoryImpl(FactoryMarker marker) {
            this();
        }
        
        @Override
        public FleetReportComponent create(MainComponent parentComponent) {
            // Rejects a null parent before any component is built.
            NullChecks.checkNotNull(parentComponent);
            return new ComponentImpl(parentComponent);
        }
    }

    public static final class ComponentImpl implements FleetReportComponent {
        
        public final MainComponent parentComponent;

        public final ComponentImpl self = this;

        public ComponentImpl(MainComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(FleetReportPageFragment injectee) {
            injectMembers(injectee);
        }

        public FleetReportEffects createMembers() {
            // The repository is fetched from the parent and null-checked on every call; nothing is
            // cached, so two injections receive two separate effects objects.
            FleetReportRepository repoFleetReport = (FleetReportRepository) NullChecks.checkNotNullFromComponent(parentComponent.fleetReportRepository());

            return new FleetReportEffects(repoFleetReport);
        }

        public final FleetReportPageFragment injectMembers(FleetReportPageFragment instance) {
            FleetReportPageInjector.injectEffects(
                    instance,
                    createMembers());

            return instance;
        }
    }
}
