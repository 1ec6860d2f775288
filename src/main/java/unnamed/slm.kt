/*
 * Bundles an r0d, a pmz, a zle and a supplier for the first page. The companion's factories build
 * instances from an empty or a fixed list, and they pair them with shared handlers whose methods
 * do nothing.
 */
package unnamed

class slm(
    private val a: r0d,
    private val b: pmz,
    private val c: zle,
    // Supplies the page shown before the flow emits
    private val d: () -> nim.b? = { null }
) {
    fun c(): nim.b? = d.invoke()

    fun d(): r0d = a

    fun e(): zle = c

    fun f(): pmz = b

    companion object {
        private val f = object : pmz {
            override fun refresh() {}
            override fun retry() {}
        }

        private val g = object : zle {
            override fun a(o: o210) {}
        }

        /**
         * The no-op pmz goes to b and the no-op zle to c, because the companion's g() returns
         * field f and f() returns field g.
         */
        fun c(): slm = slm(
            o1d.N(nim.d(emptyList<Any?>(), null, null)),
            g(),
            f(),
            { nim.b.g.c(listOf(ttx(0, emptyList<Any?>())), 0, 0, nwh.f.a(), null) }
        )

        fun d(items: List<Any?>, before: Int = 0, after: Int = 0): slm = slm(
            o1d.N(nim.d(items, null, null, before, after)),
            g(),
            f(),
            { nim.b.g.c(listOf(ttx(0, items)), before, after, nwh.f.a(), null) }
        )

        fun f(): zle = g

        fun g(): pmz = f
    }
}
