/*
 * Collects five layout inputs and a set of include flags under one lock, and pushes a
 * CursorAnchorInfo to an InputConnectionView when every input is present and the view is active.
 * setState stores the inputs and sends at once if a one-shot request is pending or continuous
 * monitoring is on. setMonitorFlags chooses which parts the info includes and can ask for an
 * immediate send. updatePending records a request that could not be met yet, and only a completed
 * send clears it. reset drops the inputs but keeps the flags and any pending request, so the next
 * complete setState can meet that request.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorInfoUpdater {
    /**
     * Reused for every send rather than created per call; only updateIfReady passes it on.
     */
    public final CursorAnchorInfo.Builder builder;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean includeVisualBounds;
    public LayoutState layout;

    /**
     * Guards every mutable field; reset, setMonitorFlags and setState all synchronize on it.
     */
    public final Object lock;

    public final Function1 onUpdate;
    public Box selectionState;
    public TextOffsetMapping textLayout;
    public final InputConnectionView view;
    /**
     * Scratch values that are rebuilt on each send and then copied into matrix.
     */
    public final float[] matrixValues = MatrixMath.newValues(null, 1, null);
    public final Matrix matrix = new Matrix();
    public boolean monitorCursorUpdates;
    public TextLayoutSnapshot textFieldState;
    public Box compositionState;

    /**
     * Set by an immediate request; stays true while the view is inactive or any input is null, so
     * a later setState retries the send.
     */
    public boolean updatePending;

    public CursorAnchorInfoUpdater(Function1 onUpdate, InputConnectionView inputConnectionView) {
        this.onUpdate = onUpdate;
        this.view = inputConnectionView;
        Object lockObject = new Object();
        this.lock = lockObject;
        this.builder = new CursorAnchorInfo.Builder();
    }

    /**
     * Clears only the five inputs; the include flags, monitorCursorUpdates and updatePending
     * survive.
     */
    public final void reset() {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.layout = null;
            this.textLayout = null;
            this.textFieldState = null;
            this.selectionState = null;
            this.compositionState = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setMonitorFlags(boolean immediate, boolean monitor, boolean editorBounds, boolean characterBounds, boolean insertionMarker, boolean visualBounds) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            this.includeEditorBounds = editorBounds;
            this.includeCharacterBounds = characterBounds;
            this.includeInsertionMarker = insertionMarker;
            this.includeVisualBounds = visualBounds;
            if (immediate) {
                this.updatePending = true;
                // With no layout yet, the request just stays pending until setState supplies the
                // inputs.
                if (this.layout != null) {
                    this.updateIfReady();
                }
            }
            this.monitorCursorUpdates = monitor;
            Unit unit = Unit.INSTANCE;
        }
    }

    // Sends new cursor anchor info to the view once every layout input is known.
    public final void updateIfReady() {
        // Takes no lock itself; the two calls in this class are made while lock is held.
        if (this.view.isActive()) {
            if (this.layout != null) {
                if (this.textLayout != null) {
                    if (this.textFieldState != null) {
                        if (this.selectionState != null) {
                            if (this.compositionState != null) {
                                // Resets the values, hands them to onUpdate through
                                // MatrixMath.wrap, then shifts them by the negated left and top of
                                // compositionState; a box at left 40, top 100 gives a translation
                                // of (-40, -100).
                                MatrixMath.reset(this.matrixValues);
                                this.onUpdate.invoke(MatrixMath.wrap(this.matrixValues));
                                float[] values = this.matrixValues;
                                MatrixMath.translate(values, -this.compositionState.getLeft(), -this.compositionState.getTop(), 0F);
                                // Copies the array into the Android Matrix before building the
                                // info.
                                MatrixUtils.transposeIntoMatrix(this.matrix, this.matrixValues);
                                InputConnectionView inputConnectionView = this.view;
                                CursorAnchorInfo.Builder infoBuilder = this.builder;
                                LayoutState layoutState = this.layout;
                                TextOffsetMapping offsetMapping = this.textLayout;
                                TextLayoutSnapshot textLayoutResult = this.textFieldState;
                                Matrix transform = this.matrix;
                                Box selection = this.selectionState;
                                Box composition = this.compositionState;

                                inputConnectionView.updateCursorAnchorInfo(CursorAnchorInfoFactory.build(
                                        infoBuilder,
                                        layoutState,
                                        offsetMapping,
                                        textLayoutResult,
                                        transform,
                                        selection,
                                        composition,
                                        this.includeEditorBounds,
                                        this.includeCharacterBounds,
                                        this.includeInsertionMarker,
                                        this.includeVisualBounds));
                                // Reached only after a send, so any failed check above leaves the
                                // request pending.
                                this.updatePending = false;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void setState(LayoutState layoutState, TextOffsetMapping offsetMapping, TextLayoutSnapshot textLayoutResult, Box selection, Box composition) {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.layout = layoutState;
            this.textLayout = offsetMapping;
            this.textFieldState = textLayoutResult;
            this.selectionState = selection;
            this.compositionState = composition;
            // Sends when a one-shot request is outstanding or monitoring is on; otherwise the new
            // inputs are only stored.
            if (this.updatePending || this.monitorCursorUpdates) {
                this.updateIfReady();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
