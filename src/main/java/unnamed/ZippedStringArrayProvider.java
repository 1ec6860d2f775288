/*
 * Builds a String[][] on every get from two integer sources read fresh each time, using
 * ConfigStore2.DEFAULT.stringGrid and ByteArrayUnwrap.unwrap.
 */
package unnamed;

public final class ZippedStringArrayProvider implements LifecycleCallback {

    public final ValueProvider6 firstSource;

    public final ValueProvider6 secondSource;

    public ZippedStringArrayProvider(ValueProvider6 first, ValueProvider6 second) {
        this.firstSource = first;
        this.secondSource = second;
    }

    public static ZippedStringArrayProvider of(ValueProvider6 first, ValueProvider6 second) {
        return new ZippedStringArrayProvider(first, second);
    }

    public static String[][] buildGrid(int rows, int cols) {
        return (String[][]) ByteArrayUnwrap.unwrap(ConfigStore2.DEFAULT.stringGrid(rows, cols));
    }

    @Override
    public String[][] get() {
        // Each source must yield a non-null Integer: the cast fails on other types, and unboxing
        // null throws NullPointerException.
        return buildGrid((Integer) firstSource.get(), (Integer) secondSource.get());
    }
}
