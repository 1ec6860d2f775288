package unnamed;

public interface ResourceResolver {

    /**
     * Single abstract method, so implementations can be passed as lambdas.
     */
    ResolvedResource resolve(String resourceId);
}
