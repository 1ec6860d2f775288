/*
 * Listener that can also apply an OrderUpdate to an entry by id, or remove that entry.
 */
package unnamed;

public interface OrderActionHandler extends EventDispatcher.Listener {
    boolean applyUpdate(long id, OrderUpdate update);

    void removeById(long id);
}
