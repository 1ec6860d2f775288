/*
 * Lets a user sign by touch inside a card and exports the signature as a cropped bitmap. Touch
 * down, move and up call startStroke, addPoint and endStroke. These build the path that onDraw
 * shows live and, on release, paint it into an offscreen bitmap created in onSizeChanged. Each
 * finished stroke widens dirtyRect, which exportBitmap pads by the stroke width to crop that
 * bitmap. No stroke is committed before the view has a size, and clearSignature wipes both the
 * pixels and dirtyRect.
 */
package com.jalrador.sdk2.inquiry.steps.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.VisibleForTesting
import com.google.android.material.card.MaterialCardView
import unnamed.DensityConverter

@SuppressLint("ClickableViewAccessibility")
internal class SignatureView : MaterialCardView {

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * Union of the bounds of every committed stroke since the last clear, in view pixels; empty
     * means nothing has been signed yet.
     */
    private var dirtyRect: RectF = RectF()
    private var bitmap: Bitmap? = null
    /**
     * Draws into bitmap; null until the view first gets a positive size, and endStroke and
     * clearSignature do nothing while it is null.
     */
    private var canvas: Canvas? = null
    private var path: Path = Path()
    private val bitmapPaint: Paint = Paint(Paint.DITHER_FLAG)
    private val strokePaint: Paint = Paint()
    private val isDirtyRectEmpty: Boolean get() = dirtyRect.isEmpty

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint(context, attrs)
    }

    constructor(context: Context) : super(context) {
        initPaint(context, null)
    }

    private fun initPaint(context: Context, attrs: AttributeSet?) {
        strokePaint.isAntiAlias = true
        strokePaint.isDither = true
        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeJoin = Paint.Join.ROUND
        strokePaint.strokeCap = Paint.Cap.ROUND
        strokePaint.strokeWidth = 5f
    }

    fun clearSignature() {
        val localCanvas = canvas ?: return
        path.reset()
        dirtyRect = RectF()
        // CLEAR mode sets the pixels to fully transparent; the default blend mode would draw
        // transparent over the strokes and leave them visible.
        localCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        invalidate()
    }

    @VisibleForTesting
    internal fun getStrokeBounds(): Rect {
        // Pads the dirty rectangle by a full stroke width on each side, e.g. a left edge of 10
        // with width 5 becomes 5. roundOut then widens fractional edges to whole pixels.
        val strokeBounds = RectF(
            dirtyRect.left - strokePaint.strokeWidth,
            dirtyRect.top - strokePaint.strokeWidth,
            dirtyRect.right + strokePaint.strokeWidth,
            dirtyRect.bottom + strokePaint.strokeWidth
        )
        val strokeBoundRect = Rect()
        strokeBounds.roundOut(strokeBoundRect)
        return strokeBoundRect
    }

    fun drawBaseline(canvas: Canvas) {
        canvas.save()
        val paint = Paint()
        paint.color = Color.LTGRAY
        paint.strokeWidth = 4f

        val bottomInset = DensityConverter.dpToPx(24.0).toFloat()
        val horizontalInset = DensityConverter.dpToPx(20.0).toFloat()
        // The baseline sits 24dp above the bottom edge and is inset 20dp from each side.
        val startDrawHeight = canvas.height - bottomInset
        canvas.drawLine(
            horizontalInset,
            startDrawHeight,
            canvas.width - horizontalInset,
            startDrawHeight,
            paint
        )
        canvas.restore()

    }

    fun exportBitmap(): Bitmap? {
        val localBitmap = bitmap
        if (isDirtyRectEmpty || localBitmap == null) {
            return null
        }
        // Adds the bounds of a stroke still in progress; after endStroke the path is empty, and
        // its empty bounds leave dirtyRect unchanged.
        updateDirtyRect()
        val strokeRect = getStrokeBounds()
        // Only the padded stroke area is copied, so the signature starts at the top-left of a
        // bitmap that is just its size.
        val dest = Rect(0, 0, strokeRect.width(), strokeRect.height())
        val bitmap = Bitmap.createBitmap(
            strokeRect.width(),
            strokeRect.height(),
            Bitmap.Config.ARGB_8888
        )
        val bitmapCanvas = Canvas(bitmap)
        bitmapCanvas.drawColor(Color.TRANSPARENT)
        bitmapCanvas.drawBitmap(localBitmap, strokeRect, dest, null)
        return bitmap
    }

    @VisibleForTesting
    internal fun addPoint(x: Float, y: Float) {
        path.lineTo(x, y)
        lastX = x
        lastY = y
    }

    @VisibleForTesting
    internal fun startStroke(x: Float, y: Float) {
        path.reset()
        path.moveTo(x, y)
        lastX = x
        lastY = y
    }

    @VisibleForTesting
    internal fun endStroke() {
        val localCanvas = canvas ?: return

        // An empty path (a tap without movement) is drawn as a single dot
        if (!path.isEmpty) {
            // The stroke goes into the offscreen bitmap; the path is reset afterwards, so onDraw
            // then shows it only through the bitmap.
            path.lineTo(lastX, lastY)
            localCanvas.drawPath(path, strokePaint)
        } else {
            // The half-pixel segment gives the dot non-empty bounds, e.g. a tap at (100, 100)
            // yields 99.5..100, padded to 97..102.5 on each axis.
            path.moveTo(lastX - 0.5f, lastY - 0.5f)
            path.lineTo(lastX, lastY)
            localCanvas.drawPoint(lastX, lastY, strokePaint)
        }
        updateDirtyRect()
        path.reset()
    }

    fun updateDirtyRect() {
        val r = RectF()
        path.computeBounds(r, true)

        // we set the min size to be the same as stroke width so that width and height are non-zero
        if (!path.isEmpty) {
            // Half the stroke width on each side covers ink drawn beyond the centre line, e.g. 2.5
            // for width 5.
            r.inset(
                -strokePaint.strokeWidth / 2,
                -strokePaint.strokeWidth / 2
            )
        }
        // Sorting keeps left <= right and top <= bottom, so union does not treat the rectangle as
        // empty.
        r.sort()
        dirtyRect.union(r)
        dirtyRect.sort()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)

        // Draw bitmap
        bitmap?.let { b ->
            canvas.drawBitmap(b, 0f, 0f, bitmapPaint)
        }

        drawBaseline(canvas)

        // Draw current path being drawn
        canvas.drawPath(path, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero sizes are skipped because a bitmap cannot be created with them; each resize
        // allocates a fresh blank bitmap.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            canvas = bitmap?.let { Canvas(it) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The superclass result is ignored, and true is always returned so the view keeps
        // receiving the move and up events of the gesture.
        super.onTouchEvent(event)

        val x = event.x
        val y = event.y
        // Other actions such as cancel are not handled, so the path stays uncommitted until the
        // next down resets it.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startStroke(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                addPoint(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                endStroke()
                invalidate()
            }
        }
        return true
    }
}
