/*
 * Callback that turns a float value and its maximum into a long.
 */
package unnamed;

public interface LongMapper {
    long compute(float value, float max);
}
