package co.welnonia.android.app.feature.longterm

/**
 * Flag that always returns true.
 */
internal object AlwaysTrueFlag : Function0<Boolean> {

    /**
     * Constant result with no state, so every call yields true.
     */
    override fun invoke(): Boolean {
        return true
    }
}
