/*
 * Stateless singleton operation reached through instance. The rhs argument is ignored; only the
 * type of lhs decides the result.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Reverses a string or a list; any other value yields {@code null}.
 */
public final class ReverseOperator implements JsonLogicOperation {
    public static final ReverseOperator instance = new ReverseOperator();

    private ReverseOperator() {}

    @Override
    public Object evaluate(Object lhs, Object rhs) {
        if (lhs instanceof String) {
            // Reverses the characters, so "abc" yields "cba".
            return StringsKt.reversed((String) lhs).toString();
        }
        if (lhs instanceof List) {
            List<?> lis = (List<?>) lhs;
            // Kotlin's reversed returns a new list, so the caller's list keeps its order.
            return CollectionsKt.reversed(lis);
        }
        return null;
    }
}
