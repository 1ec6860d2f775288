/*
 * Listens to a WindowInsetsTracker and fans its callbacks out to a list of
 * androidx.core.view.insets.a objects. Each object is claimed by calling h(this) when it is added
 * and released with h(null) in finish(). Animation start and end calls adjust a counter, and
 * reaching zero triggers a recalculation. Progress calls feed each consumer a per-side ratio and
 * an edge coordinate. After finish() the controller is detached from the tracker and holds no
 * consumers.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class InsetsSideController implements WindowInsetsTracker.InsetsListener {
    public final ArrayList consumers = new ArrayList();
    public Insets4 currentInsets;
    public final WindowInsetsTracker animationHost;
    /**
     * Number of started animations not yet matched by an end call.
     */
    public int controlCount;
    public boolean finished;
    public Insets4 targetInsets;

    public InsetsSideController(WindowInsetsTracker view, List consumers) {
        Insets4 insets = Insets4.NONE;
        this.currentInsets = insets;
        this.targetInsets = insets;
        // Two passes add the consumers whose g() is false first and those whose g() is true
        // second. Loops that run backward therefore visit the second group first.
        addControllables(consumers, false);
        addControllables(consumers, true);
        // The listener is registered before animationHost is assigned.
        view.addListener(this);
        this.animationHost = view;
    }

    /**
     * Only entries whose g() equals expected are taken in this pass.
     */
    public final void addControllables(List list, boolean expected) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.core.view.insets.a controllable = (androidx.core.view.insets.a) list.get(i);
            if (controllable.g() == expected) {
                Object controller = controllable.d();
                if (controller != null) {
                    // Position in the message is 1-based: the second entry of five reads (2/5).
                    throw new IllegalStateException(controllable + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller + " but is still added to " + this);
                } else {
                    controllable.h(this);
                    this.consumers.add(controllable);
                }
            }
        }
    }

    /**
     * Recalculates only when the counter drops from a positive value to zero. If the counter was
     * already 0, it becomes -1 and nothing is recalculated.
     */
    @Override
    public void onAnimationEnd() {
        boolean z = this.controlCount > 0;
        int i = this.controlCount - 1;
        this.controlCount = i;
        if (z && i == 0) {
            recalculateInsets();
        }
    }

    @Override
    public void onAnimationStart() {
        this.controlCount++;
    }

    /**
     * i is a bit mask of sides, where 1, 2, 4 and 8 select left, top, right and bottom. Each
     * matching consumer gets the ratio of current to target inset. Example: a top inset of 30
     * against a target of 60 gives k(0.5). A target of 0 skips the ratio, avoiding a division by
     * zero.
     */
    @Override
    public void onInsetsAnimationProgress(int i, Insets4 insets, RectF rectF) {
        Insets4 insets2 = this.targetInsets;
        for (int size = this.consumers.size() - 1; size >= 0; size--) {
            androidx.core.view.insets.a controllable = (androidx.core.view.insets.a) this.consumers.get(size);
            int side = controllable.e();
            if ((side & i) != 0) {
                controllable.l(true);
                if (side == 1) {
                    int targetLeft = insets2.left;
                    if (targetLeft > 0) {
                        controllable.k(((float) insets.left) / ((float) targetLeft));
                    }
                    controllable.j(rectF.left);
                } else if (side == 2) {
                    int targetTop = insets2.top;
                    if (targetTop > 0) {
                        controllable.k(((float) insets.top) / ((float) targetTop));
                    }
                    controllable.j(rectF.top);
                } else if (side == 4) {
                    int targetRight = insets2.right;
                    if (targetRight > 0) {
                        controllable.k(((float) insets.right) / ((float) targetRight));
                    }
                    controllable.j(rectF.right);
                } else if (side == 8) {
                    int targetBottom = insets2.bottom;
                    if (targetBottom > 0) {
                        controllable.k(((float) insets.bottom) / ((float) targetBottom));
                    }
                    controllable.j(rectF.bottom);
                }
            }
        }
    }

    /**
     * Stores both inset values before recalculating, so every consumer sees the new pair.
     */
    @Override
    public void onInsetsChanged(Insets4 insets, Insets4 insets2) {
        this.currentInsets = insets;
        this.targetInsets = insets2;
        recalculateInsets();
    }

    @Override
    public void onBackgroundColorChanged(int i) {
        for (int size = this.consumers.size() - 1; size >= 0; size--) {
            ((androidx.core.view.insets.a) this.consumers.get(size)).a(i);
        }
    }

    /**
     * The finished flag makes repeated calls do nothing. Listener removal and h(null) happen once,
     * and the list is then emptied.
     */
    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.animationHost.removeListener(this);
        for (int size = this.consumers.size() - 1; size >= 0; size--) {
            ((androidx.core.view.insets.a) this.consumers.get(size)).h(null);
        }
        this.consumers.clear();
    }

    public androidx.core.view.insets.a getConsumer(int i) {
        return (androidx.core.view.insets.a) this.consumers.get(i);
    }

    public int getConsumerCount() {
        return this.consumers.size();
    }

    /**
     * Each consumer's b() receives the union of the results from consumers visited before it. The
     * most recently added consumer is visited first and starts from NONE.
     */
    public final void recalculateInsets() {
        Insets4 insets = Insets4.NONE;
        for (int size = this.consumers.size() - 1; size >= 0; size--) {
            insets = Insets4.union(insets, ((androidx.core.view.insets.a) this.consumers.get(size)).b(this.currentInsets, this.targetInsets, insets));
        }
    }
}
