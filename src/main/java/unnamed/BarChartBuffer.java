/*
 * Fills the bar buffer with one rectangle per visible bar of a data set, laid out horizontally.
 * Each entry's x becomes the vertical centre and its y values set the horizontal extent. Entries
 * are read up to entry count times phaseX, so with phaseX 0.5 and 10 entries only indices 0 to 4
 * are fed. A stacked entry adds one rectangle per stack value, and any other entry adds one
 * rectangle from zero to y; inverted swaps which edge is passed first. reset() runs once after the
 * loop.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarChartBuffer extends BarBufferBase {
    public BarChartBuffer(int i, int i2, boolean z) {
        super(i, i2, z);
    }

    @Override
    public void feed(BarDataSetModel barDataSetModel) {
        float size = barDataSetModel.getEntryCount() * this.phaseX;
        float barWidthHalf = this.barWidth / 2.0f;
        for (int i = 0; i < size; i++) {
            BarEntry barEntry = (BarEntry) barDataSetModel.getEntryForIndex(i);
            if (barEntry != null) {
                float x = barEntry.f();
                float y = barEntry.c();
                float[] vals = barEntry.j();
                if (this.containsStacks && vals != null) {
                    // holds the running negative sum between stack entries and the start of the current one
                    float yStart = -barEntry.g();
                    float posY = 0.0f;
                    int k = 0;
                    // Positive values grow rightwards from posY and negative values grow leftwards
                    // from yStart, so {3, -2} with g() of 2 yields the bars 0..3 and then -2..0.
                    while (k < vals.length) {
                        float value = vals[k];
                        float yEnd;
                        float nextNegY;
                        if (value >= 0.0f) {
                            yEnd = value + posY;
                            // nextNegY keeps the negative running sum, so the next negative value
                            // continues from it and not from the positive stack.
                            nextNegY = yStart;
                            yStart = posY;
                            posY = yEnd;
                        } else {
                            yEnd = Math.abs(value) + yStart;
                            nextNegY = Math.abs(value) + yStart;
                        }
                        float bottom = x - barWidthHalf;
                        float top = x + barWidthHalf;
                        float left;
                        if (this.inverted) {
                            left = yStart >= yEnd ? yStart : yEnd;
                            if (!(yStart <= yEnd)) {
                                yStart = yEnd;
                            }
                        } else {
                            float max = yStart >= yEnd ? yStart : yEnd;
                            if (!(yStart <= yEnd)) {
                                yStart = yEnd;
                            }
                            left = yStart;
                            yStart = max;
                        }
                        float phaseY = this.phaseY;
                        // phaseY scales both horizontal edges; the vertical edges top and bottom
                        // are never scaled.
                        addBar(left * phaseY, top, yStart * phaseY, bottom);
                        k++;
                        yStart = nextNegY;
                    }
                } else {
                    float bottom = x - barWidthHalf;
                    float top = x + barWidthHalf;
                    float left;
                    if (this.inverted) {
                        if (y >= 0.0f) {
                            left = y;
                        } else {
                            left = 0.0f;
                        }
                        if (!(y <= 0.0f)) {
                            y = 0.0f;
                        }
                    } else {
                        float max = y >= 0.0f ? y : 0.0f;
                        if (!(y <= 0.0f)) {
                            y = 0.0f;
                        }
                        left = y;
                        y = max;
                    }
                    float phaseY = this.phaseY;
                    // Only the edge away from zero is scaled: y = 5 scales the right edge and y =
                    // -4 the left one, in either orientation.
                    if (y > 0.0f) {
                        y *= phaseY;
                    } else {
                        left *= phaseY;
                    }
                    addBar(left, top, y, bottom);
                }
            }
        }
        reset();
    }
}
