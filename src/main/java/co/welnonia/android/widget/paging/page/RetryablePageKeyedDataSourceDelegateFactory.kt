/*
 * Supplies a fresh delegate for each data source the factory creates.
 */
package co.welnonia.android.widget.paging.page

interface RetryablePageKeyedDataSourceDelegateFactory<Key: Any, Value: Any> {
    fun create(): RetryablePageKeyedDataSourceDelegate<Key, Value>
}
