/*
 * Pairs a category string with a checked flag and integer order.
 */
package unnamed

data class CategoryViewModel(
    val category: String,
    val checked: Boolean,
    val order: Int
)
