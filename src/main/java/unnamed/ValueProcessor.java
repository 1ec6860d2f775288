/*
 * Hooks for filtering and transforming values, in int and object forms. Every default
 * implementation returns its input unchanged, so an implementer overrides only the hooks it needs.
 */
package unnamed;

public interface ValueProcessor {
    Defaults DEFAULT = Defaults.INSTANCE;

    default int applyIntFilter(int value) {
        return value;
    }

    default FilteredValue applyFilter(FilteredValue value) {
        return value;
    }

    default int applyIntTransformer(int value) {
        return value;
    }

    default TransformedValue applyTransformer(TransformedValue value) {
        return value;
    }


    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Overrides nothing, so each of its four methods returns its argument unchanged.
         */
        public static final ValueProcessor NO_OP = new ValueProcessor() {
        };

        private Defaults() {}

        public final ValueProcessor getNoOp() {
            return NO_OP;
        }
    }
}
