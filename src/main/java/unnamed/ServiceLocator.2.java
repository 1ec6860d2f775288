package unnamed;

/**
 * Resolves a ServiceHandle for the given class.
 */
public interface ServiceLocator {
    ServiceHandle locate(Class cls);
}
