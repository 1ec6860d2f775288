package unnamed

/** Constraint block linking three anchors of the scope to the matching anchors of `e()`. */
object CornerLinesDrawer : (bz7) -> Unit {
  private fun drawCorners(scope: bz7) {
    // g() links to g() of e(), but b() links to d() of e(), not b().
    kme.b(scope.g(), scope.e().g(), 0.0f, 0.0f, 6, null)
    kme.b(scope.b(), scope.e().d(), 0.0f, 0.0f, 6, null)
    mq00.b(scope.d(), scope.e().e(), 0.0f, 0.0f, 6, null)
  }

  override fun invoke(scope: bz7) {
    drawCorners(scope)
  }
}
