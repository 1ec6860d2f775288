/*
 * Supplies a BufferedFlowCollector by calling ProvidersModule.provideDefaultSpecA, passing the
 * result through NullChecks.checkNotNull and casting it. get() calls the module again each time,
 * so this class caches nothing.
 */
package unnamed;

public final class CollectorFactory implements InstanceFactory {
    public final ProvidersModule module;

    public CollectorFactory(ProvidersModule module) {
        this.module = module;
    }

    public static CollectorFactory create(ProvidersModule module) {
        return new CollectorFactory(module);
    }

    public static BufferedFlowCollector provideCollector(ProvidersModule instance) {
        return (BufferedFlowCollector) NullChecks.checkNotNull(instance.provideDefaultSpecA());
    }

    @Override
    public BufferedFlowCollector get() {
        return provideCollector(module);
    }
}
