package unnamed

/** Constraint block linking two anchors of the scope to the matching anchors of `e()`. */
object EdgeLinesDrawer : (bz7) -> Unit {
  private fun drawEdges(scope: bz7) {
    // Both links use zero margins, so the anchors line up exactly.
    mq00.b(scope.f(), scope.e().f(), 0.0f, 0.0f, 6, null)
    mq00.b(scope.d(), scope.e().e(), 0.0f, 0.0f, 6, null)
  }

  override fun invoke(scope: bz7) {
    drawEdges(scope)
  }
}
