/*
 * Combines two shader brushes into one: both shaders are built at the requested size, and the
 * destination shader is then composed with the source shader using the blend mode. Equality,
 * hashing and the text form all cover the same three properties.
 */
package unnamed

import android.graphics.Shader

class CompositeShaderBrush(
    val dstBrush: ShaderBrush,
    val srcBrush: ShaderBrush,
    val blendMode: BlendMode
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val dstShader = dstBrush.createShader(size)
        val srcShader = srcBrush.createShader(size)
        return dstShader.composeShaders(srcShader, blendMode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeShaderBrush) return false
        return dstBrush == other.dstBrush &&
            srcBrush == other.srcBrush &&
            blendMode == other.blendMode
    }

    override fun hashCode(): Int {
        var result = dstBrush.hashCode()
        // The 31-multiplier combination uses the same three properties that equals compares, so
        // equal brushes hash alike.
        result = 31 * result + srcBrush.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositeShaderBrush(dstBrush=$dstBrush, srcBrush=$srcBrush, " +
            "blendMode=$blendMode)"
    }
}
