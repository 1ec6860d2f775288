/*
 * Factory for a primary and a secondary result, each taking a flag.
 */
package unnamed;

public interface ResultFactory6 {
    MessageReader createPrimaryResult(PrimaryInput primaryInput, boolean v);

    jj90 createSecondaryResult(sm90 sink, boolean b);
}
