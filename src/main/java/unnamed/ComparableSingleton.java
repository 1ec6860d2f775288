/*
 * Stateless singleton that implements both JsonLogicOperation and ListTransformer. Each coercion,
 * range and list method forwards to a ListTransformer.Defaults helper and passes the singleton
 * itself as the receiver. The only logic of its own is the integer-equality predicate that isEqual
 * hands to anyPairMatches.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComparableSingleton implements JsonLogicOperation, ListTransformer {

    public static final ComparableSingleton INSTANCE = new ComparableSingleton();

    private ComparableSingleton() {
    }

    @Override
    public Object coerceValue(Object obj) {
        return ListTransformer.Defaults.toDoubleIfNumber(this, obj);
    }

    @Override
    public boolean containsAny(List list, Function2 function) {
        return ListTransformer.Defaults.reduceList(this, list, function);
    }

    @Override
    public Boolean isInRange(Object obj) {
        return ListTransformer.Defaults.toBoolean(this, obj);
    }

    @Override
    public List rangeOf(Comparable from, Comparable to) {
        return ListTransformer.Defaults.listRangeChecked(this, from, to);
    }

    @Override
    public Object normalize(Object obj) {
        return ListTransformer.Defaults.unwrapValue(this, obj);
    }

    @Override
    public List sequence(Comparable from, Comparable to) {
        return ListTransformer.Defaults.listRange(this, from, to);
    }

    public boolean matchesPredicate(Object obj, Function2 function) {
        return ListTransformer.Defaults.anyPairMatches(this, obj, function);
    }

    @Override
    public Boolean isEqual(Object obj, Object other) {
        // Adapts the static intsEqual into a Function2 over boxed Integers. anyPairMatches decides
        // which integer pairs the predicate is applied to.
        return matchesPredicate(obj, (Function2<Integer, Integer, Boolean>) ComparableSingleton::intsEqual);
    }

    /**
     * Takes primitives, so boxed arguments are unboxed and compared by value rather than by
     * reference. For example, two separate Integer objects holding 1000 give true.
     */
    public static boolean intsEqual(int first, int second) {
        return first == second;
    }
}
