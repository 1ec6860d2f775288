/*
 * Takes each filtered list of promo rows, decides whether it should trigger the onboarding prompt,
 * and writes the rows into the view model's state. The BooleanRef is owned by the caller and
 * shared across calls, so only the first list that contains a COMPLETE_ONBOARDING promo can prompt
 * while that ref lives. The configured onboarding strategy then picks either a modal stored in
 * state or a direct call to the view model's prompt.
 */
package unnamed

import co.welnonia.android.model.constant.PromoType
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.wire.configs.PeacockOnboardingStrategy
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class OnboardingPromptConsumer(
    private val shown: Ref.BooleanRef,
    private val viewModel: PromoScreenViewModel,
) : Consumer<List<PromoContentRow>> {

    override fun accept(cards: List<PromoContentRow>) {
        // The prompt is only considered the first time an onboarding promo shows up
        val shouldPrompt = if (!shown.element) {
            val onboardingPromoPresent = cards.any { row ->
                row.promos.any { promo ->
                    promo.type == PromoType.COMPLETE_ONBOARDING
                }
            }
            if (onboardingPromoPresent) {
                shown.element = true
            }
            onboardingPromoPresent
        } else {
            false
        }
        // The strategy is read on every call, even when no prompt is due.
        val onboardingStrategy = viewModel.geofencingRepository.getDefaultConfig().S2()
            .rideConfig.peacock.onboardingStrategy
        var onboardingModal: OnboardingModal? = null
        if (shouldPrompt) {
            // Any other strategy leaves the modal unset and shows no prompt, though the flag above
            // is already spent.
            if (onboardingStrategy == PeacockOnboardingStrategy.PROMPT_MODAL) {
                onboardingModal = OnboardingModal(1, false)
            } else if (onboardingStrategy == PeacockOnboardingStrategy.DIRECT_TO_ONBOARDING) {
                viewModel.showOnboardingPrompt()
            }
        }
        // When no new modal was made, the existing onboardingModal in state is kept, so later
        // emissions don't clear a modal set earlier.
        viewModel.updateState { state ->
            state.copy(
                promoState = state.promoState.copy(
                    promoRows = cards
                ),
                onboardingModal = onboardingModal ?: state.onboardingModal
            )
        }
    }
}
