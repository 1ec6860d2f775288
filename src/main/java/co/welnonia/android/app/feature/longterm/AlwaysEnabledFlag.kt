package co.welnonia.android.app.feature.longterm

/**
 * Flag that always returns true.
 */
internal object AlwaysEnabledFlag : Function0<Boolean> {

    /**
     * Same constant as AlwaysTrueFlag, returning true with no state or lookup.
     */
    override fun invoke(): Boolean {
        return true
    }
}
