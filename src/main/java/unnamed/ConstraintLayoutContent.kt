/*
 * Places an icon or an rmo.k element at refA and the text at refB, both taken from scope.k(), each
 * attached through holder.i with a remembered constraint block built from the other ref. scope.f()
 * is read before the layout and again after it, and a difference schedules onCompose through
 * wbb.i.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Composable class for rendering constraint layout content. */
class ConstraintLayoutContent(
  private val state: dyj<Unit>,
  private val scope: mz7,
  private val onCompose: () -> Unit,
  private val color: Long,
  private val text: String,
) {
  /** Shows a status icon or a progress indicator next to the text. */
  @Composable
  fun renderContent() {
    state.value = Unit
    val startCount = scope.f()
    scope.g()
    val holder = scope
    val refs = holder.k()
    val refA = refs.a()
    val refB = refs.b()

    if (zr5.r(color, rt5.m()) ||
      zr5.r(color, rt5.g())
    ) {
      // A color matching rt5.m() gets the triangle icon, and one matching only rt5.g() gets the
      // check circle.
      val id =
        if (zr5.r(color, rt5.m())) {
          DrawableResourceIds.ic_issue_triangle
        } else {
          DrawableResourceIds.ic_check_circle
        }
      val modifier = t2v.t(qpj.e0, fwa.g(36.0f))
      val modifierB =
        holder.i(modifier, refA, remember(refB) { StatusIconDrawer(refB) })
      val colorFilter = cs5.a.b(cs5.b, rt5.s(), 0, 2, null)
      w8f.d(
        kmm.c(id),
        null,
        modifierB,
        colorFilter = colorFilter,
      )
    } else {
      val modifier = t2v.t(qpj.e0, fwa.g(40.0f))
      // Keyed on refB, so the block is rebuilt only when that ref changes.
      val modifierB = holder.i(modifier, refA, remember(refB) { StrokeDrawer(refB) })
      rmo.k(modifierB)
    }
    val modifierC =
      holder.i(
        qpj.e0,
        refB,
        remember(refA) { BorderDrawer(refA) },
      )
    j7x.h(
      text,
      modifierC,
      style = s7j.a.e().e(),
    )
    if (holder.f() != startCount) {
      // The count changed while composing this content
      wbb.i(onCompose)
    }
  }
}
