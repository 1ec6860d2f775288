/*
 * Callback that handles a SingleSubscriber through its one method.
 */
package unnamed;

public interface EventCallback3 {
    void handle(SingleSubscriber singleSubscriber);
}
