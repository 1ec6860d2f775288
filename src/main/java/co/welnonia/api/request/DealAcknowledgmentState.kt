/*
 * Three acknowledgment states, sent as the state value of a DealStateUpdateRequest.
 */
package co.welnonia.api.request

enum class DealAcknowledgmentState {
    PENDING, ACKNOWLEDGED, REFUSED;
}
