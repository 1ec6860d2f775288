/*
 * A group node in a vector drawing tree that draws its children under its own transform and
 * optional clip, and tracks whether all of them share one solid tint colour. Property setters mark
 * the matrix or clip as dirty and call invalidate(), and draw() rebuilds those lazily before
 * drawing. Inserted children get this group's onInvalidate callback, which rechecks the tint
 * against the changed child and forwards the notice to this group's own invalidator, so changes
 * pass up the tree.
 */
package unnamed

class VGroup : VectorNode() {
    override var invalidator: ((VectorNode) -> Unit)? = null

    private fun onChildChanged(child: VectorNode) {
        updateTintFrom(child)
    }

    val children = mutableListOf<VectorNode>()
    private var tintable = true
    private var tintColor = Color2.Companion.unspecified()
    /**
     * Null until the first draw, then reused and reset in place on each rebuild.
     */
    private var matrix: FloatArray? = null
    private var clipPathData: List<Any?> = VectorUtils.emptyPathData()
    var clipPath: GraphicsPath? = null
    /**
     * Starts true so the first draw builds the clip path.
     */
    var clipDirty = true

    override fun draw(drawScope: DrawScope2) {
        if (matrixDirty) {
            updateMatrix()
            matrixDirty = false
        }
        if (clipDirty) {
            updateClipPath()
            clipDirty = false
        }

        val drawContext = drawScope.drawContext
        val transform: DrawTransform = drawContext.transform
        // Despite its name this holds the context size, which is written back in finally together
        // with the canvas restore.
        val previousMatrix = drawContext.size

        // save and restore in try/finally keep this group's transform and clip from reaching later
        // drawing, even if a child throws.
        drawContext.canvas.save()
        try {
            matrix?.let { transform.transform(it) }

            val clipPathData = clipPath
            // The clip applies only while clip data is non-empty; an existing path object is left
            // in place when the data becomes empty.
            if (hasClipPath2 && clipPathData != null) {
                transform.clipPath(clipPathData)
            }
            for (vectorElement in children) {
                vectorElement.draw(drawScope)
            }
        } finally {
            drawContext.canvas.restore()
            drawContext.size = previousMatrix
        }
    }

    fun setClipPathData(value: List<Any?>) {
        clipPathData = value
        clipDirty = true
        invalidate()
    }

    var name: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var rotation: Float = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var scaleX: Float = 1f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var scaleY: Float = 1f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var pivotX: Float = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var pivotY: Float = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }
    var translationX: Float = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    var translationY: Float = 0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    fun insertChild(index: Int, it: VectorNode) {
        // An index within range replaces the child there instead of inserting, and any larger
        // index appends.
        if (index < childCount) {
            children[index] = it
        } else {
            children.add(it)
        }
        updateTintFrom(it)
        // Wires the child's changes into this group before invalidating it.
        it.invalidator = onInvalidate
        invalidate()
    }

    private val onInvalidate: (VectorNode) -> Unit = {
        onChildChanged(it)
        invalidator?.invoke(it)
    }

    val isTintable: Boolean
        get() = tintable

    val tintColor2: Long
        get() = tintColor

    val childCount: Int
        get() = children.size

    val hasClipPath2: Boolean
        get() = clipPathData.isNotEmpty()

    /**
     * Starts true so the first draw builds the matrix.
     */
    private var matrixDirty = true

    /**
     * Once disabled, tint stays off: applyTint and setTintColor both check tintable, and nothing
     * here sets it back to true.
     */
    fun disableTint() {
        // mark the group as not tintable
        tintable = false
        tintColor = Color2.Companion.unspecified()
    }

    private fun applyTint(brush: Brush?) {
        if (tintable && brush != null) {
            // Only a solid colour brush keeps the group tintable; any other brush disables tint,
            // and a null brush is ignored.
            val color = (brush as? SolidColorBrush)?.color

            if (color == null) {
                disableTint()
            } else {
                setTintColor(color)
            }
        }
    }

    private fun setTintColor(c: Long) {
        // 16L marks an unspecified color
        if (tintable && c != 16L) {
            val oldColor = tintColor
            // The first specified colour is adopted and a later differing one disables tint, so
            // red then red keeps red while red then blue turns tint off.
            if (oldColor == 16L) {
                tintColor = c
            } else if (!VectorUtils.colorsEqual(oldColor, c)) {
                disableTint()
            }
        }
    }

    fun updateTintFrom(child: VectorNode?) {
        if (child is VectorPathBuilder) {
            applyTint(child.fill)
            applyTint(child.stroke)
        } else if (child is VGroup) {
            // A child group that is not tintable makes this group non-tintable; otherwise its
            // colour is merged, and an unspecified child colour leaves this group's colour
            // unchanged.
            if (child.tintable && tintable) {
                setTintColor(child.tintColor)
            } else {
                disableTint()
            }
        }
    }

    private fun updateClipPath() {
        if (hasClipPath2) {
            val clipPathData = clipPathData
            // Reuses the existing path object, creating and storing it on first use.
            val newPathData = clipPath ?: Paths.create().also { clipPath = it }
            PathUtils2.appendPath(clipPathData, newPathData)
        }
    }

    private fun updateMatrix() {
        // Resets the existing array to identity, or allocates one on first use, before the steps
        // below are applied.
        val newMatrix = matrix?.apply { Matrix4.reset(this) } ?: Matrix4.create().also { matrix = it }
        // Translate to the pivot point plus the translation
        Matrix4.translate(newMatrix, pivotX + translationX, pivotY + translationY, 0f)
        // Apply rotate first
        Matrix4.rotate(newMatrix, rotation)
        // Then scale, which can be effected by the rotation...
        Matrix4.scale(newMatrix, scaleX, scaleY, 1f)
        // Finally translate back by the pivot point
        Matrix4.translate(newMatrix, -pivotX, -pivotY, 0f)
    }

    override fun toString(): String {
        // Each child is tab-indented and newline-terminated, but the name has no newline after it,
        // so the first child follows it on the same line.
        var stringBuilder = "VGroup: $name"
        for (vectorElement in children) {
            stringBuilder += "\t" + vectorElement.toString() + "\n"
        }
        return stringBuilder
    }
}
