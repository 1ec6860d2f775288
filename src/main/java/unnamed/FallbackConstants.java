/*
 * Two shared defaults: a key made by the factory from empty parts, and a policy assembled from the
 * default strategy, retry and backoff singletons.
 */
package unnamed;

public abstract class FallbackConstants {
    public static final BulletSymbols emptyKey = BulletSymbols.ResourceKeyFactory.create("", "", "");
    public static final ResourcePolicy defaultPolicy = new ResourcePolicy.ResourcePolicyImpl(ResourcePolicy.DefaultStrategy.INSTANCE, ResourcePolicy.DefaultRetry.INSTANCE, ResourcePolicy.DefaultBackoff.INSTANCE);

    public static final ResourcePolicy getDefaultPolicy() {
        return defaultPolicy;
    }

    public static final BulletSymbols getEmptyKey() {
        return emptyKey;
    }
}
