/*
 * Holds attribute indices used to read values out of a RecyclerView styled-attributes array.
 */
package unnamed;

/**
 * Attribute indices of the {@code RecyclerView} styleable.
 */
public final class RecyclerViewStyleable {
    private RecyclerViewStyleable() {
    }

    /**
     * Each constant below is a position in this array, counted from 0 to 11 in the order they are
     * declared. The array and the indices must stay in step.
     */
    public static int[] RecyclerView = {};
    /**
     * The framework attributes, with the android_ prefix, take positions 0 to 2. The library's own
     * attributes follow from 3.
     */
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
}
