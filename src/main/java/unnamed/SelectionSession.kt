/*
 * The session keeps a fixed config plus a target and a nullable Box position, both held in
 * mutableStateOf state. a() swaps the target and returns this session. h() looks up the element
 * under an offset derived from the config and returns a new u8 built from it, or zuk.a when
 * nothing is found.
 */
package unnamed

internal class SelectionSession(
    private val config: onw,
    initialTarget: r63,
    initialPosition: Box,
) : s5j() {
    private var target by mutableStateOf<r63>(initialTarget)

    private var position by mutableStateOf<Box?>(initialPosition)

    private fun setPosition(newPosition: Box?) {
        position = newPosition
    }

    override fun a(
        tripState: TripStateController,
        r: r63,
        l: Long,
        l1: Long,
        l2: Long,
    ): bru.a {
        // The flag must be computed against the old target before the reassignment below, or it
        // would always be false.
        val firstIntegralPt = target != r
        GeometryKt.applyRect(e(), l, l1, l2, firstIntegralPt)
        target = r
        return this
    }

    override fun b(): Boolean = true

    override fun c(): Box? = position

    override fun e(): onw = config

    override fun g(r: r63): bru.a = this

    override fun h(): bru.a {
        val viewAbsoluteOffset =
            afl.q(e().a(), e().d())
        val absMouseOffset =
            twp.c(viewAbsoluteOffset, e().c())
        val nextElement = target.l0(absMouseOffset)
        // The new onw copies one config field and combines the element's p() with the config's
        // a(); it then gets e().a() applied before the current position is attached.
        if (nextElement != null) {
            val dragInfo =
                onw(
                    nextElement.m(),
                    e().b(),
                    afl.p(nextElement.p(), e().a()),
                )
            dragInfo.e(e().a())
            return u8(dragInfo, c())
        }
        return zuk.a
    }

    override fun i(newPosition: Box?) {
        setPosition(newPosition)
    }
}
