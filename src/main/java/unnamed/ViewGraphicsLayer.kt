/*
 * Backs a layer with a ViewLayer child view added to a DrawChildContainer. Each transform, alpha,
 * shadow and clip setter is copied onto that view and also kept in a field, so the getters answer
 * without reading the view. E stores the draw block on the view and, while the view is attached,
 * draws it through the container into a canvas that reports hardware acceleration. When picture
 * recording is enabled, E also replays the block into a Picture. p later draws through the
 * container on hardware canvases and replays that picture on software ones. Compositing strategy,
 * blend mode and color filter together pick the view's layer type.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.compose.ui.graphics.layer.ViewLayer
import androidx.compose.ui.graphics.layer.a
import androidx.compose.ui.graphics.layer.view.DrawChildContainer

/**
 * Graphics layer implementation that draws through a [ViewLayer] child view of a [DrawChildContainer].
 */
class ViewGraphicsLayer(
    private val container: DrawChildContainer,
    private val size: Long,
    private val canvasHolder: RegistryHolder = RegistryHolder(),
    drawScopeHolder: DrawScopeHolder = DrawScopeHolder()
) : a {

    /**
     * The view shares canvasHolder and drawScopeHolder; canvasHolder is also the holder whose
     * canvas drawIntoCanvas swaps.
     */
    private val viewLayer: ViewLayer = ViewLayer(container, canvasHolder, drawScopeHolder)
    private val resources = container.resources
    private val canRecordPicture = USE_RECORDING_PICTURE
    private val clipRect = Rect()
    /**
     * All three recording objects exist only when USE_RECORDING_PICTURE is true. Otherwise E
     * records nothing and p draws nothing on a software canvas.
     */
    private val recordingPicture: Picture? = if (canRecordPicture) Picture() else null
    private val drawScope: DrawScopeHolder? = if (canRecordPicture) DrawScopeHolder() else null
    private val recordingCanvasHolder: RegistryHolder? = if (canRecordPicture) RegistryHolder() else null

    /**
     * The view is attached at construction. s() detaches it, and E attaches it again on the next
     * draw.
     */
    init {
        container.addView(viewLayer)
    }

    private var paint: Paint? = null
    private var left = 0
    private var top = 0
    private var clipDirty = false
    private var isVisible = true
    private var hasOutline = false
    private var clipToBoundsPending = false
    private var colorFilter: ColorFilterPainter? = null
    private var blendMode: Int = BlendModeUtils.SrcOver
    /**
     * layerSize, compositingStrategy and viewId have no initializer; they are assigned in the init
     * block at the end of the class, which runs after every property initializer above it.
     */
    private var compositingStrategy: Int
    private var alpha = 1.0f
    private var layerSize: Long
    private var usePivot = false
    private var pivotOffset = Offset.Zero
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var translationX = 0.0f
    private var translationY = 0.0f
    private var elevation = 0.0f
    private var ambientShadowColor = Color.Black
    private var spotShadowColor = Color.Black
    private var rotationX = 0.0f
    private var rotationY = 0.0f
    private var rotation = 0.0f
    private var renderEffect: LazyRenderEffect? = null
    private val viewId: Int

    /**
     * One Paint is created lazily and reused for the color filter, the blend mode and
     * setLayerType.
     */
    private fun ensurePaint(): Paint {
        return paint ?: Paint().also { paint = it }
    }

    /**
     * A non-SrcOver blend mode or any color filter forces Offscreen, since a Paint passed to
     * setLayerType only applies when the view has a layer.
     */
    private fun needsCompositingLayer(): Boolean {
        return compositingStrategy == CompositingStrategy.Offscreen || needsBlendPaint()
    }

    private fun needsBlendPaint(): Boolean {
        return blendMode != BlendModeUtils.SrcOver || colorFilter != null
    }

    /**
     * For example, with strategy Auto and a Multiply blend mode the view gets a hardware layer;
     * resetting to SrcOver with no filter returns to Auto's LAYER_TYPE_NONE.
     */
    private fun updateLayerType() {
        if (needsCompositingLayer()) {
            applyCompositingStrategy(CompositingStrategy.Offscreen)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    /**
     * Sizes pack width in the high 32 bits and height in the low 32, so 100x50 is (100 shl 32) or
     * 50. A new size lays the view out again; an unchanged size only shifts it by the change from
     * the stored left and top.
     */
    override fun A(x: Int, y: Int, newSize: Long) {
        if (!ComponentSize.equalsPacked(layerSize, newSize)) {
            // With clipping active, a resize marks the clip bounds stale so the next p recomputes
            // them from the new width and height.
            if (needsClipToOutline()) {
                clipDirty = true
            }
            val width = (newSize shr 32).toInt()
            val height = (newSize and 0xffffffffL).toInt()
            viewLayer.layout(x, y, x + width, y + height)
            layerSize = newSize
            // The pivot is re-centered on the new size only when usePivot is set; G clears it.
            if (usePivot) {
                viewLayer.pivotX = width / 2f
                viewLayer.pivotY = height / 2f
            }
        } else {
            // For example, moving from left 10 to x 25 offsets the view by 15 without a new layout
            // pass.
            if (left != x) {
                viewLayer.offsetLeftAndRight(x - left)
            }
            if (top != y) {
                viewLayer.offsetTopAndBottom(y - top)
            }
        }
        // Both fields are stored after either branch so the next call's offsets are measured from
        // this position.
        left = x
        top = y
    }

    override fun B(): Float = translationX

    override fun C(): Long = ambientShadowColor

    override fun D(visible: Boolean) {
        isVisible = visible
    }

    override fun E(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: GraphicsLayer,
        block: DrawScope.() -> Unit
    ) {
        if (viewLayer.parent == null) {
            container.addView(viewLayer)
        }
        viewLayer.setDrawParams(density, layoutDirection, graphicsLayer, block)
        // When the view is detached, the params are stored but nothing is drawn or recorded now.
        if (viewLayer.isAttachedToWindow) {
            // The INVISIBLE-then-VISIBLE round trip ends with the view visible after passing
            // through a visibility change.
            viewLayer.visibility = View.INVISIBLE
            viewLayer.visibility = View.VISIBLE
            drawIntoCanvas()
            val picture = recordingPicture
            if (picture != null) {
                // The picture takes the packed layerSize, so before the first A it records at 0x0.
                val recordingCanvas = picture.beginRecording(
                    (layerSize shr 32).toInt(),
                    (layerSize and 0xffffffffL).toInt()
                )
                try {
                    recordingCanvasHolder?.let {
                        val previousCanvas = it.registry.canvas
                        it.registry.canvas = recordingCanvas
                        val layerCanvas = it.registry
                        val scope = drawScope
                        if (scope != null) {
                            // The shared draw params are swapped to this layer's values for the
                            // block, and the finally below puts the old values back even if the
                            // block throws.
                            val params = scope.drawParams
                            val prevDensity = params.density
                            val prevLayoutDirection = params.layoutDirection
                            val prevCanvas = params.canvas
                            val prevSize = params.size
                            val prevGraphicsLayer = params.graphicsLayer
                            params.density = density
                            params.layoutDirection = layoutDirection
                            params.canvas = layerCanvas
                            params.size = ComponentSizeConversions.toSize(layerSize)
                            params.graphicsLayer = graphicsLayer
                            // The save/restore pair keeps any clip or matrix change made by the
                            // block from outliving the recording.
                            layerCanvas.save()
                            try {
                                scope.block()
                            } finally {
                                layerCanvas.restore()
                                params.density = prevDensity
                                params.layoutDirection = prevLayoutDirection
                                params.canvas = prevCanvas
                                params.size = prevSize
                                params.graphicsLayer = prevGraphicsLayer
                            }
                        }
                        it.registry.canvas = previousCanvas
                    }
                } finally {
                    // endRecording runs in a finally so the picture is closed even when the block
                    // throws.
                    picture.endRecording()
                }
            }
        }
    }

    override fun F(): Float = rotationY

    override fun G(offset: Long) {
        pivotOffset = offset
        // Both halves NaN: the offset is unspecified, so the view's default pivot is used
        if ((offset and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            ViewLayerPropertySetters.resetPivot(viewLayer)
            return
        }
        // An explicit pivot stops A from re-centering the pivot on later resizes.
        usePivot = false
        // Each 32-bit half of offset holds raw float bits, x in the high half and y in the low
        // half.
        viewLayer.pivotX = Float.fromBits((offset shr 32).toInt())
        viewLayer.pivotY = Float.fromBits((offset and 0xffffffffL).toInt())
    }

    override fun H(): Float = rotation

    override fun I(color: Long) {
        ambientShadowColor = color
        // The packed color is kept for the getter, while the view gets it converted to an ARGB
        // int.
        ViewLayerPropertySetters.setAmbientShadowColor(viewLayer, ColorFactory.toArgb(color))
    }

    override fun J(strategy: Int) {
        compositingStrategy = strategy
        // updateLayerType may still choose Offscreen if a blend mode or color filter requires it.
        updateLayerType()
    }

    override fun K(value: Float) {
        scaleX = value
        viewLayer.scaleX = value
    }

    override fun L(color: Long) {
        spotShadowColor = color
        ViewLayerPropertySetters.setSpotShadowColor(viewLayer, ColorFactory.toArgb(color))
    }

    override fun M(): Float = scaleX

    override fun N(value: Float) {
        scaleY = value
        viewLayer.scaleY = value
    }

    /**
     * Offscreen gets a hardware layer, ModulateAlpha is the only strategy that passes false to
     * setCanUseCompositingLayer, and every other value, Auto included, uses no layer but passes
     * true.
     */
    fun applyCompositingStrategy(strategy: Int) {
        val canUseCompositingLayer = when (strategy) {
            CompositingStrategy.Offscreen -> {
                viewLayer.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                true
            }
            CompositingStrategy.ModulateAlpha -> {
                viewLayer.setLayerType(View.LAYER_TYPE_NONE, paint)
                false
            }
            else -> {
                viewLayer.setLayerType(View.LAYER_TYPE_NONE, paint)
                true
            }
        }
        viewLayer.setCanUseCompositingLayer(canUseCompositingLayer)
    }

    /**
     * True when a bounds clip was requested before any outline existed, or when the view already
     * clips to its outline.
     */
    fun needsClipToOutline(): Boolean = clipToBoundsPending || viewLayer.clipToOutline

    override fun Q(): Float = rotationX

    override fun R(value: Float) {
        translationX = value
        viewLayer.translationX = value
    }

    override fun S(): Float = scaleY

    /**
     * The shared registry canvas points at HARDWARE_CANVAS only while the container draws the
     * view, and is then set back.
     */
    fun drawIntoCanvas() {
        try {
            val previousRegistry = canvasHolder.registry.canvas
            canvasHolder.registry.canvas = HARDWARE_CANVAS
            container.a(canvasHolder.registry, viewLayer, viewLayer.drawingTime)
            canvasHolder.registry.canvas = previousRegistry
        } catch (e: ClassCastException) {
        }
    }

    fun updateClipBounds() {
        if (clipDirty) {
            // The bounds clip is used only when clipping is wanted without an outline. A 100x50
            // view gets Rect(0, 0, 100, 50); otherwise the clip bounds are cleared with null. The
            // one clipRect instance is reused on every call.
            val clipBounds = if (needsClipToOutline() && !hasOutline) {
                val clipRect = clipRect
                clipRect.left = 0
                clipRect.top = 0
                clipRect.right = viewLayer.width
                clipRect.bottom = viewLayer.height
                clipRect
            } else {
                null
            }
            viewLayer.setClipBounds(clipBounds)
        }
    }

    override fun a(): Float = alpha

    override fun b(): LazyRenderEffect? = renderEffect

    override fun c(): ColorFilterPainter? = colorFilter

    override fun d(): Int = blendMode

    override fun f(): Long = spotShadowColor

    override fun g(value: Float) {
        alpha = value
        viewLayer.alpha = value
    }

    override fun h(): Matrix = viewLayer.matrix

    override fun i(colorFilter: ColorFilterPainter?) {
        this.colorFilter = colorFilter
        // A null filter clears the Paint's filter, and updateLayerType may then drop the Offscreen
        // layer.
        ensurePaint().colorFilter = colorFilter?.let { ColorFilterConverter.toAndroidColorFilter(it) }
        updateLayerType()
    }

    override fun j(mode: Int) {
        blendMode = mode
        // Every mode, SrcOver included, is set as a PorterDuffXfermode on the shared Paint.
        ensurePaint().xfermode = PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(mode))
        updateLayerType()
    }

    override fun k(value: Float) {
        translationY = value
        viewLayer.translationY = value
    }

    override fun l(renderEffect: LazyRenderEffect?) {
        this.renderEffect = renderEffect
        // The effect is stored on every API level for the getter, but applied to the view only on
        // API 31 and up.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectViewSetter.setRenderEffect(viewLayer, renderEffect)
        }
    }

    override fun m(): Boolean = canRecordPicture

    override fun n(outline: Outline?, outlineSize: Long) {
        val handled = viewLayer.c(outline)
        val clip = needsClipToOutline()
        // For example, after q(true) with no outline, clipToBoundsPending is true. A later outline
        // switches to outline clipping, clears the pending flag and marks the clip dirty, so the
        // next p removes the bounds clip because hasOutline is now true.
        if (clip && outline != null) {
            viewLayer.setClipToOutline(true)
            if (clipToBoundsPending) {
                clipToBoundsPending = false
                clipDirty = true
            }
        }
        hasOutline = outline != null
        // When viewLayer.c returns false, the view is invalidated and redrawn into the shared
        // canvas right away.
        if (!handled) {
            viewLayer.invalidate()
            drawIntoCanvas()
        }
    }

    /**
     * Camera distance is stored scaled by densityDpi: t(8f) at 420 dpi sets 3360, and this getter
     * divides it back to 8.
     */
    override fun o(): Float =
        viewLayer.cameraDistance / resources.displayMetrics.densityDpi

    override fun p(canvas: DrawCanvas) {
        // Clip bounds are brought up to date before every draw. A software canvas gets the last
        // recorded picture, or nothing when recording is disabled.
        updateClipBounds()
        val nativeCanvas = Converters2.toCanvas(canvas)
        if (nativeCanvas.isHardwareAccelerated) {
            container.a(canvas, viewLayer, viewLayer.drawingTime)
        } else {
            recordingPicture?.let { picture -> nativeCanvas.drawPicture(picture) }
        }
    }

    override fun q(clip: Boolean) {
        // q(true) clips to the outline if one exists and otherwise leaves a bounds clip pending.
        // q(false) turns off both, and the dirty flag lets the next p clear the bounds.
        clipToBoundsPending = clip && !hasOutline
        clipDirty = true
        viewLayer.setClipToOutline(clip && hasOutline)
    }

    override fun r(): Float = elevation

    override fun s() {
        // The view is removed without requesting a layout pass, and E attaches it again if the
        // layer draws later.
        container.removeViewInLayout(viewLayer)
    }

    override fun t(value: Float) {
        viewLayer.cameraDistance = resources.displayMetrics.densityDpi * value
    }

    override fun u(value: Float) {
        rotationX = value
        viewLayer.rotationX = value
    }

    override fun v(value: Float) {
        rotationY = value
        viewLayer.rotationY = value
    }

    override fun w(value: Float) {
        elevation = value
        viewLayer.elevation = value
    }

    override fun x(): Int = compositingStrategy

    override fun y(value: Float) {
        rotation = value
        viewLayer.rotation = value
    }

    override fun z(): Float = translationY

    companion object {
        private const val MAX_CACHED_LAYERS = 8
        /**
         * Evaluated once per process, and shared by every instance.
         */
        private val USE_RECORDING_PICTURE = !RecordingPictureCheck.isDisabled()

        /**
         * One canvas instance is shared by all layers; its only override reports hardware
         * acceleration.
         */
        private val HARDWARE_CANVAS = object : Canvas() {
            override fun isHardwareAccelerated(): Boolean = true
        }
    }

    /**
     * Runs after all property initializers above. Besides giving layerSize, compositingStrategy
     * and viewId their first values, it resets several fields to the defaults they already hold.
     */
    init {
        viewLayer.setClipBounds(null)
        this.layerSize = ComponentSize.Zero
        this.isVisible = true
        viewId = View.generateViewId()
        this.blendMode = BlendModeUtils.SrcOver
        this.compositingStrategy = CompositingStrategy.Auto
        this.alpha = 1.0f
        this.pivotOffset = Offset.Zero
        this.scaleX = 1.0f
        this.scaleY = 1.0f
        this.ambientShadowColor = Color.Black
        this.spotShadowColor = Color.Black
    }
}
