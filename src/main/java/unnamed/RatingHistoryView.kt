package unnamed

import autodispose2.ScopeProvider

/** The rating history screen as its loader sees it: it renders each RatingHistoryState, and its scope ends the load. */
interface RatingHistoryView : ScopeProvider {
    fun render(state: Any)
}
