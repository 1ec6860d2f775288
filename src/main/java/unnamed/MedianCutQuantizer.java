/*
 * Reduces an image's colours to a palette sized by maxColors using median cut. The constructor
 * quantises each pixel to 15-bit RGB with 5 bits per channel, overwriting the caller's array. It
 * builds a 32768-slot histogram, clears colours the filters reject and lists the survivors in
 * colorIndexes. If few enough colours remain, each becomes its own entry. Otherwise splitBoxes
 * repeatedly splits the largest-volume ColorBox at its population median along its widest channel,
 * then averages each box. ColorBox instances are views onto ranges of the shared colorIndexes and
 * histogram arrays, and splitting reorders those ranges in place.
 */
package unnamed;

import android.graphics.Color;
import android.util.TimingLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MedianCutQuantizer {
    // Orders boxes by descending volume so poll returns the largest; plain subtraction cannot
    // overflow because a volume is at most 32 * 32 * 32 = 32768.
    public static final Comparator<ColorBox> boxVolumeComparator = (o1, o2) -> o2.volume() - o1.volume();
    // Scratch HSL buffer that each isIgnored call refills; it is per-instance state, so
    // overlapping calls on one instance overwrite each other's values.
    public final float[] hsl = new float[3];
    public final ColorPalette.ColorFilter2[] filters;
    // Pixel count per quantised colour, indexed by the value toQuantized returns; colours the
    // filters reject have their count set to zero.
    public final int[] histogram;
    public final List palette;
    // Quantised colours with a nonzero count, in ascending order after construction; ColorBox
    // ranges index into it, and findSplitPoint re-sorts sub-ranges in place.
    public final int[] colorIndexes;

    public final TimingLogger timingLogger = null;

    public MedianCutQuantizer(int[] pixels, int maxColors, ColorPalette.ColorFilter2[] filters) {
        this.filters = filters;
        histogram = new int[1 << (3 * 5)];

        for (int i = 0; i < pixels.length; ++i) {
            int quantizedColor = toQuantized(pixels[i]);
            pixels[i] = quantizedColor;
            histogram[quantizedColor] = histogram[quantizedColor] + 1;
        }

        int distinctColors = 0;

        for (int color = 0, histogramSize = histogram.length; color < histogramSize; ++color) {
            // Rejected colours are cleared before they are counted, so distinctColors and
            // colorIndexes only see colours that every filter allows.
            if (histogram[color] > 0 && isIgnored(color)) {
                histogram[color] = 0;
            }

            if (histogram[color] > 0) {
                ++distinctColors;
            }
        }

        colorIndexes = new int[distinctColors];
        int i = 0;

        for (int color = 0, histogramSize = histogram.length; color < histogramSize; ++color) {
            if (histogram[color] > 0) {
                colorIndexes[i++] = color;
            }
        }

        // Direct path: with no more distinct colours than requested, each colour becomes one entry
        // with its exact count and no boxes are built; these colours have already passed
        // isIgnored.
        if (distinctColors <= maxColors) {
            ArrayList colors = new ArrayList();

            for (i = 0; i < distinctColors; ++i) {
                int colorIndex = colorIndexes[i];
                colors.add(new ColorPalette.PaletteEntry(indexToColor(colorIndex), histogram[colorIndex]));
            }

            palette = colors;
        } else {
            palette = splitBoxes(maxColors);
        }
    }

    // Widening shifts left without filling the low bits, so 5-bit 31 becomes 248, not 255;
    // quantised 32767 returns rgb(248, 248, 248).
    public static int indexToColor(int quantizedColor) {
        int r = extractRed(quantizedColor);
        int g = extractGreen(quantizedColor);
        int b = extractBlue(quantizedColor);
        r = scaleBits(r, 5, 8);
        g = scaleBits(g, 5, 8);
        b = scaleBits(b, 5, 8);
        return Color.rgb(r, g, b);
    }

    public static int extractRed(int quantizedColor) {
        return quantizedColor >> 10 & 31;
    }

    public static int extractGreen(int quantizedColor) {
        return quantizedColor >> 5 & 31;
    }

    public static int extractBlue(int quantizedColor) {
        return quantizedColor & 31;
    }

    // Shifts by the difference in bit width and masks the result to toBits bits: 255 from 8 to 5
    // bits gives 255 >> 3 = 31, and 31 from 5 to 8 bits gives 31 << 3 = 248.
    public static int scaleBits(int component, int fromBits, int toBits) {
        int result;
        if (toBits > fromBits) {
            result = component << toBits - fromBits;
        } else {
            result = component >> fromBits - toBits;
        }

        return result & (1 << toBits) - 1;
    }

    // Keeps the top 5 bits of each channel and packs red into bits 10-14, green into 5-9 and blue
    // into 0-4, dropping alpha. For example, rgb(255, 128, 7) gives 31 << 10 | 16 << 5 | 0 =
    // 32256.
    public static int toQuantized(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        r = scaleBits(r, 8, 5);
        g = scaleBits(g, 8, 5);
        b = scaleBits(b, 8, 5);
        return r << 10 | g << 5 | b;
    }

    // Same widening as indexToColor, but from three separate 5-bit channels; used to turn box
    // averages into colours.
    public static int packRgb(int r, int g, int b) {
        r = scaleBits(r, 5, 8);
        g = scaleBits(g, 5, 8);
        b = scaleBits(b, 5, 8);
        return Color.rgb(r, g, b);
    }

    // Moves the given axis into the most significant bits; red (-3) is already there.
    public static void reorderChannels(int[] array, int axis, int axisColor0, int axisColor1) {
        switch (axis) {
            // Swaps the red and green fields, so green becomes most significant; applying it twice
            // restores the original layout, which findSplitPoint relies on.
            case -2:
                int j = axisColor0;

                while (j <= axisColor1) {
                    int quantizedColor = array[j];
                    int r = extractRed(quantizedColor);
                    int g = extractGreen(quantizedColor);
                    int b = extractBlue(quantizedColor);
                    g <<= 10;
                    r <<= 5;
                    array[j] = b | g | r;
                    ++j;
                }

                break;
            // Swaps the red and blue fields: red 31, green 0, blue 5 is stored as 5, 0, 31, and a
            // second call gives back 31, 0, 5.
            case -1:
                int i = axisColor0;

                while (i <= axisColor1) {
                    int quantizedColor = array[i];
                    int r = extractRed(quantizedColor);
                    int g = extractGreen(quantizedColor);
                    int b = extractBlue(quantizedColor);
                    b <<= 10;
                    g <<= 5;
                    array[i] = r | b | g;
                    ++i;
                }

                break;
        }
    }

    // Builds one averaged entry per box and drops any entry a filter rejects, so the palette can
    // hold fewer entries than there are boxes.
    public final List collectPalette(Collection colorBoxes) {
        ArrayList palette = new ArrayList(colorBoxes.size());
        Iterator iterator = colorBoxes.iterator();

        ColorPalette.PaletteEntry swatch;
        while (iterator.hasNext()) {
            ColorBox entry = (ColorBox) iterator.next();
            swatch = entry.getAverageColor();
            if (!isSwatchFiltered(swatch)) {
                palette.add(swatch);
            }
        }

        return palette;
    }

    // Each pass polls the largest box, splits it and offers both halves back, growing the queue by
    // one box per pass. Both halves are offered only after split, because the polled box shrinks
    // in place and the queue orders boxes by volume only when they are inserted. The loop stops
    // when the queue reaches maxSize, when it is empty, or when the polled box holds a single
    // colour.
    public final void splitUntil(PriorityQueue queue, int maxSize) {

        ColorBox colorBox;
        do {
            if (queue.size() >= maxSize) {
                return;
            }

            colorBox = (ColorBox) queue.poll();
            if (colorBox == null) return;

            if (colorBox.isSplittable()) {
                queue.offer(colorBox.split());
                queue.offer(colorBox);
            } else {
                return;
            }

        } while (true);
    }

    public List getPalette() {
        return palette;
    }

    // Starts from one box spanning all of colorIndexes; the queue's initial capacity is only a
    // sizing hint.
    public final List splitBoxes(int targetBoxes) {
        PriorityQueue priorityQueue = new PriorityQueue(targetBoxes, boxVolumeComparator);
        priorityQueue.offer(new ColorBox(0, this.colorIndexes.length - 1));
        splitUntil(priorityQueue, targetBoxes);
        return collectPalette(priorityQueue);
    }

    public final boolean isIgnored(int quantizedColor) {
        int color = indexToColor(quantizedColor);
        Color3.colorToHsl(color, hsl);
        return isRejected(color, hsl);
    }

    // A colour is rejected as soon as any filter disallows it; with null or empty filters nothing
    // is rejected.
    public final boolean isRejected(int color, float[] hsl) {
        if (this.filters != null && this.filters.length > 0) {
            ColorPalette.ColorFilter2[] filters = this.filters;
            int filterCount = filters.length;
            for (int i = 0; i < filterCount; ++i) {
                ColorPalette.ColorFilter2 filter = filters[i];
                if (!filter.isAllowed(color, hsl)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isSwatchFiltered(ColorPalette.PaletteEntry swatch) {
        return isRejected(swatch.getRgb(), swatch.getHsl());
    }

    // Inclusive range of colorIndexes, plus cached per-channel 5-bit bounds and the total pixel
    // count; the cache matches the current range only after updateBounds has run on it.
    public class ColorBox {
        public int lowerIndex;
        public int upperIndex;
        public int minRed;
        public int maxRed;
        public int minGreen;
        public int maxGreen;
        public int minBlue;
        public int maxBlue;
        public int pixelCount;

        public ColorBox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            updateBounds();
        }

        public final boolean isSplittable() {
            return indexCount() > 1;
        }

        /**
         * Returns -3, -2 or -1 for red, green or blue, the codes reorderChannels expects; ties
         * favour red, then green.
         */
        public final int longestAxis() {
            int redLength = this.maxRed - this.minRed;
            int greenLength = this.maxGreen - this.minGreen;
            int blueLength = this.maxBlue - this.minBlue;
            return redLength >= greenLength && redLength >= blueLength ? -3 : (greenLength >= redLength && greenLength >= blueLength ? -2 : -1);
        }

        /**
         * Makes the chosen channel most significant, sorts the range, then restores the layout,
         * which leaves the colours ordered by that channel. It then adds up populations until
         * reaching half the box's pixels: counts 5, 1, 1, 3 give midPoint 5, which is reached at
         * the first index. Capping the result at upperIndex - 1 keeps the upper half non-empty:
         * counts 1, 9 reach the midpoint at the second index, but the split falls after the first.
         */
        public final int findSplitPoint() {
            int longestAxis = longestAxis();
            int[] colorIndexes = MedianCutQuantizer.this.colorIndexes;
            int[] colorHistogram = MedianCutQuantizer.this.histogram;
            reorderChannels(colorIndexes, longestAxis, lowerIndex, upperIndex);
            Arrays.sort(colorIndexes, lowerIndex, upperIndex + 1);
            reorderChannels(colorIndexes, longestAxis, lowerIndex, upperIndex);
            int midPoint = this.pixelCount / 2;
            int i = lowerIndex;
            for (int pixelCount = 0; i <= upperIndex; ++i) {
                pixelCount += colorHistogram[colorIndexes[i]];
                if (pixelCount >= midPoint) {
                    return Math.min(upperIndex - 1, i);
                }
            }
            return lowerIndex;
        }

        public final int indexCount() {
            return upperIndex + 1 - lowerIndex;
        }

        /**
         * Recomputes channel bounds and pixelCount by scanning the whole range; split calls it
         * after shrinking upperIndex so that volume and the median reflect the new range.
         */
        public final void updateBounds() {
            int minRed = Integer.MAX_VALUE;
            int maxRed = Integer.MIN_VALUE;
            int minGreen = Integer.MAX_VALUE;
            int maxGreen = Integer.MIN_VALUE;
            int minBlue = Integer.MAX_VALUE;
            int maxBlue = Integer.MIN_VALUE;
            int count = 0;
            int[] colorIndexes = MedianCutQuantizer.this.colorIndexes;
            int[] histogram = MedianCutQuantizer.this.histogram;
            for (int i = lowerIndex; i <= upperIndex; ++i) {
                int quantizedColor = colorIndexes[i];
                count += histogram[quantizedColor];
                int r = extractRed(quantizedColor);
                int g = extractGreen(quantizedColor);
                int b = extractBlue(quantizedColor);
                if (r > maxRed) {
                    maxRed = r;
                }

                if (r < minRed) {
                    minRed = r;
                }

                if (g > maxGreen) {
                    maxGreen = g;
                }

                if (g < minGreen) {
                    minGreen = g;
                }

                if (b > maxBlue) {
                    maxBlue = b;
                }

                if (b < minBlue) {
                    minBlue = b;
                }
            }

            this.minRed = minRed;
            this.maxRed = maxRed;
            this.minGreen = minGreen;
            this.maxGreen = maxGreen;
            this.minBlue = minBlue;
            this.maxBlue = maxBlue;
            this.pixelCount = count;
        }

        /**
         * Adds one per channel so a single colour has volume 1 rather than 0.
         */
        public final int volume() {
            return (this.maxRed - this.minRed + 1) * (this.maxGreen - this.minGreen + 1) * (this.maxBlue - this.minBlue + 1);
        }

        /**
         * This box keeps the part up to the split point and the part after it is returned as a new
         * box; a box with a single colour is logged and gives null.
         */
        public final ColorBox split() {
            if (indexCount() <= 1) {
                Logger3.log("Can not split a box with only 1 color");
                return null;
            } else {
                int splitPoint = findSplitPoint();
                ColorBox newBox = new ColorBox(splitPoint + 1, upperIndex);
                upperIndex = splitPoint;
                updateBounds();
                return newBox;
            }
        }

        /**
         * Computes the population-weighted mean in 5-bit channel space, rounds it, then widens it
         * with packRgb. Red values 10 with count 3 and 20 with count 1 average to 50 / 4 = 12.5,
         * which rounds to 13. Every entry of colorIndexes has a nonzero count, so a non-empty
         * range yields a totalPopulation of at least 1.
         */
        public final ColorPalette.PaletteEntry getAverageColor() {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int totalPopulation = 0;
            int[] colorIndexes = MedianCutQuantizer.this.colorIndexes;
            int[] histogram = MedianCutQuantizer.this.histogram;
            for (int i = lowerIndex; i <= upperIndex; ++i) {
                int quantizedColor = colorIndexes[i];
                int colorPopulation = histogram[quantizedColor];
                totalPopulation += colorPopulation;
                redSum += colorPopulation * extractRed(quantizedColor);
                greenSum += colorPopulation * extractGreen(quantizedColor);
                blueSum += colorPopulation * extractBlue(quantizedColor);
            }

            int redMean = Math.round((float) redSum / (float) totalPopulation);
            int greenMean = Math.round((float) greenSum / (float) totalPopulation);
            int blueMean = Math.round((float) blueSum / (float) totalPopulation);
            return new ColorPalette.PaletteEntry(packRgb(redMean, greenMean, blueMean), totalPopulation);
        }
    }
}
