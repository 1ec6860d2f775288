/*
 * Factory for Registry instances; loading the class also constructs one RegistryInitializer.
 */
package unnamed;

public abstract class Registries {

    public static Registry create() {
        return new Registry(null);
    }

    static {
        new RegistryInitializer();
    }
}
