/*
 * Builds a component that injects a FilterPresenter into InjectionTarget instances. newFactory
 * returns a Factory whose create rejects a null MainComponent and wraps it in ComponentImpl. Each
 * inject then builds a new FilterPresenter from the component's data source, state store and
 * navigator, each null-checked, and hands it to the target.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

public final class TransformerModule {

    private TransformerModule() {
    }

    public static ComponentFactory7.Builder newFactory() {
        return new Factory(null);
    }

    public static final class Factory implements ComponentFactory7.Builder {
        private Factory() {
        }

        /**
         * The token is ignored, and newFactory passes null for it.
         */
        public Factory(FactoryAccessToken token) {
            this();
        }

        @Override
        public ComponentFactory7 create(MainComponent component) {
            NullChecks.checkNotNull(component);
            return new TransformerModule.ComponentImpl(component);
        }
    }

    public static final class ComponentImpl implements ComponentFactory7 {

        public final TransformerModule.ComponentImpl self = this;
        public final MainComponent source;

        public ComponentImpl(MainComponent source) {
            this.source = source;
        }

        @Override
        public void inject(InjectionTarget target) {
            injectMembers(target);
        }

        public final InjectionTarget injectMembers(InjectionTarget target) {
            MembersInjectors.injectPresenter(target, createDependencies());
            return target;
        }

        /**
         * A new presenter is created on each call, so every injected target gets its own instance.
         */
        public FilterPresenter createDependencies() {
            return new FilterPresenter(
                    (FilterDataSource) NullChecks.checkNotNullFromComponent(this.source.filterDataSource()),
                    (FilterStateStore) NullChecks.checkNotNullFromComponent(this.source.filterStateStore()),
                    (FilterNavigator) NullChecks.checkNotNullFromComponent(this.source.filterNavigator())
            );
        }
    }
}
