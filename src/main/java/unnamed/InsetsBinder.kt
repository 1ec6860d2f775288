/*
 * Callable that, for each DrawScope given, links scope parts to the anchor and endAnchor holders
 * through drawPadded and applyOffsetBy, then sets a FACTORY wrap mode.
 */
package unnamed

class InsetsBinder(val anchor: PagerIndicatorHolder, val endAnchor: PagerIndicatorHolder) :
    Function1<DrawScope, Unit> {
    fun constrain(scope: DrawScope) {
        DrawUtils.drawPadded(scope.f(), this.anchor.f())
        DrawUtils.drawPadded(scope.d(), this.anchor.e())
        scope.g().applyOffsetBy(this.anchor.d())
        scope.b().applyOffsetBy(this.endAnchor.d())
        scope.n(WrapMode.FACTORY.a())
    }

    override fun invoke(scope: DrawScope) {
        constrain(scope)
    }
}
