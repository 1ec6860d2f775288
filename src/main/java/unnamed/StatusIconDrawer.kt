/*
 * Links scope.f() to e().f() and scope.d() to holder.f(), both with zero margin, then calls bz7.j
 * between e().g() and e().d() with 0.5.
 */
package unnamed

/** Constraint block for the status icon. */
class StatusIconDrawer(
  private val holder: cz7,
) : (bz7) -> Unit {
  override fun invoke(scope: bz7) = drawStatusIcon(scope = scope)

  private fun drawStatusIcon(scope: bz7) {
    mq00.b(scope.f(), scope.e().f(), fwa.g(0.0f), 0.0f, 4, null)
    mq00.b(scope.d(), holder.f(), fwa.g(0.0f), 0.0f, 4, null)
    bz7.j(scope, scope.e().g(), scope.e().d(), 0.0f, 0.0f, 0.0f, 0.0f, 0.5f, 60, null)
  }
}
