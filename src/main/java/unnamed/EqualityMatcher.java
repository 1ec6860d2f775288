/*
 * Stateless singleton JsonLogic operation that tests equality. evaluate passes its expression to
 * the shared RangeOps compare logic with areEqual as the comparator. Every other RangeOps member
 * forwards to RangeOps.DefaultImpls, passing this instance along.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EqualityMatcher implements JsonLogicOperation, RangeOps {
    public static final EqualityMatcher INSTANCE = new EqualityMatcher();

    private EqualityMatcher() {
    }

    /**
     * Compares primitive ints, so boxed Integer arguments are unboxed first and a null would throw
     * NullPointerException. For example, areEqual(3, 3) is true and areEqual(3, 4) is false.
     */
    public static boolean areEqual(int left, int right) {
        return left == right;
    }

    @Override
    public Object normalize(Object value) {
        return RangeOps.DefaultImpls.normalize(this, value);
    }

    @Override
    public boolean compareList(List values, Function2 comparator) {
        return RangeOps.DefaultImpls.compareList(this, values, comparator);
    }

    @Override
    public Boolean toBooleanOrNull(Object value) {
        return RangeOps.DefaultImpls.toBooleanOrNull(this, value);
    }

    @Override
    public List pairList(Comparable first, Comparable second) {
        return RangeOps.DefaultImpls.pairList(this, first, second);
    }

    @Override
    public Object unwrap(Object value) {
        return RangeOps.DefaultImpls.unwrap(this, value);
    }

    @Override
    public List rangeList(Comparable first, Comparable second) {
        return RangeOps.DefaultImpls.rangeList(this, first, second);
    }

    public boolean compare(Object values, Function2 comparator) {
        return RangeOps.DefaultImpls.compare(this, values, comparator);
    }

    @Override
    public Boolean evaluate(Object expression, Object data) {
        // Only the expression reaches compare; the data argument is not passed on.
        return compare(expression, (Function2<Integer, Integer, Boolean>) EqualityMatcher::areEqual);
    }
}
