package co.welnonia.android.app.feature.longterm

/**
 * Flag that always returns false.
 */
internal object AlwaysFalseFlag : Function0<Boolean> {

    /**
     * Constant result with no state, so every caller gets false.
     */
    override fun invoke(): Boolean {
        return false
    }
}
