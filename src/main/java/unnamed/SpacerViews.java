/*
 * Creates plain Android Views used as spacers and sizes them after layout from a SpacerComponent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.jalrador.sdk2.inquiry.steps.ui.components.SpacerComponent;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public abstract class SpacerViews {
    // Sizes the spacer to the component's dimensions, never below one pixel.
    public static Unit applySize(View view, SpacerComponent spacerComponent) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Values below 1, such as 0 or a negative number, become 1.
        layoutParams.height = RangesKt.coerceAtLeast(spacerComponent.getHeight(), 1);
        layoutParams.width = RangesKt.coerceAtLeast(spacerComponent.getWidth(), 1);
        view.setLayoutParams(layoutParams);
        return Unit.INSTANCE;
    }

    public static final View createSpacerView(SpacerComponent spacerComponent, LayoutContext layoutContext) {
        View view = new View(layoutContext.getContext());
        // Sizing runs in the doOnLayout callback instead of here, because a newly created View has
        // no layout params until it is attached, and applySize edits the existing ones.
        layoutContext.doOnLayout(() -> applySize(view, spacerComponent));
        return view;
    }
}
