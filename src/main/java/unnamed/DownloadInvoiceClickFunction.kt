/*
 * No-argument callback that calls downloadInvoiceClick on the receiver each time it is invoked.
 */
package unnamed

internal class DownloadInvoiceClickFunction(private val receiver: MapCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.downloadInvoiceClick()
    }
}
