/*
 * Supplies the delegate that a RetryablePageItemKeyedDataSource loads through.
 */
package co.welnonia.android.widget.paging.pageitem

interface RetryablePageItemKeyedDataSourceDelegateFactory<Key, Value> {
    fun create(): RetryablePageItemKeyedDataSourceDelegate<Key, Value>
}
