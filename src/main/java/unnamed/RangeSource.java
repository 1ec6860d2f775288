/*
 * Creates an AnimationSpecType from a start and end time, and reports whether the source is empty.
 */
package unnamed;

public interface RangeSource {
    AnimationSpecType createSpec(long startTime, long endTime);

    boolean isEmpty();
}
