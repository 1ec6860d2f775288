/*
 * Reports whether a filters response body holds at least one multi-select or range filter; a null
 * body or null lists count as none, giving false.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.api.response.OperatorFiltersResponse
import io.reactivex.functions.Function
import retrofit2.Response

internal object HasMultiSelectOrRangeFiltersFunction : Function<Response<OperatorFiltersResponse>, Boolean> {
    override fun apply(response: Response<OperatorFiltersResponse>) = (response.body()?.multiSelectFilters?.isNotEmpty() == true) ||
            (response.body()?.rangeFilters?.isNotEmpty() == true)
}
