/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on a GestureListener.
 * onTouchEvent first feeds each event to a ScaleGestureDetector, whose listener reports finite,
 * non-negative scale factors with their focus point. It then passes the event to handleTouchEvent,
 * which follows one active pointer through down, move, pointer-up, up and cancel. A drag starts
 * once movement from the last position reaches the system touch slop, and a fling is reported on
 * release when the tracked velocity reaches the system minimum.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureTracker {
    public final float minFlingVelocity;
    public final float touchSlop;
    public GestureListener listener;
    public boolean dragging;
    public float lastX;
    public float lastY;
    /**
     * Id of the pointer whose coordinates drive dragging; -1 when no gesture is in progress.
     */
    public int activePointerId = -1;
    /**
     * Index of that pointer within the latest event. It is recomputed at the end of each
     * handleTouchEvent and read by getActiveX and getActiveY.
     */
    public int activePointerIndex = 0;
    /**
     * Created on ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL; null
     * outside a gesture.
     */
    public VelocityTracker velocityTracker;
    public final ScaleGestureDetector scaleDetector;

    public GestureTracker(Context context, GestureListener listener) {
        ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        touchSlop = config.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener sl = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();

                // NaN or infinite factors produce no callback and are reported as not handled.
                if (Float.isNaN(scale) || Float.isInfinite(scale))
                    return false;

                // Negative factors are dropped without a callback, but the event still counts as
                // handled.
                if (scale >= 0) {
                    GestureTracker.this.listener.onScale(scale, detector.getFocusX(), detector.getFocusY());
                }

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };

        scaleDetector = new ScaleGestureDetector(context, sl);
    }

    public final float getActiveX(MotionEvent ev) {
        // If the stored index does not fit this event, getX throws and the coordinate of the
        // primary pointer is used instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouchEvent(ev);
        } catch (IllegalArgumentException iae) {
            return true; // handle it anyway
        }
    }

    public final boolean handleTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture always starts from pointer 0 with dragging reset, and its position
                // becomes the baseline for the slop check.
                activePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null)
                    velocityTracker.addMovement(ev);

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                dragging = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = ActionUtils.getPointerIndex(ev.getAction());
                int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active pointer lifts, the other of the first two pointers takes
                    // over and becomes the new baseline, so the next move does not jump. Example:
                    // lifting index 0 hands control to index 1, and lifting index 1 or higher
                    // hands it to index 0.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float x = getActiveX(ev);
                float y = getActiveY(ev);
                float dx = x - lastX;
                float dy = y - lastY;

                if (!dragging) {
                    // Example: with a touch slop of 8, a move of dx 3, dy 4 gives a distance of 5
                    // and no drag, while dx 6, dy 8 gives 10 and starts one. Once dragging, every
                    // move reports its delta.
                    dragging = (Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop);
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    // The baseline only advances while dragging, so small moves before the slop is
                    // crossed add up toward it.
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null)
                        velocityTracker.addMovement(ev);
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (dragging && velocityTracker != null) {
                    lastX = getActiveX(ev);
                    lastY = getActiveY(ev);

                    // Compute velocity in pixels per second
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000 /* pixels / second */);
                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // A fling needs the faster axis to reach the minimum. The velocities are
                    // negated before they reach the listener, so a rightward swipe reports a
                    // negative x velocity.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }
                // Recycled after every ACTION_UP, whether or not a drag or fling happened.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // With no active pointer, pointer id 0 is looked up. If findPointerIndex gives an index
        // that getActiveX and getActiveY cannot use, they fall back to getX() and getY().
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        return true;
    }
}
