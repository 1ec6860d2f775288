/*
 * A State2 that also reports a float scale through getScale.
 */
package unnamed;

public interface FloatProvider extends State2 {
    float getScale();
}
