/*
 * Extends DurationBase with a copy method that takes a long and returns a DurationBase.
 */
package unnamed;

public interface DurationSource extends DurationBase {
    DurationBase copy(long j);
}
