/*
 * Routes raw touch events for a 3D scene to a tap and fling detector and to scale, move and rotate
 * detectors, then passes each recognised gesture both to the scene node under the touch and to an
 * optional GestureListener. dispatchTouch must run for every event: it records the node hit by
 * that event in currentNode and then feeds the event to all four detectors in turn. Tap, press,
 * fling and scroll callbacks use whatever currentNode holds when they fire. Scale, move and rotate
 * listeners instead save the node at gesture begin and send every later update and the end to that
 * saved node.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import io.github.sceneview.node.e;
import kotlin.Pair;
import kotlin.TuplesKt;

public class GestureDispatcher {

    /**
     * Replaced on every dispatchTouch with the hit node, or null when nothing was hit, so it
     * always reflects the latest event.
     */
    public e currentNode;
    /**
     * May be null; every callback reads it afresh through getListener and skips the call when it
     * is null.
     */
    public GestureDispatcher.GestureListener listener;
    public MotionEvent lastEvent;

    /**
     * Android GestureDetector that recognises taps, double taps, presses, flings and scrolls from
     * the events given by dispatchTouch.
     */
    public final GestureDetector gestureDetector;

    /**
     * Drives the rotate callbacks through an ExtendedScaleListener; it is fed the same events as
     * the other detectors.
     */
    public final MotionEventScaleDetector rotateDetector;

    public final MoveDetector moveDetector;

    public final ScaleDetector scaleDetector;

    /**
     * Receives every recognised gesture with the node involved. For tap, press, fling and scroll
     * callbacks that node is currentNode at callback time and may be null. For updates and ends of
     * move, scale and rotate it is the node saved at begin.
     */
    public static interface GestureListener {

        void onSingleTapUp2(MotionEvent event, e node);

        void onDoubleTap2(MotionEvent event, e node);

        void onDoubleTapEvent2(MotionEvent event, e node);

        void onContextClick2(MotionEvent event, e node);

        void onDown2(MotionEvent event, e node);

        /**
         * velocity carries the fling's velocityX and velocityY as the GestureDetector reported
         * them.
         */
        void onFling2(MotionEvent down, MotionEvent event, e node, Velocity velocity);

        void onLongPress2(MotionEvent event, e node);

        /**
         * distance carries the scroll delta since the previous onScroll call, packed into a
         * Velocity.
         */
        void onScroll2(MotionEvent down, MotionEvent event, e node, Velocity distance);

        void onShowPress2(MotionEvent event, e node);

        void onSingleTapConfirmed2(MotionEvent event, e node);

        // MOVE
        void onMove(MoveDetector detector, MotionEvent event, e node);

        /**
         * The node passed here is the one captured at onMoveBegin, not the node under the final
         * event.
         */
        void onMoveEnd(MoveDetector detector, MotionEvent event, e node);

        void onMoveBegin(MoveDetector detector, MotionEvent event, e node);

        // SCALE
        void onScaleBegin(ScaleDetector detector, MotionEvent event, e node);

        void onScaleEnd(ScaleDetector detector, MotionEvent event, e node);

        void onScale(ScaleDetector detector, MotionEvent event, e node);

        // ROTATE
        void onRotate(MotionEventScaleDetector detector, MotionEvent event, e node);

        void onRotateEnd(MotionEventScaleDetector detector, MotionEvent event, e node);

        void onRotateBegin(MotionEventScaleDetector detector, MotionEvent event, e node);
    }

    /**
     * The detectors see only the events that dispatchTouch passes to them. Each gesture goes to
     * the node first and then to the listener.
     */
    public GestureDispatcher(Context context, GestureDispatcher.GestureListener listener) {
        this.listener = listener;

        // Every override calls super first and returns that result, which is false for
        // SimpleOnGestureListener. The node and the listener therefore never change what the
        // detector reports.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onContextClick(MotionEvent event) {
                boolean result = super.onContextClick(event);
                // The node is read once for its own call and read again for the listener. Both
                // reads give the same value, because nothing between them changes currentNode.
                e node = getCurrentNode();
                if (node != null) {
                    node.onContextClick(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onContextClick2(event, getCurrentNode());
                }
                return result;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                boolean result = super.onDoubleTap(event);
                e node = getCurrentNode();
                if (node != null) {
                    node.onDoubleTap(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onDoubleTap2(event, getCurrentNode());
                }
                return result;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                boolean result = super.onDoubleTapEvent(event);
                e node = getCurrentNode();
                if (node != null) {
                    node.onDoubleTapEvent(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onDoubleTapEvent2(event, getCurrentNode());
                }
                return result;
            }

            @Override
            public boolean onDown(MotionEvent event) {
                boolean result = super.onDown(event);
                e node = getCurrentNode();
                if (node != null) {
                    node.onDown(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onDown2(event, getCurrentNode());
                }
                return result;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = super.onFling(e1, e2, velocityX, velocityY);
                e node = getCurrentNode();
                if (node != null) {
                    // The node gets the raw float components, while the listener gets them wrapped
                    // in a Velocity.
                    node.onFling(e1, e2, velocityX, velocityY);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    MotionEvent down = e1;
                    e target = getCurrentNode();
                    listener.onFling2(down, e2, target, new Velocity(velocityX, velocityY));
                }
                return result;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // Android delivers a long press after a delay rather than during onTouchEvent, so
                // this reads currentNode as set by the most recent dispatchTouch.
                super.onLongPress(event);
                e node = getCurrentNode();
                if (node != null) {
                    node.onLongPress(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onLongPress2(event, getCurrentNode());
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                boolean result = super.onScroll(e1, e2, distanceX, distanceY);
                e node = getCurrentNode();
                if (node != null) {
                    node.onScroll(e1, e2, distanceX, distanceY);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    MotionEvent down = e1;
                    e target = getCurrentNode();
                    // The scroll distances go into a Velocity with the same argument order as a
                    // fling.
                    listener.onScroll2(down, e2, target, new Velocity(distanceX, distanceY));
                }
                return result;
            }

            @Override
            public void onShowPress(MotionEvent event) {
                super.onShowPress(event);
                // Show press is also posted after a delay, so the node is whatever the latest
                // event hit.
                e node = getCurrentNode();
                if (node != null) {
                    node.onShowPress(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onShowPress2(event, getCurrentNode());
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                boolean result = super.onSingleTapConfirmed(event);
                // A confirmed single tap arrives only once a double tap has been ruled out,
                // possibly after later events have already moved currentNode.
                e node = getCurrentNode();
                if (node != null) {
                    node.onSingleTapConfirmed(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onSingleTapConfirmed2(event, getCurrentNode());
                }
                return result;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                boolean result = super.onSingleTapUp(event);
                e node = getCurrentNode();
                if (node != null) {
                    node.onSingleTapUp(event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onSingleTapUp2(event, getCurrentNode());
                }
                return result;
            }
        });

        this.scaleDetector = new ScaleDetector(context, new ScaleDetector.OnScaleListener() {
            // Event and node captured when the gesture began
            public Pair<MotionEvent, e> pending;

            @Override
            public boolean onScale(ScaleDetector detector, MotionEvent event) {
                // The listener's own default implementation supplies the return value; the saved
                // node and the listener cannot change it.
                boolean result = ScaleDetector.OnScaleListener.DefaultImpls.onScale(this, detector, event);
                Pair<MotionEvent, e> started = this.pending;
                // When no begin was seen, pending is null and the update is dropped for both node
                // and listener. Updates pass the current event to the node captured at begin.
                if (started != null) {
                    MotionEvent startEvent = event;
                    // The update goes to the node captured at begin. A pinch therefore stays with
                    // its starting node even when later events hit another node or nothing, and it
                    // stays null if begin found no node.
                    e node = started.component2();
                    if (node != null) {
                        node.e(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onScale(detector, startEvent, node);
                    }
                }
                return result;
            }

            @Override
            public void onScaleEnd(ScaleDetector detector, MotionEvent event) {
                ScaleDetector.OnScaleListener.DefaultImpls.onScaleEnd(this, detector, event);
                // The end is forwarded only when a begin was recorded, using the begin node and
                // the final event.
                Pair<MotionEvent, e> started = this.pending;
                if (started != null) {
                    MotionEvent startEvent = event;
                    e node = started.component2();
                    if (node != null) {
                        node.f(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onScaleEnd(detector, startEvent, node);
                    }
                }
                // Clearing here makes any later update that arrives without a new begin get
                // dropped. The clear also happens when no begin was seen.
                this.pending = null;
            }

            @Override
            public boolean onScaleBegin(ScaleDetector detector, MotionEvent event) {
                boolean result = ScaleDetector.OnScaleListener.DefaultImpls.onScaleBegin(this, detector, event);
                // The snapshot is taken before the node and listener are told. A second begin
                // without an end in between overwrites it.
                pending = TuplesKt.to(event, getCurrentNode());
                e node = getCurrentNode();
                if (node != null) {
                    node.j(detector, event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onScaleBegin(detector, event, getCurrentNode());
                }
                return result;
            }
        });

        // Move gestures follow the same begin snapshot, update and end-clear pattern as the scale
        // listener.
        this.moveDetector = new MoveDetector(context, new MoveDetector.OnMoveListener() {
            // Event and node captured when the gesture began
            public Pair<MotionEvent, e> pending;

            @Override
            public boolean onMoveBegin(MoveDetector detector, MotionEvent event) {
                boolean result = MoveDetector.OnMoveListener.DefaultImpls.onMoveBegin(this, detector, event);
                // The node captured here receives every onMove and the onMoveEnd of this gesture.
                pending = TuplesKt.to(event, getCurrentNode());
                e node = getCurrentNode();
                if (node != null) {
                    node.k(detector, event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onMoveBegin(detector, event, getCurrentNode());
                }
                return result;
            }

            @Override
            public void onMoveEnd(MoveDetector detector, MotionEvent event) {
                Pair<MotionEvent, e> started = this.pending;
                if (started != null) {
                    MotionEvent startEvent = event;
                    // The begin node is used even if currentNode has since changed or become null.
                    e node = started.component2();
                    if (node != null) {
                        node.r(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onMoveEnd(detector, startEvent, node);
                    }
                }
                // Resetting pending means the next move gesture has to begin before any of its
                // updates are delivered.
                this.pending = null;
            }

            @Override
            public boolean onMove(MoveDetector detector, MotionEvent event) {
                boolean result = MoveDetector.OnMoveListener.DefaultImpls.onMove(this, detector, event);
                Pair<MotionEvent, e> started = this.pending;
                if (started != null) {
                    MotionEvent startEvent = event;
                    e node = started.component2();
                    if (node != null) {
                        node.p(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onMove(detector, startEvent, node);
                    }
                }
                return result;
            }
        });

        // Rotation uses the same begin, update and end pattern, driven by a
        // MotionEventScaleDetector.
        this.rotateDetector = new MotionEventScaleDetector(context, new MotionEventScaleDetector.ExtendedScaleListener() {
            // Event and node captured when the gesture began
            public Pair<MotionEvent, e> pending;

            @Override
            public boolean onRotateBegin(MotionEventScaleDetector detector, MotionEvent event) {
                boolean result = MotionEventScaleDetector.ExtendedScaleListener.DefaultImpls.onRotateBegin(this, detector, event);
                // This saves the node under the touch at rotation start; later rotate callbacks
                // use it.
                pending = TuplesKt.to(event, getCurrentNode());
                e node = getCurrentNode();
                if (node != null) {
                    node.m(detector, event);
                }
                GestureDispatcher.GestureListener listener = getListener();
                if (listener != null) {
                    listener.onRotateBegin(detector, event, getCurrentNode());
                }
                return result;
            }

            @Override
            public void onRotateEnd(MotionEventScaleDetector detector, MotionEvent event) {
                Pair<MotionEvent, e> started = this.pending;
                if (started != null) {
                    MotionEvent startEvent = event;
                    e node = started.component2();
                    if (node != null) {
                        node.n(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onRotateEnd(detector, startEvent, node);
                    }
                }
                // Rotate updates are dropped after this until the next onRotateBegin.
                this.pending = null;
            }

            @Override
            public boolean onRotate(MotionEventScaleDetector detector, MotionEvent event) {
                boolean result = MotionEventScaleDetector.ExtendedScaleListener.DefaultImpls.onRotate(this, detector, event);
                Pair<MotionEvent, e> started = this.pending;
                if (started != null) {
                    MotionEvent startEvent = event;
                    // Updates go to the node saved at begin, so a rotation stays with one node for
                    // its whole length.
                    e node = started.component2();
                    if (node != null) {
                        node.o(detector, startEvent);
                    }
                    GestureDispatcher.GestureListener listener = getListener();
                    if (listener != null) {
                        listener.onRotate(detector, startEvent, node);
                    }
                }
                return result;
            }
        });
    }

    public final GestureDispatcher.GestureListener getListener() {
        return this.listener;
    }

    public final e getCurrentNode() {
        return this.currentNode;
    }

    /**
     * A new listener takes effect at the next callback, even in the middle of a gesture, because
     * every callback reads the listener afresh.
     */
    public final void setListener(GestureDispatcher.GestureListener listener) {
        this.listener = listener;
    }

    /**
     * currentNode is set before any detector runs, so callbacks fired synchronously by this event
     * see its hit node. A null target clears the node: node callbacks are skipped and listeners
     * receive null.
     */
    public final void dispatchTouch(MotionEvent event, HitTestResult currentTarget) {
        this.lastEvent = event;
        this.currentNode = currentTarget != null ? currentTarget.getNode() : null;
        // Each detector gets every event whatever the others return. When one event triggers
        // callbacks from several detectors, they arrive in the order gesture, scale, move, rotate.
        this.gestureDetector.onTouchEvent(event);
        this.scaleDetector.onTouchEvent(event);
        this.moveDetector.onTouchEvent(event);
        this.rotateDetector.onTouchEvent(event);
    }
}
