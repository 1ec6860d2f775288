/*
 * Pager helpers: an empty default layout, page-offset arithmetic from a layout's spacing and snap
 * result, single-page scrolling on glm, an animated page scroll that jumps near far targets first,
 * and a remembered ww9 state.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

val DefaultItemSize = fwa.g(56f)

private val UnitSpec = object : a7a {
    private val primaryScale = 1.0f

    private val secondaryScale = 1.0f

    override fun a(): Float = primaryScale

    override fun q2(): Float = secondaryScale
}

// Declared after UnitSpec, which it is built from.
val DefaultPagerLayout: rkm = rkm(
    emptyList(),
    0,
    0,
    0,
    dam.Horizontal,
    0,
    0,
    false,
    0,
    null,
    null,
    0.0f,
    0,
    false,
    ahv.b,
    object : z9j {
        override val width: Int = 0
        override val height: Int = 0
        private val lineMap: Map<Any, Int> = emptyMap()
        override fun k() {}
        override fun m(): Map<Any, Int> = lineMap
    },
    false,
    coroutineScope = lf8.a(EmptyCoroutineContext),
    density = UnitSpec,
    childConstraints = e08.b()
)

fun pageOffset(
    layout: dkm,
    page: Int
): Long {
    // Pages step by n()+i(); for page 2 with n()=100, i()=10 and g()=b()=0 this is 2*110-100 =
    // 120.
    val pageBounds = page.toLong() * (layout.n() + layout.i()) + layout.g() + layout.b() - layout.n()
    // a() packs two ints: the high 32 bits are used for a horizontal orientation, the low 32 bits
    // otherwise.
    val layoutDirectionMultiplier = if (layout.e() == dam.Horizontal) (layout.a() shr 32).toInt() else (layout.a() and 0xFFFFFFFFL).toInt()
    val snapOffset = layout.c().a(
        layoutDirectionMultiplier,
        layout.i(),
        layout.g(),
        layout.b(),
        page - 1,
        page
    ).coerceIn(0, layoutDirectionMultiplier)

    // Subtracts the extent beyond the snap result and floors at zero: extent 300 and snap 50 give
    // 120-250, so 0.
    return maxOf(0L, pageBounds - (layoutDirectionMultiplier - snapOffset))
}

private fun snapPosition(
    layout: rkm,
    page: Int
): Long {
    val layoutDirectionMultiplier = if (layout.e() == dam.Horizontal) {
        (layout.a() shr 32).toInt()
    } else {
        (layout.a() and 0xFFFFFFFFL).toInt()
    }
    // Same extent choice as pageOffset, but passes 0 instead of page - 1 and returns only the
    // clamped snap result.
    return layout.c().a(
        layoutDirectionMultiplier,
        layout.i(),
        layout.g(),
        layout.b(),
        0,
        page
    ).coerceIn(0, layoutDirectionMultiplier).toLong()
}

suspend fun glm.scrollToPreviousPage() {
    val targetPage = z() - 1
    if (targetPage >= 0) {
        p(targetPage)
    }
}

private suspend fun o8h.scrollToPageInternal(
    page: Int,
    offset: Float,
    animationSpec: t80<Float>,
    snapTo: o8h.(Int) -> Unit
) {
    snapTo(page)
    val forward = page > b()
    // Size of the inclusive range b()..c(); b()=2 and c()=4 give 3.
    val oldDerived = c() - b() + 1
    val shouldGap = (forward && page > c()) ||
        (forward.not() && page < b())
    // Jump close to the target first when it is far away, then animate the rest.
    if (shouldGap && abs(page - b()) >= 3) {
        // Forward example: page 10 with that range gives max(10-3, 2) = 7, so d(7, 0) lands three
        // pages short of the target.
        val snapIndex = when {
            forward -> (page - oldDerived).coerceAtLeast(b())
            else -> (page + oldDerived).coerceAtMost(b())
        }
        d(snapIndex, 0)
    }

    val targetOffset = a(page) + offset
    val distanceMeasured = Ref.FloatRef()
    // Each animated value sends e() only the part not yet consumed and adds back what e()
    // consumed, so a shortfall is retried next time.
    val onDelta: (Float) -> Unit = { value ->
        val distanceConsumed = e(value - distanceMeasured.element)
        distanceMeasured.element += distanceConsumed
    }

    kdw.m(
        0.0f,
        targetOffset,
        animationSpec = animationSpec,
        block = { value, _ -> onDelta(value) }
    )
}

suspend fun glm.scrollToNextPage() {
    // Moves only when the next index is below M().
    if (z() + 1 < M()) {
        p(z() + 1)
    }
}

@Composable
fun rememberPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    pageCount: () -> Int
): glm {
    val state = e3q.e(saver = ww9.Q.a()) {
        ww9(initialPage, initialPageOffsetFraction, pageCount)
    }
    // Replaces the stored page-count lambda on every call, not only when the state is first made.
    state.A0().setValue(pageCount)
    return state
}
