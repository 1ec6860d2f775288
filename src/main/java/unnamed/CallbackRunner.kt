/*
 * No-argument function that passes a search result item's c() string to the stored callback.
 */
package unnamed

class CallbackRunner(
    val callback: Function1<String, Unit>,
    val item: DestinationState.SearchResultItem
) : Function0<Unit> {
    fun invokeCallback() {
        this.callback.invoke(this.item.c())
    }

    override fun invoke() {
        invokeCallback()
    }
}
