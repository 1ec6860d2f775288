/*
 * Holds nineteen layer parameters in an immutable data class that extends xpj<yyu>, so equality
 * and hashing cover every field. a() builds a fresh yyu from all nineteen values. b(node) copies
 * the same values onto an existing yyu through one setter each and then calls r3.
 */
package unnamed

internal data class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: otx,
    val shape: dnu,
    val clip: Boolean,
    val renderEffect: j5q?,
    val ambientShadowColor: zr5,
    val spotShadowColor: zr5,
    val compositingStrategy: fo7,
    val blendMode: pu2,
    val colorFilter: cs5?
) : xpj<yyu>() {

    override fun a(): yyu {
        // Arguments are passed by position in declaration order. Adding, removing or reordering a
        // field must be matched here, in yyu's constructor and in b.
        return yyu(
            scaleX,
            scaleY,
            alpha,
            translationX,
            translationY,
            shadowElevation,
            rotationX,
            rotationY,
            rotationZ,
            cameraDistance,
            transformOrigin,
            shape,
            clip,
            renderEffect,
            ambientShadowColor,
            spotShadowColor,
            compositingStrategy,
            blendMode,
            colorFilter
        )
    }

    override fun b(node: yyu) {
        node.K(scaleX)
        node.N(scaleY)
        node.g(alpha)
        node.R(translationX)
        node.k(translationY)
        node.w(shadowElevation)
        node.u(rotationX)
        node.v(rotationY)
        node.y(rotationZ)
        node.t(cameraDistance)
        node.w0(transformOrigin)
        node.r2(shape)
        node.q(clip)
        node.l(renderEffect)
        node.I(ambientShadowColor)
        node.L(spotShadowColor)
        node.e0(compositingStrategy)
        node.j(blendMode)
        node.i(colorFilter)
        // r3 runs only after all nineteen setters, so it sees the complete new set of values. A
        // setter for any new field belongs above this call.
        node.r3()
    }
}
