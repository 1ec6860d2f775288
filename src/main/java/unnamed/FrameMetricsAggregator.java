/*
 * Collects per-frame rendering durations from one or more activities into histograms: one
 * SparseIntArray per metric, keyed by whole milliseconds and counting frames. A bit mask chosen at
 * construction picks which of nine metrics are recorded, and bit i maps to array slot i. add
 * registers a frame-metrics listener on the activity's window that runs on a shared background
 * HandlerThread. remove unregisters it, and reset swaps in fresh storage and hands back the old
 * histograms. The outer class only forwards each call to its ActivityFrameMetricsAggregator.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class FrameMetricsAggregator {

    public final FrameMetricsAggregatorBase aggregator;

    public static class ActivityFrameMetricsAggregator extends FrameMetricsAggregatorBase {
        /**
         * Shared by every aggregator instance and created lazily on the first add, so all
         * listeners run on this one thread.
         */
        public static HandlerThread handlerThread;
        public static Handler handler;
        /**
         * Bit mask of recorded metrics, from 1 for total duration up to 256 for animation
         * duration.
         */
        public int enabledMetrics;
        /**
         * Nine slots indexed by bit position. A slot stays null until add allocates it for an
         * enabled bit.
         */
        public SparseIntArray[] metricsArrays = new SparseIntArray[9];
        /**
         * Held through weak references, so tracking an activity does not keep it reachable.
         */
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public Window.OnFrameMetricsAvailableListener frameMetricsListener = new Window.OnFrameMetricsAvailableListener() {
            @Override
            public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
                // Each enabled bit feeds its own slot. If that slot is null, for example after
                // reset and before the next add, recordMetric drops the value.
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 1) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[0], frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 2) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[1], frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 4) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[2], frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 8) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[3], frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 16) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[4], frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
                }
                // Bit 64 (slot 6) is checked before bit 32 (slot 5). The order has no effect,
                // since each writes a different slot.
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 64) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[6], frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 32) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[5], frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 128) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[7], frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
                }
                if ((ActivityFrameMetricsAggregator.this.enabledMetrics & 256) != 0) {
                    ActivityFrameMetricsAggregator.this.recordMetric(ActivityFrameMetricsAggregator.this.metricsArrays[8], frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
                }
            }
        };

        public ActivityFrameMetricsAggregator(int i) {
            this.enabledMetrics = i;
        }

        @Override
        public void add(Activity activity) {
            // The thread and handler must exist before the listener is registered, because the
            // handler decides where callbacks run.
            if (ActivityFrameMetricsAggregator.handlerThread == null) {
                ActivityFrameMetricsAggregator.handlerThread = new HandlerThread("FrameMetricsAggregator");
                ActivityFrameMetricsAggregator.handlerThread.start();
                ActivityFrameMetricsAggregator.handler = new Handler(ActivityFrameMetricsAggregator.handlerThread.getLooper());
            }
            // The loop covers bits 0 through 8. Slots already allocated keep their counts, so
            // adding a second activity accumulates into the same histograms.
            for (int i = 0; i <= 8; i++) {
                if (this.metricsArrays[i] == null && (this.enabledMetrics & (1 << i)) != 0) {
                    this.metricsArrays[i] = new SparseIntArray();
                }
            }
            activity.getWindow().addOnFrameMetricsAvailableListener(this.frameMetricsListener, ActivityFrameMetricsAggregator.handler);
            this.activities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] getMetrics() {
            return this.metricsArrays;
        }

        @Override
        public SparseIntArray[] remove(Activity activity) {
            Iterator<WeakReference<Activity>> it = this.activities.iterator();
            WeakReference<Activity> next = null;
            while (true) {
                if (it.hasNext()) {
                    WeakReference<Activity> next2 = it.next();
                    // Matched by identity, and only the first matching reference is removed.
                    if (next2.get() == activity) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (next != null) {
                this.activities.remove(next);
            }
            // The listener is unregistered even when the activity was not in the list.
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameMetricsListener);
            // The live arrays are returned, so frames from activities still added keep changing
            // them.
            return this.metricsArrays;
        }

        @Override
        public SparseIntArray[] reset() {
            // After the swap every slot is null, so frames arriving before the next add are not
            // recorded.
            SparseIntArray[] sparseIntArrayArr = this.metricsArrays;
            this.metricsArrays = new SparseIntArray[9];
            return sparseIntArrayArr;
        }

        // Rounds the nanosecond duration to milliseconds and counts one frame in that bucket.
        public void recordMetric(SparseIntArray sparseIntArray, long durationNanos) {
            if (sparseIntArray != null) {
                // Adding 500,000 rounds to the nearest millisecond. For example, 16,600,000 ns
                // gives 17,100,000 / 1,000,000 = 17, so bucket 17 gains one frame. Negative
                // durations are skipped.
                int i = (int) ((500000 + durationNanos) / 1000000);
                if (durationNanos >= 0) {
                    sparseIntArray.put(i, sparseIntArray.get(i) + 1);
                }
            }
        }
    }

    /**
     * No-op defaults that return null.
     */
    public static class FrameMetricsAggregatorBase {
        public void add(Activity activity) {
        }

        public SparseIntArray[] getMetrics() {
            return null;
        }

        public SparseIntArray[] remove(Activity activity) {
            return null;
        }

        public SparseIntArray[] reset() {
            return null;
        }
    }

    /**
     * The default mask 1 records only total frame duration.
     */
    public FrameMetricsAggregator() {
        this(1);
    }

    public FrameMetricsAggregator(int i) {
        this.aggregator = new ActivityFrameMetricsAggregator(i);
    }

    public void add(Activity activity) {
        this.aggregator.add(activity);
    }

    public SparseIntArray[] getMetrics() {
        return this.aggregator.getMetrics();
    }

    public SparseIntArray[] remove(Activity activity) {
        return this.aggregator.remove(activity);
    }

    public SparseIntArray[] reset() {
        return this.aggregator.reset();
    }
}
