/*
 * Single-method contract for sources that take an Observer3 through subscribe.
 */
package unnamed;

public interface Subscribable {

    void subscribe(Observer3 observer);

}
