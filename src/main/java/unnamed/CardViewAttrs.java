/*
 * Holds twelve int ids, named after card and content padding attributes, as public static fields
 * that callers read directly. The private constructor means the class is never instantiated and is
 * only used for its fields.
 */
package unnamed;

public final class CardViewAttrs {
    public static int cardBackgroundColor = 0x7f0400f0;
    public static int cardCornerRadius = 0x7f0400f1;
    public static int cardElevation = 0x7f0400f2;
    public static int cardMaxElevation = 0x7f0400f6;
    public static int cardPreventCornerOverlap = 0x7f0400f7;
    public static int cardUseCompatPadding = 0x7f0400fa;
    public static int cardViewStyle = 0x7f0400fb;
    public static int contentPadding = 0x7f0401cb;
    public static int contentPaddingBottom = 0x7f0401cc;
    public static int contentPaddingLeft = 0x7f0401ce;
    public static int contentPaddingRight = 0x7f0401cf;
    public static int contentPaddingTop = 0x7f0401d1;

    private CardViewAttrs() {
    }
}
