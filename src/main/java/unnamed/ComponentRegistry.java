/*
 * Looks up ComponentFactory3 instances by class and reports whether a class is registered.
 */
package unnamed;

public interface ComponentRegistry {

    ComponentFactory3 getFactory(Class cls);

    boolean isRegistered(Class cls);
}
