package co.welnonia.android.app.core.rx.property

/**
 * Default [MergeFun] which clobbers any previous value
 */
class ClobberMerger<T> : MergeFun<T> {
    /**
     * The old value, possibly null, is ignored, so the latest value always wins.
     */
    override fun invoke(oldValue: T?, newValue: T): T = newValue
}
