/*
 * Tracks the window insets and background color of a host ViewGroup and passes changes on to
 * registered listeners. A hidden, non-drawing helper view added to the host receives the insets,
 * animation and configuration callbacks. It caches the last insets and the insets ignoring
 * visibility, and notifies listeners only when either changes. During insets animations it records
 * which sides each animation moves and reports per-side progress fractions. Listeners are called
 * from last registered to first, and detach posts removal of the helper view.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WindowInsetsTracker {
    /**
     * Last seen host background color, or 0 when the background is not a ColorDrawable; compared
     * on configuration change so listeners hear only real changes.
     */
    public int backgroundColor;
    /**
     * Cached insets from getInsets and getInsetsIgnoringVisibility; both start as Insets4.NONE
     * until the first insets dispatch.
     */
    public Insets4 insets;
    public Insets4 insetsIgnoringVisibility;
    /**
     * Helper child view that carries the insets and configuration callbacks; detach removes it
     * again.
     */
    public final View insetsView;
    /**
     * Registered listeners in add order, never holding duplicates; every notification loop walks
     * them from the end.
     */
    public final ArrayList<InsetsListener> listeners;

    public interface InsetsListener {
        void onAnimationEnd();

        void onAnimationStart();

        void onBackgroundColorChanged(int i);

        void onInsetsAnimationProgress(int i, Insets4 insets4, RectF rectF);

        void onInsetsChanged(Insets4 insets4, Insets4 insets42);
    }

    public WindowInsetsTracker(final ViewGroup viewGroup) {
        ArrayList<InsetsListener> arrayList = new ArrayList<>();
        this.listeners = arrayList;
        Insets4 insets4 = Insets4.NONE;
        this.insets = insets4;
        this.insetsIgnoringVisibility = insets4;
        // A non-ColorDrawable or missing background counts as color 0.
        Drawable background = viewGroup.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        View view = new View(viewGroup.getContext()) {
            @Override
            public void onConfigurationChanged(Configuration configuration) {
                Drawable background2 = viewGroup.getBackground();
                // The host background is re-read on each configuration change and compared with
                // the cached color.
                int color = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                if (WindowInsetsTracker.this.backgroundColor != color) {
                    WindowInsetsTracker.this.backgroundColor = color;
                    // Walking from the end means a listener that removes itself in its callback
                    // does not make the loop skip another listener.
                    for (int size = WindowInsetsTracker.this.listeners.size() - 1; size >= 0; size--) {
                        ((InsetsListener) WindowInsetsTracker.this.listeners.get(size)).onBackgroundColorChanged(color);
                    }
                }
            }
        };
        this.insetsView = view;
        // Hidden and marked not to draw, so the helper view never shows on screen.
        view.setVisibility(8);
        view.setWillNotDraw(true);
        ViewCompat.setOnApplyWindowInsetsListener(view, (view2, insetsCompat) -> {
            Insets4 insets2 = getInsets(insetsCompat);
            Insets4 insetsIgnoringVisibility = getInsetsIgnoringVisibility(insetsCompat);
            // If both values equal the cached ones nothing is sent; the insets are returned as
            // received, not consumed.
            if (!insets2.equals(this.insets) || !insetsIgnoringVisibility.equals(this.insetsIgnoringVisibility)) {
                this.insets = insets2;
                this.insetsIgnoringVisibility = insetsIgnoringVisibility;
                for (int size = this.listeners.size() - 1; size >= 0; size--) {
                    this.listeners.get(size).onInsetsChanged(insets2, insetsIgnoringVisibility);
                }
            }
            return insetsCompat;
        });
        ViewCompat.setWindowInsetsAnimationCallback(view, new InsetsAnimation.InsetsAnimationCallback(0) {

            // Sides (bit flags left=1, top=2, right=4, bottom=8) that change during each running animation.
            public final HashMap changeFlags = new HashMap();

            // Only animations whose type mask shares a bit with the base mask are tracked; all
            // others pass through untouched.
            public final boolean isInsetsAnimation(InsetsAnimation insetsAnimationCompat) {
                return (insetsAnimationCompat.getTypeMask() & InsetsInfo.InsetType.getBaseMask()) != 0;
            }

            @Override
            public void onPrepare(InsetsAnimation insetsAnimationCompat) {
                if (isInsetsAnimation(insetsAnimationCompat)) {
                    // Drops any stored flags for this animation before listeners are told it is
                    // starting; onStart stores fresh ones.
                    this.changeFlags.remove(insetsAnimationCompat);
                    for (int size = WindowInsetsTracker.this.listeners.size() - 1; size >= 0; size--) {
                        ((InsetsListener) WindowInsetsTracker.this.listeners.get(size)).onAnimationStart();
                    }
                }
            }

            @Override
            public void onEnd(InsetsAnimation insetsAnimationCompat) {
                if (isInsetsAnimation(insetsAnimationCompat)) {
                    // Removing the entry on end keeps the map from holding finished animations.
                    this.changeFlags.remove(insetsAnimationCompat);
                    for (int size = WindowInsetsTracker.this.listeners.size() - 1; size >= 0; size--) {
                        ((InsetsListener) WindowInsetsTracker.this.listeners.get(size)).onAnimationEnd();
                    }
                }
            }

            @Override
            public InsetsAnimation.InsetsAnimationBounds onStart(InsetsAnimation insetsAnimationCompat, InsetsAnimation.InsetsAnimationBounds boundsCompat) {
                int i;
                if (!isInsetsAnimation(insetsAnimationCompat)) {
                    return boundsCompat;
                }
                Insets4 lowerBound = boundsCompat.getLowerBound();
                Insets4 upperBound = boundsCompat.getUpperBound();
                // Worked example: bounds that differ only at the bottom give 8; if the top also
                // differed the result would be 2 | 8 = 10.
                if (lowerBound.left != upperBound.left) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (lowerBound.top != upperBound.top) {
                    i |= 2;
                }
                if (lowerBound.right != upperBound.right) {
                    i |= 4;
                }
                if (lowerBound.bottom != upperBound.bottom) {
                    i |= 8;
                }
                // Flags are stored per animation object, and the bounds are returned unchanged.
                this.changeFlags.put(insetsAnimationCompat, Integer.valueOf(i));
                return boundsCompat;
            }

            @Override
            public InsetsInfo onProgress(InsetsInfo insetsCompat, List list) {
                int i = 0;
                // Every side starts at 1.0, so sides no tracked animation moves are reported as
                // complete.
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                // Walking from the end, an earlier list entry writes last, so when two animations
                // move the same side the lower index's fraction wins; animations without stored
                // flags are skipped.
                for (int size = list.size() - 1; size >= 0; size--) {
                    InsetsAnimation insetsAnimationCompat = (InsetsAnimation) list.get(size);
                    Integer num = (Integer) this.changeFlags.get(insetsAnimationCompat);
                    if (num != null) {
                        int intValue = num.intValue();
                        float fraction = insetsAnimationCompat.getFraction();
                        if ((intValue & 1) != 0) {
                            rectF.left = fraction;
                        }
                        if ((intValue & 2) != 0) {
                            rectF.top = fraction;
                        }
                        if ((intValue & 4) != 0) {
                            rectF.right = fraction;
                        }
                        if ((intValue & 8) != 0) {
                            rectF.bottom = fraction;
                        }
                        // i collects the union of moved sides; for example one animation with
                        // flags 8 at fraction 0.4 yields i = 8 and bottom 0.4, with the other
                        // sides at 1.0.
                        i |= intValue;
                    }
                }
                // Listeners get the current combined insets together with the side mask and
                // fractions; the insets object is returned unchanged.
                Insets4 currentInsets = WindowInsetsTracker.this.getInsets(insetsCompat);
                for (int size2 = WindowInsetsTracker.this.listeners.size() - 1; size2 >= 0; size2--) {
                    ((InsetsListener) WindowInsetsTracker.this.listeners.get(size2)).onInsetsAnimationProgress(i, currentInsets, rectF);
                }
                return insetsCompat;
            }
        });
        // Index 0 places the helper view before the host's existing children.
        addViewWhenAttached(viewGroup, view, 0);
    }

    public final Insets4 getInsets(InsetsInfo insetsCompat) {
        // Combines the base-type and extra-type insets with Insets4.intersection.
        return Insets4.intersection(insetsCompat.getInsets(InsetsInfo.InsetType.getBaseMask()), insetsCompat.getInsets(InsetsInfo.InsetType.getExtraMask()));
    }

    public final Insets4 getInsetsIgnoringVisibility(InsetsInfo insetsCompat) {
        // Same combination as getInsets, but from the values reported regardless of visibility.
        return Insets4.intersection(insetsCompat.getInsetsIgnoringVisibility(InsetsInfo.InsetType.getBaseMask()), insetsCompat.getInsetsIgnoringVisibility(InsetsInfo.InsetType.getExtraMask()));
    }

    // Adds the view right away, or defers it until a child whose attach state differs from the parent's catches up.
    public static void addViewWhenAttached(final ViewGroup viewGroup, final View view, final int i) {
        View view2;
        boolean isAttachedToWindow = viewGroup.isAttachedToWindow();
        // Scans children from last to first and stops at the first one whose attached state
        // differs from the host's.
        int childCount = viewGroup.getChildCount() - 1;
        while (true) {
            if (childCount < 0) {
                view2 = null;
                break;
            } else if (viewGroup.getChildAt(childCount).isAttachedToWindow() != isAttachedToWindow) {
                view2 = viewGroup.getChildAt(childCount);
                break;
            } else {
                childCount--;
            }
        }
        if (view2 == null) {
            viewGroup.addView(view, i);
        } else {
            // The listener adds the view on attach or on detach, whichever comes first, then
            // unregisters itself so the add happens once.
            view2.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view3) {
                    viewGroup.addView(view, i);
                    view3.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View view3) {
                    viewGroup.addView(view, i);
                    view3.removeOnAttachStateChangeListener(this);
                }
            });
        }
    }

    public void addListener(InsetsListener insetsListener) {
        // Duplicates are ignored, so a listener is called only once per event.
        if (this.listeners.contains(insetsListener)) {
            return;
        }
        this.listeners.add(insetsListener);
        // A new listener is sent the cached insets and color right away instead of waiting for the
        // next change.
        insetsListener.onInsetsChanged(this.insets, this.insetsIgnoringVisibility);
        insetsListener.onBackgroundColorChanged(this.backgroundColor);
    }

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }

    public void removeListener(InsetsListener insetsListener) {
        // Removing a listener that is not registered does nothing.
        this.listeners.remove(insetsListener);
    }

    public void detach() {
        // Removal is posted to the helper view's queue rather than done inline; if the view has no
        // ViewGroup parent at that point, nothing is removed.
        this.insetsView.post(() -> {
            ViewParent parent = this.insetsView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.insetsView);
            }
        });
    }
}
