/*
 * Immutable snapshot of one text's selection: its id, start and end offsets, an anchor, a previous
 * offset and the layout it was measured against. Offsets are turned into cursor positions through
 * TextPositionResolver on that layout, both for the range ends and for anchors at arbitrary
 * offsets. getCrossState tells whether the range runs forward or backward or is empty, and
 * isDifferentFrom compares only the id and both ends.
 */
package unnamed;

public final class SelectionInfo {
    public static final int STABILITY = TextLayoutResult.stable;
    public final int anchor;
    public final int prevOffset;
    public final int rangeEnd;
    public final int rangeStart;
    public final long selectionId;
    public final TextLayoutResult textModel;

    public SelectionInfo(long selectionId, int anchor, int rangeStart, int rangeEnd, int prevOffset, TextLayoutResult textModel) {
        this.selectionId = selectionId;
        this.anchor = anchor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.textModel = textModel;
    }

    public final Selection.Anchor createRangeAt(int offset) {
        // The anchor carries the resolved position, the raw offset and this selection's id.
        return new Selection.Anchor(TextPositionResolver.selectCursorPosition(this.textModel, offset), offset, this.selectionId);
    }

    public final TextPosition getEndPosition() {
        return TextPositionResolver.selectCursorPosition(this.textModel, this.rangeEnd);
    }

    public final TextPosition getStartPosition() {
        return TextPositionResolver.selectCursorPosition(this.textModel, this.rangeStart);
    }

    public final String getText() {
        return this.textModel.getLayoutInput().getText().getText();
    }

    public final int getTextLength() {
        // Recomputed from the layout's text on each call.
        return getText().length();
    }

    public final SelectionCrossState getCrossState() {
        int start = this.rangeStart;
        int end = this.rangeEnd;
        // E.g. start 2 and end 5 is NOT_CROSSED, start 5 and end 2 is CROSSED, and 3 and 3 is
        // COLLAPSED.
        return start < end ? SelectionCrossState.NOT_CROSSED : start > end ? SelectionCrossState.CROSSED : SelectionCrossState.COLLAPSED;
    }

    public final int getRangeEnd() {
        return this.rangeEnd;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final int getRangeStart() {
        return this.rangeStart;
    }

    public final long getSelectionId() {
        return this.selectionId;
    }

    public final int getAnchor() {
        return this.anchor;
    }

    public final TextLayoutResult getTextModel() {
        return this.textModel;
    }

    public final boolean isDifferentFrom(SelectionInfo selectionInfo) {
        // Anchor, prevOffset and layout are ignored, so infos that differ only in those count as
        // the same.
        return (this.selectionId == selectionInfo.selectionId && this.rangeStart == selectionInfo.rangeStart && this.rangeEnd == selectionInfo.rangeEnd) ? false : true;
    }

    @Override
    public String toString() {
        // Resolves both ends through the layout each time it is called.
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + this.rangeStart + "-" + getStartPosition() + "," + this.rangeEnd + "-" + getEndPosition() + "), prevOffset=" + this.prevOffset + ")";
    }
}
