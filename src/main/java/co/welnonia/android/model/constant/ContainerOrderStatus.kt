/*
 * Lists container order statuses such as PENDING, IN_TRANSIT and COMPLETED, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class ContainerOrderStatus {
    CANCELED,
    IN_TRANSIT,

    PENDING,
    READY_FOR_PICKUP,
    RECEIVED,
    RETURN_TO_SENDER,
    CHECKED_IN,

    COMPLETED,
    UNKNOWN
}
