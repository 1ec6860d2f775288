/*
 * Combines the latest value of seven streams into the promo rows plus the parameters that decide
 * which of them may show. The rows pass through untouched here. Filtering against the parameters
 * happens later, in the view model's filterPromoRows, and this combiner only gathers those inputs
 * into one value.
 */
package unnamed

import android.location.Location
import co.welnonia.android.model.Balance
import co.welnonia.android.model.persistence.Announcement
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function7
import kotlin.Pair

class OnboardingStateCombiner :
    Function7<
            List<PromoContentRow>,
            Boolean,
            Pair<Config, Balance>,
            List<Announcement>,
            List<Any>,
            Location,
            MapUiState,
        Pair<List<PromoContentRow>, PromoScreenViewModel.PromoFilterParams>
    > {

    override fun apply(
        cards: List<PromoContentRow>,
        isOnboardingCompleted: Boolean,
        configBalance: Pair<Config, Balance>,
        announcements: List<Announcement>,
        zones: List<Any>,
        currentLocation: Location,
        mapState: MapUiState
    ): Pair<List<PromoContentRow>, PromoScreenViewModel.PromoFilterParams> {
        // Splits the pair built upstream by ConfigBalancePairer back into its two parts.
        val (config, balance) = configBalance

        return cards to PromoScreenViewModel.PromoFilterParams(
            onboardingCompleted = isOnboardingCompleted,
            config = config,
            balance = balance,
            announcements = announcements,
            location = currentLocation,
            state = mapState
        )
    }
}
