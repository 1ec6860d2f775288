/*
 * Sealed set of card events: impressions, clicks and dismissals that each carry a Card and
 * CardAction, plus cache data updates, cache loads and errors with retry state.
 */
package unnamed

sealed class CardEvent : BaseEvent() {
    data class ImpressionEvent(val card: Card, val action: CardAction) : CardEvent()

    data class ClickEvent(val card: Card, val action: CardAction) : CardEvent()

    data class DismissEvent(val card: Card, val action: CardAction) : CardEvent()

    data class DataUpdated(val cacheSnapshot: CacheSnapshot, val reason: DataUpdateReason) : CardEvent()

    data class CacheLoad(val cacheSnapshot: CacheSnapshot) : CardEvent()

    data class ErrorEvent(val reason: ErrorReason, val retryState: RetryState) : CardEvent()
}
