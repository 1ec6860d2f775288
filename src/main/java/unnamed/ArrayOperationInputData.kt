/*
 * Bundles nullable list data, a mapping and a default value for an array operation.
 */
package unnamed

data class ArrayOperationInputData(
    val operationData: List<*>?,
    val mappingOperation: Map<*, *>?,
    val operationDefault: Any?
)
