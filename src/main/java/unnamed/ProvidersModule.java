/*
 * Dagger module that binds LifecycleListenerImpl as LifecycleListener3 through a Lazy and supplies
 * two BufferedFlowCollectors built with identical arguments.
 */
package unnamed;

import dagger.Lazy;
import dagger.Provides;

public class ProvidersModule {
    @Provides
    public LifecycleListener3 provideStore(Lazy<LifecycleListenerImpl> lazy) {
        // Calling lazy.get here resolves the implementation as soon as this binding is requested.
        return (LifecycleListener3) lazy.get();
    }

    @Provides
    public final BufferedFlowCollector provideDefaultSpecA() {
        return FlowBuilders3.create(0, 0, null, 7, null);
    }

    @Provides
    public final BufferedFlowCollector provideDefaultSpecB() {
        return FlowBuilders3.create(0, 0, null, 7, null);
    }
}
