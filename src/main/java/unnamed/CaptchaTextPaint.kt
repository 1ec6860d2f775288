/*
 * Adapts the platform TextPaint so Compose styling values (brush, color, draw style, shadow, text
 * decoration, blend mode) can be applied to it. Each apply or set method remembers the last value
 * it saw and returns early when it is unchanged, so repeated calls during drawing do no extra
 * work. Some changes go straight to the TextPaint, and others go through nativePaint, a Compose
 * Paint wrapper over this same object that is created on first use and cached. Color and shader
 * brush replace each other: applying a color clears any shader, and applying a shader brush
 * forgets the remembered color.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Paint as ComposePaint

class CaptchaTextPaint(flags: Int, density: Float) : TextPaint(flags) {
    /**
     * Filled on the first read of nativePaint and reused after that.
     */
    private var cachedNativePaint: ComposePaint? = null
    private var color: Color? = null
    private var shader: Brush? = null
    /**
     * Wrapping createShader in derivedStateOf defers building the shader until value is first
     * read, then keeps returning that shader until a new brush or size replaces this state.
     */
    private var shaderState: State<Shader?>? = null
    private var shaderSize: Size? = null
    private var drawStyle: DrawStyle? = null

    init {
        this.density = density
    }

    private var textDecoration: TextDecoration = TextDecoration.None

    /**
     * Written through nativePaint and only when it differs from the stored value.
     */
    var blendMode: BlendMode = DrawScope.DefaultBlendMode
        set(value) {
            if (value == field) {
                return
            }
            nativePaint.blendMode = value
            field = value
        }

    private var shadow: Shadow = Shadow.None

    val nativePaint: ComposePaint
        get() {
            val paint = cachedNativePaint
            if (paint != null) {
                return paint
            }
            // asComposePaint wraps this TextPaint, so caching the wrapper avoids building a new
            // one on every access.
            return asComposePaint().also { cachedNativePaint = it }
        }

    fun resetShader() {
        shaderState = null
        shader = null
        shaderSize = null
        // Clears the platform shader but leaves the current color in place.
        setShader(null)
    }

    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        if (brush == null) {
            resetShader()
            return
        }

        when (brush) {
            is SolidColor -> {
                // The brush color is combined with alpha through modulate, and applyColor then
                // also clears any shader.
                applyColor(TextStyleLerpKt.modulate(brush.value, alpha))
            }

            is ShaderBrush -> {
                // Rebuild the shader only when the brush or a specified size changed
                if (shader != brush || shaderSize != size) {
                    // With an Unspecified size the cached fields stay as they were, so whatever
                    // shader was built before (or none) is set below.
                    if (size != Size.Unspecified) {
                        shader = brush
                        shaderSize = size
                        shaderState = derivedStateOf { brush.createShader(size) }
                    }
                }
                nativePaint.shader = shaderState?.value
                // Forgetting the color means a later applyColor with the same value is not
                // skipped, so it can replace this shader.
                color = null
                // Alpha is applied to the paint separately from the shader.
                TextPaintUtils.applyAlpha(this, alpha)
            }

            else -> {
                // Brush types other than SolidColor and ShaderBrush reach this failure path.
                ExhaustiveWhenGuard.fail()
            }
        }
    }

    fun applyColor(color: Color) {
        // Unspecified is ignored and leaves both the current color and any shader untouched.
        if (this.color != color && color != Color.Unspecified) {
            this.color = color
            setColor(color.toArgb())
            resetShader()
        }
    }

    fun applyDrawStyle(drawStyle: DrawStyle?) {
        // Null means no change rather than a reset, and setShadow and setTextDecoration follow the
        // same rule.
        if (drawStyle == null) return
        if (this.drawStyle == drawStyle) return
        this.drawStyle = drawStyle

        when (drawStyle) {
            Fill -> {
                // Only the style is switched here, so stroke width, cap, join and path effect from
                // an earlier Stroke stay on the paint.
                setStyle(Paint.Style.FILL)
            }

            is Stroke -> {
                nativePaint.style = PaintingStyle.Stroke
                nativePaint.strokeWidth = drawStyle.width
                nativePaint.strokeMiterLimit = drawStyle.miter
                nativePaint.strokeCap = drawStyle.cap
                nativePaint.strokeJoin = drawStyle.join
                nativePaint.pathEffect = drawStyle.pathEffect
            }

            else -> {
                ExhaustiveWhenGuard.fail()
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return
        if (this.shadow == shadow) return
        this.shadow = shadow

        // Shadow.None removes the shadow layer instead of setting one with zero values.
        if (shadow == Shadow.None) {
            clearShadowLayer()
            return
        }

        // The blur radius is converted through ShadowRadius.fromBlurRadius before it is passed as
        // the layer radius.
        setShadowLayer(
            ShadowRadius.fromBlurRadius(this.shadow.blurRadius),
            this.shadow.offset.x,
            this.shadow.offset.y,
            this.shadow.color.toArgb()
        )
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return
        if (this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration

        // Both flags are recomputed from the combined decoration, for example Underline plus
        // LineThrough turns both on and None turns both off.
        isUnderlineText = textDecoration.contains(TextDecoration.Underline)
        isStrikeThruText = this.textDecoration.contains(TextDecoration.LineThrough)
    }
}
