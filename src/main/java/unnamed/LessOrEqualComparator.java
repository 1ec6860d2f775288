/*
 * Stateless singleton whose reduce tests two values with an int less-or-equal check; its remaining
 * methods forward to the PairwiseComparison.DefaultImpls helpers, passing this instance as the
 * receiver.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LessOrEqualComparator implements BinaryFunction, PairwiseComparison {
    public static final LessOrEqualComparator INSTANCE = new LessOrEqualComparator();

    private LessOrEqualComparator() {
    }

    public boolean allPairsMatch(List list, Function2 function2) {
        return PairwiseComparison.DefaultImpls.allPairsMatch(this, list, function2);
    }

    @Override
    public boolean allMatch(List list, Function2 function2) {
        return PairwiseComparison.DefaultImpls.allMatch(this, list, function2);
    }

    @Override
    public Boolean test(Object obj) {
        return PairwiseComparison.DefaultImpls.test(this, obj);
    }

    @Override
    public List rangeTo(Comparable comparable, Comparable comparable2) {
        return PairwiseComparison.DefaultImpls.rangeTo(this, comparable, comparable2);
    }

    @Override
    public List rangeFrom(Comparable comparable, Comparable comparable2) {
        return PairwiseComparison.DefaultImpls.rangeFrom(this, comparable, comparable2);
    }

    public static boolean isLessOrEqual(int first, int second) {
        return first <= second;
    }

    /**
     * Wraps both arguments in a two-element list and passes it with isLessOrEqual to
     * allPairsMatch; the function is typed over Integer, so when it is applied each argument must
     * be a non-null Integer, e.g. isLessOrEqual(3, 5) is true and isLessOrEqual(6, 5) is false.
     */
    @Override
    public Object reduce(Object first, Object second) {
        return allPairsMatch(ListFactory.listOf(first, second), (Function2<Integer, Integer, Boolean>) LessOrEqualComparator::isLessOrEqual);
    }
}
