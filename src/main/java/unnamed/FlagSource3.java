/*
 * Declares seven boolean queries, each taking no arguments.
 */
package unnamed;

public interface FlagSource3 {
    boolean firstFlag();

    boolean secondFlag();

    boolean thirdFlag();

    boolean fourthFlag();

    boolean fifthFlag();

    boolean sixthFlag();

    boolean seventhFlag();
}
