package unnamed

/** What the rating history screen shows: the loaded sections, a message, an error (OptionalText) or loading. */
interface RatingHistoryState

/** The rating history's sections: the summary, the tags and the ratings. */
data class RatingHistoryLoaded(val ratingHistory: List<ListSection>) : RatingHistoryState

data class RatingHistoryMessage(val message: String?) : RatingHistoryState

data class LoadingChanged(val loading: Boolean) : RatingHistoryState
