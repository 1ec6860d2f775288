/*
 * Builds the ConstraintLayout for a stack component. buildStack inflates a binding, captures the
 * root's constraints into a constraint set, and adds each child view under a freshly generated id.
 * It reads the gap and axis from the component's styles, falling back to defaults, and passes the
 * ids, the children and the pixel gap to StackGapLayouts, which lays them out in a row or a
 * column. The constraint set is then applied to the root, and if styles exist, applyStackStyle is
 * queued on the layout context instead of running at once.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.HorizontalStack;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.steps.ui.components.HorizontalStackComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class HorizontalStackBuilder {

    public static final ConstraintLayout buildStack(HorizontalStackComponent horizontalStackComponent, LayoutContext layoutContext, List children, List list, HorizontalStack horizontalStack) {
        StackComponentBinding binding = StackComponentBinding.inflate(layoutContext.getInflater());
        androidx.constraintlayout.widget.b constraintSet = new androidx.constraintlayout.widget.b();
        ConstraintLayout constraintLayout = binding.getRoot();
        constraintSet.p(constraintLayout);
        Iterable<View> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (View view : iterable) {
            // Fresh ids let the constraints refer to each child; disabling saving stops these
            // views from saving or restoring their instance state.
            view.setId(View.generateViewId());
            view.setSaveEnabled(false);
            binding.getRoot().addView(view);
            // Ids are collected in list order, which is the order the gap builders receive.
            arrayList.add(Integer.valueOf(view.getId()));
        }
        HorizontalStack.HorizontalStackComponentStyle streamHorizontalStackComponentStyle = horizontalStack.getStyles();
        StyleElements.Size gapValue;
        Double dp;
        double gap;
        // The gap falls back to 16 dp when the style, its gap or its dp value is null; a gap of 8
        // dp becomes dpToPx(8) pixels.
        if (streamHorizontalStackComponentStyle != null && (gapValue = streamHorizontalStackComponentStyle.getGapValue()) != null && (dp = gapValue.getDp()) != null) {
            gap = dp;
        } else {
            gap = 16.0d;
        }
        int gapPx = (int) DensityUtilsKt.dpToPx(gap);
        StyleElements.Axis axisValue;
        // A missing style or axis means a horizontal layout.
        if (streamHorizontalStackComponentStyle == null || (axisValue = streamHorizontalStackComponentStyle.getAxisValue()) == null) {
            axisValue = StyleElements.Axis.HORIZONTAL;
        }
        if (axisValue == StyleElements.Axis.HORIZONTAL) {
            constraintLayout = binding.getRoot();
            // Only the horizontal layout receives the child sizes; both receive the alignment,
            // null when no style exists.
            StackGapLayouts.buildHorizontalGaps(constraintLayout, constraintSet, children, arrayList,
                    streamHorizontalStackComponentStyle != null ? streamHorizontalStackComponentStyle.getChildSizesValue() : null,
                    streamHorizontalStackComponentStyle != null ? streamHorizontalStackComponentStyle.getAlignmentValue() : null,
                    gapPx);
        } else {
            constraintLayout = binding.getRoot();
            StackGapLayouts.buildVerticalGaps(constraintLayout, constraintSet, children, arrayList,
                    streamHorizontalStackComponentStyle != null ? streamHorizontalStackComponentStyle.getAlignmentValue() : null,
                    gapPx);
        }
        if (streamHorizontalStackComponentStyle != null) {
            // Runs later through layoutContext.addPending, and only when styles exist.
            layoutContext.addPending(() -> HorizontalStackBuilder.applyStackStyle(binding, streamHorizontalStackComponentStyle));
        }
        constraintSet.i(binding.getRoot());
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    /**
     * Returns Unit so it fits a Kotlin lambda.
     */
    public static Unit applyStackStyle(StackComponentBinding binding, HorizontalStack.HorizontalStackComponentStyle style) {
        ConstraintLayout root = binding.getRoot();
        StyleApplier.applyHorizontalBaseStyle(root, style);
        return Unit.INSTANCE;
    }
}
