/*
 * State2 extension that also reports a duration as a long.
 */
package unnamed;

public interface DurationSource2 extends State2 {

    long getDuration();
}
