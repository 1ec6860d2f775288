/*
 * Implements StopCondition from two sources and two flags. Readiness comes from the secondary
 * source alone. Satisfaction checks the primary source only when both flags are false.
 */
package unnamed;

public class ConditionalPredicate
    implements StopCondition
{

    public final PrimarySource primarySource;
    public final SecondarySource secondarySource;
    public final boolean inverted;
    public final boolean enabled;

    public ConditionalPredicate(PrimarySource primary, SecondarySource secondary, boolean flag, boolean flag1)
    {
        primarySource = primary;
        secondarySource = secondary;
        inverted = flag;
        enabled = flag1;
    }

    @Override
    public boolean isReady()
    {
        return secondarySource.isReady();
    }

    @Override
    public boolean isSatisfied()
    {
        // Example: with inverted=false and enabled=false this returns primarySource.isReady(); if
        // either flag is true it returns true without calling the primary source.
        return !requiresPrimaryCheck() || primarySource.isReady();
    }

    // The primary source is only consulted when neither flag is set
    private boolean requiresPrimaryCheck()
    {
        if (!inverted)
        {
            return !enabled;
        } else
        {
            return false;
        }
    }
}
