/*
 * Callback receiving a MapWriter and two further values, with no result.
 */
package unnamed;

public interface TriConsumer {
    void accept(MapWriter writer, Object first, Object second);
}
