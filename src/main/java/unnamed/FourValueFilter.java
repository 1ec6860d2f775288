/*
 * Stateless singleton filter that accepts only 0, 1, 2 and 3 and rejects every negative or larger
 * value.
 */
package unnamed;

public final class FourValueFilter implements IntFilter2 {
    public static final IntFilter2 instance = new FourValueFilter();

    private FourValueFilter() {
    }

    @Override
    public final boolean accept(int isValidInteger) {
        return isValidInteger == 0 || isValidInteger == 1 || isValidInteger == 2 || isValidInteger == 3;
    }
}
