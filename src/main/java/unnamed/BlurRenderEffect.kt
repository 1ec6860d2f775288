package unnamed

import android.graphics.RenderEffect

class BlurRenderEffect(
    /** Effect handed on to the blur, or null. */
    val renderEffect: LazyRenderEffect?,
    /** radius in the X dimension of the blur */
    val radiusX: Float,
    /** radius in the Y dimension of the blur */
    val radiusY: Float,
    /** The tiling mode for the blur */
    val edgeTreatment: Int,
) : LazyRenderEffect() {

    /**
     * A new platform effect is built on every call.
     */
    override fun createRenderEffect(): RenderEffect {
        return RenderEffectFactory.blur(
            renderEffect,
            radiusX,
            radiusY,
            edgeTreatment
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlurRenderEffect) return false

        if (radiusX != other.radiusX) return false
        if (radiusY != other.radiusY) return false
        // Edge treatments are compared through edgeEquals rather than ==, and hashCode uses
        // edgeHash to match.
        if (!RenderEffectUtils.edgeEquals(edgeTreatment, other.edgeTreatment)) return false
        if (renderEffect != other.renderEffect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = renderEffect?.hashCode() ?: 0
        result = 31 * result + radiusX.hashCode()
        result = 31 * result + radiusY.hashCode()
        result = 31 * result + RenderEffectUtils.edgeHash(edgeTreatment)
        return result
    }

    override fun toString(): String {
        return "BlurEffect(" +
            "renderEffect=$renderEffect, " +
            "radiusX=$radiusX, " +
            "radiusY=$radiusY, " +
            "edgeTreatment=${RenderEffectUtils.edgeToString(edgeTreatment)}" +
            ")"
    }
}
