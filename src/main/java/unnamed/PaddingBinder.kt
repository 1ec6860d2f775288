/*
 * Callable that constrains a DrawScope to two anchor holders, padding through drawPadded with
 * dp(16.0f) and offsetting by each anchor's g(), then sets a FACTORY wrap mode.
 */
package unnamed

class PaddingBinder(val anchor: PagerIndicatorHolder, val endAnchor: PagerIndicatorHolder) :
    Function1<DrawScope, Unit> {
    fun constrain(scope: DrawScope) {
        DrawUtils.drawPadded(scope.f(), this.anchor.e(), dp(16.0f))
        scope.g().applyOffsetBy(this.anchor.g())
        scope.b().applyOffsetBy(this.endAnchor.g())
        DrawUtils.drawPadded(scope.d(), scope.e().e())
        scope.n(WrapMode.FACTORY.a())
    }

    override fun invoke(scope: DrawScope) {
        constrain(scope)
    }
}
