/*
 * A list source that is enabled, not dismissible at first, and can be built from a ListSourceData.
 */
package unnamed

class ReadOnlyListSource(collection: List<Any?>, get: CropConfig? = null, list: List<Any?> = emptyList()) :
    ListSourceBase(collection, get, list) {

    constructor(source: ListSourceData) : this(source.collection, source.cropConfig, source.list)

    override var isDismissible: Boolean = false

    override val isEnabled: Boolean = true
}
