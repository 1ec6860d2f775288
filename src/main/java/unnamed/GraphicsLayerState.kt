/*
 * Holds a layer's mutable drawing properties and records in a bit mask which of them changed. Each
 * interface setter compares the new value with the stored one, and only when they differ does it
 * set its own bit in changedFlags and store the value; the getters return the stored fields. reset
 * restores every default and clears the mask. Size, density and layout direction feed
 * updateOutline, which caches an outline built from the current shape.
 */
package unnamed

class GraphicsLayerState : z0e {

    // Bit set of the properties changed since the last reset; each setter marks its own bit.
    var changedFlags = 0
        /**
         * Only the setters and reset change the mask, and the bits pile up until reset; for
         * example, g(0.5f) then R(3f) from defaults leaves 4 or 8 = 0xC.
         */
        private set

    private var scaleX = 1.0f

    private var scaleY = 1.0f

    var alpha = 1.0f
        private set

    private var translationX = 0.0f

    private var translationY = 0.0f

    var shadowElevation = 0.0f
        private set

    var ambientShadowColor: Long = a1e.a()
        private set

    var spotShadowColor: Long = a1e.a()
        private set

    private var rotationX = 0.0f

    private var rotationY = 0.0f

    private var rotationZ = 0.0f

    private var cameraDistance = 8.0f

    private var transformOrigin: Long = otx.b.a()

    var shape: dnu = fxp.a()
        private set

    var clip = false
        private set

    var compositingStrategy: Int = fo7.a.a()
        private set

    /**
     * Changed only by setSize, which marks no bit, and read through b() by updateOutline.
     */
    private var layerSize: Long = j2v.b.a()

    /**
     * Plain public setter that marks no bit; updateOutline reads it along with layoutDirection.
     */
    var density: a7a = g7a.b(1.0f)

    var layoutDirection: d1h = d1h.Ltr

    var renderEffect: j5q? = null
        private set

    var colorFilter: cs5? = null
        private set

    var blendMode: Int = pu2.a.B()
        private set

    /**
     * Stays null until updateOutline runs, and is not refreshed when shape, size, density or
     * layoutDirection change later; reset sets it back to null.
     */
    var cachedOutline: obm? = null
        private set

    override fun B(): Float = translationX

    override fun F(): Float = rotationY

    override fun H(): Float = rotationZ

    /**
     * Packed Long colors are compared with zr5.r instead of ==; only a differing value sets bit
     * 0x40.
     */
    override fun I(ambientShadowColor: Long) {
        if (!zr5.r(this.ambientShadowColor, ambientShadowColor)) {
            changedFlags = changedFlags or 0x40
            this.ambientShadowColor = ambientShadowColor
        }
    }

    override fun K(scaleX: Float) {
        // Float == makes an equal value a no-op with no bit set; NaN never equals itself, so
        // setting NaN marks bit 1 on every call.
        if (this.scaleX == scaleX) {
            return
        }
        changedFlags = changedFlags or 1
        this.scaleX = scaleX
    }

    override fun L(spotShadowColor: Long) {
        if (!zr5.r(this.spotShadowColor, spotShadowColor)) {
            changedFlags = changedFlags or 0x80
            this.spotShadowColor = spotShadowColor
        }
    }

    override fun L1(): Long = transformOrigin

    override fun M(): Float = scaleX

    override fun N(scaleY: Float) {
        if (this.scaleY == scaleY) {
            return
        }
        changedFlags = changedFlags or 2
        this.scaleY = scaleY
    }

    /**
     * Runs every setter with its default and clears changedFlags last, because those setters mark
     * bits on the way; clearing first would leave a bit set for each property not already at its
     * default.
     */
    fun reset() {
        K(1.0f)
        N(1.0f)
        g(1.0f)
        R(0.0f)
        k(0.0f)
        w(0.0f)
        I(a1e.a())
        L(a1e.a())
        u(0.0f)
        v(0.0f)
        y(0.0f)
        t(8.0f)
        w0(otx.b.a())
        r2(fxp.a())
        q(false)
        l(null)
        i(null)
        j(pu2.a.B())
        e0(fo7.a.a())
        setSize(j2v.b.a())
        cachedOutline = null
        changedFlags = 0
    }

    override fun Q(): Float = rotationX

    override fun R(translationX: Float) {
        if (this.translationX == translationX) {
            return
        }
        changedFlags = changedFlags or 8
        this.translationX = translationX
    }

    override fun S(): Float = scaleY

    fun setSize(size: Long) {
        layerSize = size
    }

    override fun a(): Float = density.a()

    fun updateOutline() {
        // Uses the current layer size, layout direction and density, so set those first; a shape
        // set later needs another call.
        cachedOutline = shape.a(b(), layoutDirection, density)
    }

    override fun b(): Long = layerSize

    override fun e0(compositingStrategy: Int) {
        if (!fo7.e(this.compositingStrategy, compositingStrategy)) {
            changedFlags = changedFlags or 0x8000
            this.compositingStrategy = compositingStrategy
        }
    }

    override fun g(alpha: Float) {
        if (this.alpha == alpha) {
            return
        }
        changedFlags = changedFlags or 4
        this.alpha = alpha
    }

    override fun i(colorFilter: cs5?) {
        // Compares with equals through !=, so null to null is a no-op; a different filter sets bit
        // 0x40000.
        if (this.colorFilter != colorFilter) {
            changedFlags = changedFlags or 0x40000
            this.colorFilter = colorFilter
        }
    }

    override fun j(blendMode: Int) {
        if (!pu2.E(this.blendMode, blendMode)) {
            changedFlags = changedFlags or 0x80000
            this.blendMode = blendMode
        }
    }

    override fun k(translationY: Float) {
        if (this.translationY == translationY) {
            return
        }
        changedFlags = changedFlags or 0x10
        this.translationY = translationY
    }

    override fun l(renderEffect: j5q?) {
        if (this.renderEffect != renderEffect) {
            changedFlags = changedFlags or 0x20000
            this.renderEffect = renderEffect
        }
    }

    override fun o(): Float = cameraDistance

    override fun q(clip: Boolean) {
        if (this.clip != clip) {
            changedFlags = changedFlags or 0x4000
            this.clip = clip
        }
    }

    override fun q2(): Float = density.q2()

    override fun r2(shape: dnu) {
        if (this.shape != shape) {
            changedFlags = changedFlags or 0x2000
            this.shape = shape
        }
    }

    override fun t(cameraDistance: Float) {
        if (this.cameraDistance == cameraDistance) {
            return
        }
        changedFlags = changedFlags or 0x800
        this.cameraDistance = cameraDistance
    }

    override fun u(rotationX: Float) {
        if (this.rotationX == rotationX) {
            return
        }
        changedFlags = changedFlags or 0x100
        this.rotationX = rotationX
    }

    override fun v(rotationY: Float) {
        if (this.rotationY == rotationY) {
            return
        }
        changedFlags = changedFlags or 0x200
        this.rotationY = rotationY
    }

    override fun w(shadowElevation: Float) {
        if (this.shadowElevation == shadowElevation) {
            return
        }
        changedFlags = changedFlags or 0x20
        this.shadowElevation = shadowElevation
    }

    override fun w0(transformOrigin: Long) {
        if (!otx.e(this.transformOrigin, transformOrigin)) {
            changedFlags = changedFlags or 0x1000
            this.transformOrigin = transformOrigin
        }
    }

    override fun y(rotationZ: Float) {
        if (this.rotationZ == rotationZ) {
            return
        }
        changedFlags = changedFlags or 0x400
        this.rotationZ = rotationZ
    }

    override fun z(): Float = translationY
}
