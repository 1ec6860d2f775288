/*
 * Singleton operation whose helper methods each forward to RangeOps.DefaultImpls, passing this
 * instance as the receiver, so the shared default logic runs against this object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RangeComparisons implements JsonLogicOperation, RangeOps {
    /**
     * Shared stateless instance; the private constructor blocks any other.
     */
    public static final RangeComparisons INSTANCE = new RangeComparisons();

    @Override
    public Object resolveValue(Object obj) {
        return RangeOps.DefaultImpls.resolveValue(this, obj);
    }

    @Override
    public boolean compareList(List list, Function2 function2) {
        return RangeOps.DefaultImpls.compareList(this, list, function2);
    }

    @Override
    public Boolean asBoolean(Object obj) {
        return RangeOps.DefaultImpls.asBoolean(this, obj);
    }

    @Override
    public List toComparablePair(Comparable comparable, Comparable comparable2) {
        return RangeOps.DefaultImpls.toComparablePair(this, comparable, comparable2);
    }

    @Override
    public Object unwrapValue(Object obj) {
        return RangeOps.DefaultImpls.unwrapValue(this, obj);
    }

    @Override
    public List toComparableList(Comparable comparable, Comparable comparable2) {
        return RangeOps.DefaultImpls.toComparableList(this, comparable, comparable2);
    }

    /**
     * Not marked as an override; evaluate calls it with equalsInt as the comparison function.
     */
    public boolean compareValues(Object obj, Function2 function2) {
        return RangeOps.DefaultImpls.compareValues(this, obj, function2);
    }

    private RangeComparisons() {
    }

    // True when the values are not equal as integers.
    @Override
    public Boolean evaluate(Object obj, Object obj2) {
        return !compareValues(obj, (Function2<Integer, Integer, Boolean>) RangeComparisons::equalsInt);
    }

    /**
     * Used as a method reference for Function2 over Integer arguments, which are unboxed here, so
     * two distinct Integer boxes holding 1000 still compare equal.
     */
    public static boolean equalsInt(int i, int i2) {
        return i == i2;
    }
}
