/*
 * Measures a string as a single paragraph, returning the size packed into one long, and builds a
 * cursor box for a text offset placed through the given layout coordinates. Packed values carry
 * the first component in the upper 32 bits and the second in the lower 32.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class TextLayoutKt {
    public static final String PLACEHOLDER = StringsKt.repeat("", 10);

    // Measures the text and packs width and height into one long.
    public static final long measureTextSize(ColorProvider colorProvider, Density density, FontFamily.Resolver resolver, String str, int i) {
        List placeholders = CollectionsKt.emptyList();
        int overflow = TextOverflowMode.Companion.getDefaultMode();
        TextParagraph paragraph = TextParagraphKt.createParagraph$default(str, colorProvider, ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null), density, resolver, placeholders, null, i, overflow, 64, null);
        // Each dimension is rounded to pixels; the height is masked to 32 bits so a negative value
        // cannot spill into the width half. Example: width 120 and height 40 pack to (120 << 32) |
        // 40.
        return ComponentSize.pack(((long) PixelRounding.toPixels(paragraph.getMeasuredWidth()) << 32) | (PixelRounding.toPixels(paragraph.getHeight()) & 4294967295L));
    }

    public static long measureTextSize$default(ColorProvider colorProvider, Density density, FontFamily.Resolver resolver, String str, int i, int i2, Object obj) {
        // Mask bit 8 (fourth parameter) substitutes PLACEHOLDER for str, and bit 16 (fifth) sets i
        // to 1.
        if ((i2 & 8) != 0) {
            str = PLACEHOLDER;
        }
        if ((i2 & 16) != 0) {
            i = 1;
        }
        return measureTextSize(colorProvider, density, resolver, str, i);
    }

    public static final BoxFloat cursorRectAt(TextLayoutResult layoutResult, LayoutCoordinates layoutCoordinates, int i, Function0<ComponentSize> function0) {
        // An offset inside the text uses layoutResult.d(i); an offset at or past the end of
        // non-empty text uses d(i - 1). For offset 0 on empty text it builds a box 1 wide whose
        // height is the lower 32 bits of the supplied size. Example: text length 5 and i = 5 give
        // d(4).
        BoxFloat cursorBox = i < layoutResult.getLayoutInput().getText().length() ? layoutResult.d(i) : i != 0 ? layoutResult.d(i - 1) : new BoxFloat(0.0f, 0.0f, 1.0f, (float) ((int) (function0.invoke().getPacked() & 4294967295L)));
        long offset = layoutCoordinates.P(Offset.e((((long) Float.floatToRawIntBits(cursorBox.getLeft())) << 32) | (((long) Float.floatToRawIntBits(cursorBox.getTop())) & 4294967295L)));
        // Splits the converted offset into its two float halves and packs them back into an
        // Offset.
        long rootOffset = Offset.e((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset & 4294967295L)))) & 4294967295L));
        // The new box keeps the cursor box's width and height and is positioned at the converted
        // offset.
        return BoxFloatKt.fromOffsetAndSize(rootOffset, PackedSize.of((((long) Float.floatToRawIntBits(cursorBox.getRight() - cursorBox.getLeft())) << 32) | (((long) Float.floatToRawIntBits(cursorBox.getBottom() - cursorBox.getTop())) & 4294967295L)));
    }

    public static final String getPlaceholder() {
        return PLACEHOLDER;
    }
}
