/*
 * Builds a lookup table, sized to the number of Outcome.Kind values, that maps each kind's
 * constant minus one to a case number from 1 to 7.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] kindOrdinalMap = new int[Outcome.Kind.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one kind leaves the others
        // filled and that slot at 0; for example, if FIRST were 1, index 0 would hold 1.
        try {
            kindOrdinalMap[Outcome.Kind.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.FOURTH - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.FIFTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.SIXTH - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinalMap[Outcome.Kind.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
