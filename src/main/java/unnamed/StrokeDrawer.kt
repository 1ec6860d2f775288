/*
 * Makes the same three calls as StatusIconDrawer: scope.f() to e().f(), scope.d() to holder.f(),
 * then bz7.j between e().g() and e().d() with 0.5.
 */
package unnamed

/** Constraint block for the progress indicator. */
class StrokeDrawer(
  private val holder: cz7,
) : (bz7) -> Unit {
  override fun invoke(scope: bz7) = drawStroke(scope = scope)

  private fun drawStroke(scope: bz7) {
    mq00.b(scope.f(), scope.e().f(), fwa.g(0.0f), 0.0f, 4, null)
    mq00.b(scope.d(), holder.f(), fwa.g(0.0f), 0.0f, 4, null)
    bz7.j(scope, scope.e().g(), scope.e().d(), 0.0f, 0.0f, 0.0f, 0.0f, 0.5f, 60, null)
  }
}
