/*
 * Extracts suggested nest IDs from an optional multi-nest claim request, yielding an empty list
 * whenever there is no unconfirmed request to draw them from.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.android.buava.Optional
import co.welnonia.api.request.UserMultipleNestsClaimRequest
import io.reactivex.functions.Function

internal object MulticlaimNestIdsMapper : Function<Optional<UserMultipleNestsClaimRequest>, List<String>> {

    override fun apply(t: Optional<UserMultipleNestsClaimRequest>): List<String> {
        if (!t.isPresent) return emptyList()

        val data = t.get()
        // Both an absent inner request and a confirmed one yield no suggestions.
        if (data.request == null || data.request?.isConfirmed == true) return emptyList()

        return data.request?.nestIds ?: emptyList()
    }

}
