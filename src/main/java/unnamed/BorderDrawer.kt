package unnamed

/** Constraint block for the text placed next to the given reference. */
class BorderDrawer(
  private val holder: cz7,
) : (bz7) -> Unit {
  override fun invoke(scope: bz7) = drawBorder(scope = scope)

  private fun drawBorder(scope: bz7) {
    // Only this link uses a nonzero value, 12 through fwa.g; the other links use zero.
    bz7.k(scope, holder.e(), scope.e().e(), fwa.g(12.0f), fwa.g(0.0f), 0.0f, 0.0f, 0.0f, 112, null)
    scope.g().c(scope.e().g(), fwa.g(0.0f), fwa.g(0.0f))
    scope.b().c(scope.e().d(), fwa.g(0.0f), fwa.g(0.0f))
    scope.n(jja.a.a())
  }
}
