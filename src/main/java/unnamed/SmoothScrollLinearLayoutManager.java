/*
 * LinearLayoutManager whose e2 override builds a scroller with a fixed time per inch, aims it at
 * position i and hands it to f2.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(Context context, int i, boolean z) {
        super(context, i, z);
    }

    @Override
    public void e2(RecyclerView recyclerView, RecyclerView.a0 state, int i) {
        RecyclerView.z smoothScroller = new androidx.recyclerview.widget.n(recyclerView.getContext()) {
            // 100 ms per inch, independent of screen density.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 420 dpi this gives about 0.238 ms per pixel, so 420 pixels take 100 ms.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(i);
        f2(smoothScroller);
    }
}
