package unnamed

class ListItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    /**
     * The argument must be a Number, else ClassCastException; toInt truncates fractions.
     */
    override fun invoke(p1: Any?): Any? {
        return transform(items[(p1 as Number).toInt()])
    }
}
