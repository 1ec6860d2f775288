/*
 * Fills an Android CursorAnchorInfo for an input method from a text layout. buildCursorAnchorInfo
 * resets the reusable builder and sets the matrix and selection. It then adds, as requested, the
 * insertion marker, the composing-text character bounds, and, on newer API levels, the editor
 * bounds and visible-line bounds. Offsets given to the builder stay in original-text positions but
 * go through OffsetMapping before any layout query. containsPoint is the shared inclusive bounds
 * test behind the visible and invisible flags.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public abstract class CursorAnchorInfoHelper2 {
    /**
     * Gets every box with a single fillBoundingBoxes call and then indexes each original offset by
     * its transformed position; for example, with transformedStart 5, an offset that maps to 7
     * reads bounds[8] to bounds[11].
     */
    public static final CursorAnchorInfo.Builder addCharacterBoundsRange(CursorAnchorInfo.Builder builder, int startOffset, int endOffset, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Box box) {
        int transformedStart = offsetMapping.originalToTransformed(startOffset);
        int transformedEnd = offsetMapping.originalToTransformed(endOffset);
        // four floats (left, top, right, bottom) per character
        float[] bounds = new float[(transformedEnd - transformedStart) * 4];
        textLayoutResult.getParagraph().fillBoundingBoxes(Offsets.range(transformedStart, transformedEnd), bounds, 0);
        for (; startOffset < endOffset; startOffset++) {
            int transformedOffset = offsetMapping.originalToTransformed(startOffset);
            int index = (transformedOffset - transformedStart) * 4;
            Box charBox = new Box(bounds[index], bounds[index + 1], bounds[index + 2], bounds[index + 3]);
            // Flag 1 (FLAG_HAS_VISIBLE_REGION) is set when the character box overlaps the visible
            // box, 2 (FLAG_HAS_INVISIBLE_REGION) when its top-left or bottom-right corner lies
            // outside it, and 4 (FLAG_IS_RTL) for right-to-left paragraphs.
            int flags = box.overlaps(charBox) ? 1 : 0;
            if (!containsPoint(box, charBox.getLeft(), charBox.getTop()) || !containsPoint(box, charBox.getRight(), charBox.getBottom())) {
                flags |= 2;
            }
            if (textLayoutResult.getParagraphDirection(transformedOffset) == TextPosition.Rtl) {
                flags |= 4;
            }
            builder.addCharacterBounds(startOffset, charBox.getLeft(), charBox.getTop(), charBox.getRight(), charBox.getBottom(), flags);
        }
        return builder;
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, LayoutState layoutState, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Matrix matrix, Box box, Box box2, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // Clears values from any earlier build so the shared builder carries nothing stale into
        // this one.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = Constraints2.getStart(layoutState.getSelection());
        builder.setSelectionRange(selectionStart, Constraints2.getEnd(layoutState.getSelection()));
        if (includeInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetMapping, textLayoutResult, box);
        }
        if (includeCharacterBounds) {
            Constraints2 composition = layoutState.getComposition();
            // -1 stands for no composition; the check below also skips an empty range where start
            // equals end.
            int composeStart = composition != null ? Constraints2.getStart(composition.getPackedValue()) : -1;
            Constraints2 composition2 = layoutState.getComposition();
            int composeEnd = composition2 != null ? Constraints2.getEnd(composition2.getPackedValue()) : -1;
            if (composeStart >= 0 && composeStart < composeEnd) {
                builder.setComposingText(composeStart, layoutState.getText().subSequence(composeStart, composeEnd));
                addCharacterBoundsRange(builder, composeStart, composeEnd, offsetMapping, textLayoutResult, box);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds exist only on API 33 and later, and visible line bounds on 34 and later,
        // so each needs both the API level and the caller's flag.
        if (sdkInt >= 33 && includeEditorBounds) {
            CursorAnchorInfoApi33Helper.setEditorBounds(builder, box2);
        }
        if (sdkInt >= 34 && includeLineBounds) {
            CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, textLayoutResult, box);
        }
        return builder.build();
    }

	/**
	 * The test is inclusive on all four edges, so a point exactly on the border counts as inside.
	 */
	public static final boolean containsPoint(Box box, float f, float f2) {
		return f <= box.getRight() && box.getLeft() <= f && f2 <= box.getBottom() && box.getTop() <= f2;
	}

    public static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int selectionStart, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Box box) {
        // A negative selection start means there is no cursor to report, so the builder comes back
        // unchanged.
        if (selectionStart < 0) {
            return builder;
        }
        int transformedOffset = offsetMapping.originalToTransformed(selectionStart);
        Box cursorBox = textLayoutResult.getCursorBox(transformedOffset);
        // Clamps the cursor's left edge to between 0 and the upper 32 bits of the packed layout
        // size, so a cursor past the end still gets an x inside the layout.
        float x = RangesKt.coerceIn(cursorBox.getLeft(), 0.0f, (int) (textLayoutResult.getSize() >> 32));
        boolean topVisible = containsPoint(box, x, cursorBox.getTop());
        boolean bottomVisible = containsPoint(box, x, cursorBox.getBottom());
        boolean isRtl = textLayoutResult.getParagraphDirection(transformedOffset) == TextPosition.Rtl;
        int flags = 0;
        // The marker counts as visible if either end of the cursor line is in the box and as
        // invisible if either end is out; a half-clipped cursor gets both flags, value 3.
        if (topVisible || bottomVisible) {
            flags = 1;
        }
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        if (isRtl) {
            flags |= 4;
        }
        builder.setInsertionMarkerLocation(x, cursorBox.getTop(), cursorBox.getBottom(), cursorBox.getBottom(), flags);
        return builder;
    }
}
