/*
 * Collects integer time and float value points, then fits a Spline through them. addPoint appends
 * to parallel arrays that double when full. buildSpline sorts the points by time, keeps one point
 * per distinct time, scales the times by 0.01 and creates the spline. spline is null until
 * buildSpline has run, so getValueAt and getDerivativeAt depend on it.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineTrack {
    public Spline spline;
    public int pointCount;
    public String label;
    public int[] times = new int[10];
    public float[] values = new float[10];

    public float getValueAt(float x) {
        // x reaches the spline unscaled, so it is in the spline's units: time 250 corresponds to x
        // = 2.5.
        return (float) spline.getCoefficient(x, 0);
    }

    public float getDerivativeAt(float x) {
        return (float) spline.derivative(x, 0);
    }

    public void addPoint(int time, float value) {
        // Grows only when the next slot is past the end. The 11th point finds length 10, and both
        // arrays go to 20, keeping their indexes paired.
        if (times.length < pointCount + 1) {
            times = Arrays.copyOf(times, times.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        times[pointCount] = time;
        values[pointCount] = value;
        pointCount++;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void buildSpline(int hermite) {
        // With no points the spline is left as it was, which is null if it was never built.
        if (pointCount == 0) return;
        // Sorts only the first pointCount entries, and each value moves with its time.
        PointSorter.sort(times, values, 0, pointCount - 1);
        int unique = 1;
        // Sorting puts equal times next to each other, so counting changes counts distinct times;
        // for example, times 5, 5, 8 give unique = 2.
        for (int i = 1; i < pointCount; i++) {
            if (times[i - 1] != times[i]) unique++;
        }
        double[] t = new double[unique];
        double[][] y = new double[unique][1];
        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // Keeps the first of each run of equal times. Which value that is depends on the sort,
            // which does not keep insertion order for equal times.
            if (i > 0 && times[i] == times[i - 1]) continue;
            // Scales times as they are stored, so time 5 becomes 0.05. Each knot holds a single
            // value.
            t[k] = times[i] * 0.01;
            y[k][0] = values[i];
            k++;
        }
        spline = Spline.create(hermite, t, y);
    }

    @Override
    public String toString() {
        // If the label was never set, the string starts with the text null.
        String str = label;
        // The pattern ##.## prints at most two decimals, so 3.14159 prints as 3.14 and 2.0 as 2.
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + df.format(values[i]) + "] ";
        }
        return str;
    }

    public static class PointSorter {
        private PointSorter() {
        }

        /**
         * Iterative quicksort over the inclusive range from left to right. The explicit stack
         * holds (high, low) pairs, with low on top.
         */
        public static void sort(int[] pointTime, float[] pointValue, int left, int right) {
            int sp = 0;
            int[] stack = new int[pointTime.length + 10];

            stack[sp++] = right;
            // right is pushed before left, so in the top pair low sits at sp - 1 and high at sp -
            // 2.
            stack[sp++] = left;
            while (sp > 0) {
                // start a new quicksort
                int low = stack[sp - 1];
                int high = stack[sp - 2];
                if (low < high) {
                    int p = partition(pointTime, pointValue, low, high);
                    // The current pair is replaced by the left part (low, p - 1), and the right
                    // part (p + 1, high) is pushed above it, so the right part is sorted first.
                    stack[sp - 2] = p - 1;  // next stack entry is the left side
                    stack[sp - 1] = low;
                    stack[sp] = high;        // push right side on stack
                    stack[sp + 1] = p + 1;
                    sp += 2;
                } else {
                    // A range with zero or one element is already sorted, so it is popped.
                    sp -= 2; // pop the stack
                }
            }
        }

        /**
         * Lomuto partition with the last element's time as pivot. For times [3, 1, 2] the pivot is
         * 2: 1 swaps to index 0, then the pivot moves to index 1, giving [1, 2, 3] and returning
         * 1.
         */
        public static int partition(int[] pointTime, float[] pointValue, int left, int right) {
            int pivot = pointTime[right];
            int partitionIndex = left;
            for (int i = left; i < right; i++) {
                if (pointTime[i] <= pivot) {
                    swap(pointTime, pointValue, partitionIndex, i);
                    partitionIndex++;
                }
            }
            swap(pointTime, pointValue, partitionIndex, right);
            return partitionIndex;
        }

        /**
         * Swaps both arrays at the same positions so each value stays paired with its time.
         */
        public static void swap(int[] pointTime, float[] pointValue, int pos0, int pos1) {
            int pointTime0 = pointTime[pos0];
            pointTime[pos0] = pointTime[pos1];
            pointTime[pos1] = pointTime0;
            float pointValue0 = pointValue[pos0];
            pointValue[pos0] = pointValue[pos1];
            pointValue[pos1] = pointValue0;
        }
    }
}
