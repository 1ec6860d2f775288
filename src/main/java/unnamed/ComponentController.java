/*
 * Component contract that takes an owner and a listener, plus a factory that creates components.
 */
package unnamed;

public interface ComponentController {
    void attachOwner(ComponentOwner owner);

    void attachListener(ComponentListener listener);

    interface Factory {
        ComponentController create();
    }
}
