/*
 * Fills a ConstraintSet so that child views, given by id in order, form a chain with a generated
 * StackGapView between each pair of neighbours. Both methods make two passes: the first creates,
 * adds and records the gaps, and the second links components and gaps to each other and to the
 * parent. buildVerticalGaps chains along the start/end sides, pins each item to the parent top and
 * bottom, and can share space by weight; buildHorizontalGaps chains along top/bottom and pins
 * start and end. Each gap is also handed to its owning StackComponent, and the last component to
 * the gap before it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.steps.ui.view.StackGapView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Constraint sides used below: 3 = top, 4 = bottom, 6 = start, 7 = end; 0 is the parent.
public abstract class StackGapLayouts {
    /**
     * uiComponentConstraints lists view ids in chain order; uiComponents is searched by view id to
     * find the component behind each id; weights, when given, are read at the same index.
     */
    public static final void buildVerticalGaps(final ViewGroup parent, ConstraintSet constraints, List<ComponentHolder> uiComponents, List<Integer> uiComponentConstraints, int[] weights, final StyleElements.PositionType position, final int gapSize) {
        double total;
        // total is the sum of all weights and stays 0 when weights is null, which switches
        // weighting off in the second pass.
        if (weights != null) {
            total = ArraysKt.sum(weights);
        } else {
            total = 0.0d;
        }
        List<Integer> gapIds = new ArrayList<>();
        int index = 0;
        for (Number number : uiComponentConstraints) {
            int nextIndex = index + 1;
            // True only once the counter has wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int componentId = number.intValue();
            // Throws NullPointerException if parent has no context.
            final StackGapView stackGapView = new StackGapView(Objects.requireNonNull(parent.getContext()));
            stackGapView.setId(View.generateViewId());
            stackGapView.setSaveEnabled(false);
            // The last component gets no gap after it, so gapIds ends up one shorter than the id
            // list; for three ids it holds two.
            if (index != CollectionsKt.getLastIndex(uiComponentConstraints)) {
                ComponentHolder componentHolder = null;
                // Linear search by view id; the first match wins, and no match leaves the holder
                // null.
                for (ComponentHolder candidate : uiComponents) {
                    if (candidate.getView().getId() == componentId) {
                        componentHolder = candidate;
                        break;
                    }
                }
                UiComponent component;
                if (componentHolder != null) {
                    component = componentHolder.getComponent();
                } else {
                    component = null;
                }
                // Only StackComponent components keep a list of their gaps; other components get
                // none.
                final StackComponent stackComponent = component instanceof StackComponent ? (StackComponent) component : null;
                if (stackComponent != null) {
                    List gapViews = stackComponent.getGapViews();
                    if (gapViews != null) {
                        gapViews.add(stackGapView);
                    }
                }
                parent.addView(stackGapView);
                // Gap sizing gives gapSize to x and 1 to w, the reverse of buildHorizontalGaps.
                constraints.x(stackGapView.getId(), gapSize);
                constraints.z(stackGapView.getId(), true);
                constraints.w(stackGapView.getId(), 1);
                constraints.y(stackGapView.getId(), true);
                // gapIds at index i is the gap after component i, and the second pass depends on
                // that.
                gapIds.add(Integer.valueOf(stackGapView.getId()));
            }
            index = nextIndex;
        }
        index = 0;
        for (Number number : uiComponentConstraints) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int componentId = number.intValue();
            // The gap before this component is gapIds at i - 1; it is null for the first
            // component.
            Integer previousGapId = index > 0 ? gapIds.get(index - 1) : null;
            Integer nextGapId;
            if (index == CollectionsKt.getLastIndex(uiComponentConstraints)) {
                // The last component's end is pinned to the parent's end.
                constraints.connect(componentId, 7, 0, 7);
                ComponentHolder componentHolder = null;
                for (ComponentHolder candidate : uiComponents) {
                    if (candidate.getView().getId() == componentId) {
                        componentHolder = candidate;
                        break;
                    }
                }
                // Only when the last component is found and a gap precedes it, meaning at least
                // two ids, is a weak reference to it added through that gap's b(); findViewById
                // finds the gap because the first pass added it to parent.
                if ((componentHolder != null ? componentHolder.getComponent() : null) != null && previousGapId != null) {
                    StackGapView previousGap = (StackGapView) parent.findViewById(previousGapId);
                    previousGap.b().add(new WeakReference<>(componentHolder.getComponent()));
                }
                nextGapId = null;
            } else {
                nextGapId = gapIds.get(index);
                // Two-way links: component end to gap start and back, plus gap end to the next
                // component's start, which that component links back to through its own
                // previousGapId.
                constraints.connect(componentId, 7, nextGapId, 6);
                constraints.connect(nextGapId, 7, uiComponentConstraints.get(nextIndex).intValue(), 6);
                constraints.connect(nextGapId, 6, componentId, 7);
            }
            if (previousGapId != null) {
                constraints.connect(componentId, 6, previousGapId, 7);
            } else {
                // The first component starts at the parent's start, which closes the opening end
                // of the chain.
                constraints.connect(componentId, 6, 0, 6);
            }
            constraints.w(componentId, -2);
            constraints.y(componentId, true);
            // Weighted sizing runs only when the weights add up to more than 0; for weights {1,
            // 3}, total is 4, so component 0 gets b0 of 0.25 and component 1 gets 0.75.
            if (total > 0.0d) {
                Integer weight;
                int weightValue;
                // getOrNull counts a missing entry as 0, for example when the weights array is
                // shorter than the id list.
                if (weights != null && (weight = ArraysKt.getOrNull(weights, index)) != null) {
                    weightValue = weight;
                } else {
                    weightValue = 0;
                }
                double share = weightValue / total;
                // A zero or negative share falls back to x with -2 instead of a weight.
                if (share > 0.0d) {
                    constraints.b0(componentId, (float) share);
                } else {
                    constraints.x(componentId, -2);
                }
            } else {
                // Without usable weights, every component gets v with 0.
                constraints.v(componentId, 0);
            }
            // Each component, and the gap after it, is tied to both the parent's top and its
            // bottom.
            constraints.connect(componentId, 3, 0, 3);
            constraints.connect(componentId, 4, 0, 4);
            if (nextGapId != null) {
                constraints.connect(nextGapId, 3, 0, 3);
                constraints.connect(nextGapId, 4, 0, 4);
            }
            // START maps to 0, END to 1, and anything else, null included, to 0.5.
            if (position == StyleElements.PositionType.START) {
                constraints.f0(componentId, 0.0f);
            } else if (position == StyleElements.PositionType.END) {
                constraints.f0(componentId, 1.0f);
            } else {
                constraints.f0(componentId, 0.5f);
            }
            index = nextIndex;
        }
    }

    /**
     * Same two-pass build as buildVerticalGaps but along the top/bottom sides and without weights;
     * gap sizing is swapped, so x gets 1 and w gets gapSize.
     */
    public static final void buildHorizontalGaps(final ViewGroup parent, ConstraintSet constraints, List<ComponentHolder> uiComponents, List<Integer> uiComponentConstraints, final StyleElements.PositionType position, final int gapSize) {
        List<Integer> gapIds = new ArrayList<>();
        int index = 0;
        for (Number number : uiComponentConstraints) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int componentId = number.intValue();
            final StackGapView stackGapView = new StackGapView(Objects.requireNonNull(parent.getContext()));
            stackGapView.setId(View.generateViewId());
            stackGapView.setSaveEnabled(false);
            if (index != CollectionsKt.getLastIndex(uiComponentConstraints)) {
                ComponentHolder componentHolder = null;
                for (ComponentHolder candidate : uiComponents) {
                    if (candidate.getView().getId() == componentId) {
                        componentHolder = candidate;
                        break;
                    }
                }
                UiComponent component;
                if (componentHolder != null) {
                    component = componentHolder.getComponent();
                } else {
                    component = null;
                }
                final StackComponent stackComponent = component instanceof StackComponent ? (StackComponent) component : null;
                if (stackComponent != null) {
                    List gapViews = stackComponent.getGapViews();
                    if (gapViews != null) {
                        gapViews.add(stackGapView);
                    }
                }
                parent.addView(stackGapView);
                constraints.x(stackGapView.getId(), 1);
                constraints.z(stackGapView.getId(), true);
                constraints.w(stackGapView.getId(), gapSize);
                constraints.y(stackGapView.getId(), true);
                gapIds.add(Integer.valueOf(stackGapView.getId()));
            }
            index = nextIndex;
        }
        index = 0;
        for (Number number : uiComponentConstraints) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int componentId = number.intValue();
            Integer previousGapId = index > 0 ? gapIds.get(index - 1) : null;
            Integer nextGapId;
            if (index == CollectionsKt.getLastIndex(uiComponentConstraints)) {
                // The last component's bottom is pinned to the parent's bottom.
                constraints.connect(componentId, 4, 0, 4);
                ComponentHolder componentHolder = null;
                for (ComponentHolder candidate : uiComponents) {
                    if (candidate.getView().getId() == componentId) {
                        componentHolder = candidate;
                        break;
                    }
                }
                if ((componentHolder != null ? componentHolder.getComponent() : null) != null && previousGapId != null) {
                    StackGapView previousGap = (StackGapView) parent.findViewById(previousGapId);
                    previousGap.b().add(new WeakReference<>(componentHolder.getComponent()));
                }
                nextGapId = null;
            } else {
                nextGapId = gapIds.get(index);
                // Only the gap's top is linked here; the next component links its top to this
                // gap's bottom when its turn comes.
                constraints.connect(nextGapId, 3, componentId, 4);
            }
            if (index == 0) {
                // The first component's top is pinned to the parent's top.
                constraints.connect(componentId, 3, 0, 3);
            }
            if (previousGapId != null) {
                // Two-way link between the previous gap's bottom and this component's top.
                constraints.connect(previousGapId, 4, componentId, 3);
                constraints.connect(componentId, 3, previousGapId, 4);
            }
            // Each component, and the gap after it, spans the parent from start to end.
            constraints.connect(componentId, 6, 0, 6);
            constraints.connect(componentId, 7, 0, 7);
            if (nextGapId != null) {
                constraints.connect(nextGapId, 6, 0, 6);
                constraints.connect(nextGapId, 7, 0, 7);
            }
            constraints.w(componentId, -2);
            constraints.x(componentId, 0);
            // START maps to a0 with 0, END to 1, and anything else to 0.5.
            if (position == StyleElements.PositionType.START) {
                constraints.a0(componentId, 0.0f);
            } else if (position == StyleElements.PositionType.END) {
                constraints.a0(componentId, 1.0f);
            } else {
                constraints.a0(componentId, 0.5f);
            }
            index = nextIndex;
        }
    }
}
