package unnamed

import android.content.Context
import co.welnonia.android.R

/**
 * The suggest-a-nest sheet's rows: the place's address, then the name, notes and capacity the
 * operator fills in (the capacity at most [maxCapacity], when there is one).
 */
class NestSuggestionConverter(private val context: Context) {
    fun convert(address: String, name: String?, notes: String?, capacity: Int, maxCapacity: Int?): List<SuggestNestDetail> = listOf(
        SuggestNestDetail(context.getString(R.string.suggest_a_nest), address, null, false, SuggestNestDetailType.ADDRESS),
        SuggestNestDetail(null, name, context.getString(R.string.suggest_nest_name_hint), true, SuggestNestDetailType.NAME),
        SuggestNestDetail(null, notes, context.getString(R.string.suggest_nest_note_hint), true, SuggestNestDetailType.NOTES),
        SuggestNestDetail(null, capacity.toString(), maxCapacity?.toString(), true, SuggestNestDetailType.CAPACITY)
    )
}
