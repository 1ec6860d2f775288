/*
 * Maps ROUGH and PRECISE to lowercase names; any other mode reaches ExhaustiveWhenGuard.fail and
 * yields null.
 */
package unnamed;

public abstract class ModeNameMapper {

    public static final String toName(ModeType mode) {
        switch (mode) {
            case ROUGH:
                return "rough";
            case PRECISE:
                return "precise";
            default:
                ExhaustiveWhenGuard.fail();
                return null;
        }
    }
}
