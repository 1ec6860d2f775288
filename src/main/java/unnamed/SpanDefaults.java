/*
 * Singleton holder of span defaults: a default span of 8 and a shared factory that ignores both of
 * its arguments and returns Spans.defaultSpan().
 */
package unnamed;

public final class SpanDefaults {

    public static final SpanDefaults INSTANCE = new SpanDefaults();
    public static final int DEFAULT_SPAN = 8;

    public static final SpanFactory factory = SpanDefaults::factory$lambda$0;

    /**
     * Stateless marker item; the private constructor leaves INSTANCE as its only instance.
     */
    public static final class Empty implements SpanItems.Item {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    private SpanDefaults() {
    }

    public static Span factory$lambda$0(Box modifier, Box box) {
        return Spans.defaultSpan();
    }

    public final SpanFactory getFactory() {
        return factory;
    }
}
