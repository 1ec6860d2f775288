/*
 * Extension helpers on lpu and onw. The offset lookup returns target.o2() only when the target
 * appears among e(). The rect update always ends by passing e() a value derived from position and
 * offset.
 */
package unnamed

fun lpu.findOffset(target: r63?): pwp? {
    return findEntryOffset(target)
}

fun onw.applyRect(size: Long, position: Long, offset: Long, force: Boolean) {
    updateRect(size, position, offset, force)
}

fun onw.getCenterOffset(rect: pwp): Long {
    return afl.q(afl.p(rect.p(), b()), a())
}

fun onw.rectToOffset(): pwp = twp.c(afl.q(b(), d()), c())

fun lpu.findEntryOffset(target: r63?): pwp? {
    // A null target, or one that equals no entry's d(), gives null.
    if (target != null) {
        val entries = e()
        for (i in 0 until entries.size) {
            if (entries[i].d() == target) return target.o2()
        }
    }
    return null
}

fun onw.updateRect(size: Long, position: Long, offset: Long, force: Boolean) {
    // g and h run only when the afl.j or j2v.h check finds a difference from d() or c(), or when
    // force is set.
    if (!afl.j(d(), offset) || !j2v.h(c(), size) || force) {
        g(size)
        h(offset)
        if (force) {
            val shift = afl.p(afl.p(position, offset), afl.p(a(), b()))
            f(shift)
        }
    }
    val delta = afl.p(position, offset)
    e(delta)
}
