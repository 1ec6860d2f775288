/*
 * Immutable measure result that stores a width, height, alignment-line map and placement block
 * exactly as given. DelegatingMeasureScope.layout creates it with sizes already clamped to zero or
 * more.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedLayoutResult implements MeasuredLayout {
    public final Map alignmentLines;
    public final int height;
    public final Function1 placementBlock;
    public final int width;

    public SizedLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    /**
     * The stored placement block is not invoked here; callers read it through getPlacementBlock.
     */
    @Override
    public void placeChildren() {
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
