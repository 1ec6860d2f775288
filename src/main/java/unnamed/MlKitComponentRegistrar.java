/*
 * Factory that builds an ML Kit vision component from a dependency lookup.
 */
package unnamed;

public final class MlKitComponentRegistrar implements ComponentFactory5 {
    @Override
    public final Object createComponent(ComponentLookup lookup) {
        // Resolves VisionDependency through the lookup and passes it, with the HttpClientConfig
        // class object, to the constructor of the internal ML Kit type.
        return new com.google.mlkit.vision.common.internal.a.d(HttpClientConfig.class, lookup.resolve(VisionDependency.class));
    }
}
