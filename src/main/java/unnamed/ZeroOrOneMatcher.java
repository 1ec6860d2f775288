/*
 * Singleton check that accepts only 0 and 1.
 */
package unnamed;

public final class ZeroOrOneMatcher
    implements EnumChecker
{
    public static final EnumChecker instance = new ZeroOrOneMatcher();

    private ZeroOrOneMatcher()
    {
    }

    @Override
    public final boolean isInRange(int i)
    {
        // For example, 1 gives true, while 2 or -1 give false.
        return i == 0 || i == 1;
    }
}
