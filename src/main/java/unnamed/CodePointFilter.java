/*
 * Stateless singleton predicate that accepts any code point whose CharacterClasses category is not
 * 0.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class CodePointFilter implements IntPredicate {
    public static final IntPredicate INSTANCE = new CodePointFilter();

    private CodePointFilter() {
    }

    @Override
    public final boolean test(int codePoint) {
        return CharacterClasses.categoryOf(codePoint) != 0;
    }
}
