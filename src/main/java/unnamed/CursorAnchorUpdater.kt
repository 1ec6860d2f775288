/*
 * Builds CursorAnchorInfo for an input connection and sends it to the view, guarding all state
 * with one lock. updateSettings records which parts of the info to include and may request an
 * update. setInputs stores the layout, text, selection, bounds and matrix source, then sends any
 * update that is pending or forced. An update requested before inputs arrive waits until setInputs
 * supplies them. sendUpdate reads every input with !!, so it needs setInputs to have run first.
 */
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

internal class CursorAnchorUpdater(
    private val renderer: TransformSource,
    private val view: TextInputConnectionListener
) {
    private val lock = Any()

    /**
     * Set when an update is requested, and cleared only after a send reaches an active view.
     */
    private var updatePending = false
    /**
     * When true, every setInputs call sends an update even if none was requested.
     */
    private var forceUpdate = false
    private var includeInsertionMarker = false
    private var includeCharacterBounds = false
    private var includeEditorBounds = false
    private var includeLineBounds = false
    private var layout: LayoutState? = null
    private var textValue: OffsetMapping? = null
    private var selection: TextLayoutResult? = null
    private var matrixCallback: (FloatMatrix) -> Unit = {}
    private var decorationBounds: Box? = null
    private var visibleBounds: Box? = null
    private val anchorInfoBuilder = CursorAnchorInfo.Builder()
    private val matrixValues = FloatMatrix()
    private val transformMatrix = Matrix()

    /**
     * The flags and include settings are kept, so a pending request survives and is sent on the
     * next setInputs.
     */
    fun reset() {
        synchronized(lock) {
            layout = null
            textValue = null
            selection = null
            matrixCallback = {}
            decorationBounds = null
            visibleBounds = null
        }
    }

    fun updateSettings(
        shouldUpdate: Boolean,
        forceUpdate: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) {
        synchronized(lock) {
            this.includeInsertionMarker = includeInsertionMarker
            this.includeCharacterBounds = includeCharacterBounds
            this.includeEditorBounds = includeEditorBounds
            this.includeLineBounds = includeLineBounds
            if (shouldUpdate) {
                updatePending = true
                // If there's no layout, we'll queue this update for when the inputs arrive.
                if (this.layout != null) sendUpdate()
            }
            // This is assigned after any immediate send, so the new value only affects later
            // setInputs calls.
            this.forceUpdate = forceUpdate
        }
    }

    fun setInputs(
        layout: LayoutState,
        textValue: OffsetMapping,
        selection: TextLayoutResult,
        matrixCallback: (FloatMatrix) -> Unit,
        decorationBounds: Box,
        visibleBounds: Box
    ) {
        synchronized(lock) {
            this.layout = layout
            this.textValue = textValue
            this.selection = selection
            this.matrixCallback = matrixCallback
            this.decorationBounds = decorationBounds
            this.visibleBounds = visibleBounds
            if (updatePending || forceUpdate) {
                sendUpdate()
            }
        }
    }

    /**
     * Callers hold the lock. If the view is inactive it returns early and updatePending stays set.
     */
    fun sendUpdate() {
        if (!view.isActive()) return

        // matrixCallback fills matrixValues, then renderer.writeTransform receives the same array
        // before it is transposed into the platform Matrix.
        matrixCallback(matrixValues)
        renderer.writeTransform(matrixValues)
        MatrixUtils.transposeIntoMatrix(transformMatrix, matrixValues)
        val info = CursorAnchorInfoHelper2.buildCursorAnchorInfo(
            anchorInfoBuilder,
            layout!!,
            textValue!!,
            selection!!,
            transformMatrix,
            decorationBounds!!,
            visibleBounds!!,
            includeInsertionMarker,
            includeCharacterBounds,
            includeEditorBounds,
            includeLineBounds
        )
        view.updateCursorAnchorInfo(info)
        updatePending = false
    }
}
