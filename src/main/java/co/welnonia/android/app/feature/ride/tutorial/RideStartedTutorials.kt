/*
 * Supplies the tutorial screens for a started ride as flow nodes, with the ride tutorial first and
 * the physical lock tutorial second. Each node looks up the current ride's bird whenever it is
 * asked. It checks that bird and the saved preferences to decide whether it is enabled. When its
 * presenter is built, it first writes to preferences and then creates the presenter.
 */
package co.welnonia.android.app.feature.ride.tutorial

import android.view.LayoutInflater
import co.welnonia.android.model.ridertutorial.TutorialKind
import co.welnonia.android.app.feature.ridertutorial.ui.RiderTutorialUiImpl
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.flow.CheckoutNode
import co.welnonia.android.model.WireBird
import javax.inject.Inject
import javax.inject.Singleton
import co.welnonia.android.R as L

@Singleton
internal
class RideStartedTutorials @Inject constructor(
    private val preference: AppPreference,
    private val rideManager: RideManager,
    private val riderTutorialPresenterFactory: RideStartedRiderTutorialPresenterFactory,
    private val physicalLockTutorialPresenterFactory: RideStartedPhysicalLockTutorialPresenterFactory
) {
    /**
     * Reads the latest ride status each time it is called, so the bird seen by an enabled check
     * can differ from the bird seen when the presenter is built.
     */
    private fun getRideBird(): WireBird? {
        return rideManager.rideStatus.value.orNull()?.ride?.bird
    }

    /**
     * Enabled only for a model that has a contextual tutorial not yet marked as shown. For
     * example, model "es" maps to CONTEXTUAL_ES, while a null or unmapped model disables the node.
     * rideStartTutorialKind uses the same mapping, so the CLASS_SCOOTER fallback applies only if
     * the bird is gone by creation time.
     */
    private val rideNode = CheckoutNode(
        name = "ride",
        titleProvider = { context -> context.getString(L.string.how_to_ride_title) },
        enabledProvider = {
            val model = getRideBird()?.model

            model != null
                && tutorialKindForModel(model) != null
                && !preference.isPrivateBirdContextualTutorialShown(model)
        },
        screenProvider = { context -> LayoutInflater.from(context).inflate(L.layout.rider_tutorial_dark, null) },
        presenterFactory = { view, scopeProvider, activity ->

            getRideBird()?.model?.let(preference::showPrivateBirdContextualTutorial)

            riderTutorialPresenterFactory.create(
                scopeProvider,
                RiderTutorialUiImpl(activity as BaseActivity, view),
                getRideBird()?.rideStartTutorialKind() ?: TutorialKind.CLASS_SCOOTER
            )
        }
    )

    /**
     * Enabled only when the bird has a physical lock with at least one tutorial step and that lock
     * kind is not yet marked as seen. A missing lock or null steps give false. The kind is marked
     * seen before the presenter is created.
     */
    private val lockNode = CheckoutNode(
        name = "lock",
        titleProvider = { context -> context.getString(L.string.physical_lock_tutorial_activity_title) },
        enabledProvider = {
            getRideBird()?.physicalLock
                ?.let { it.tutorialSteps?.isNotEmpty() == true && !preference.hasSeenPrivateBirdPhysicalLockTutorial(it.kind) }
                ?: false
        },
        screenProvider = { context -> LayoutInflater.from(context).inflate(L.layout.physical_lock_tutorial, null) },
        presenterFactory = { view, scopeProvider, activity ->

            getRideBird()?.physicalLock
                ?.let { preference.setHasSeenPrivateBirdPhysicalLockUnlockTutorial(it.kind) }

            physicalLockTutorialPresenterFactory.create(
                scopeProvider,
                RideStartedPhysicalLockTutorialUi(activity, view),
                activity.navigator,
                getRideBird()?.physicalLock
            )
        }
    )

    val tutorials = listOf(
        rideNode,
        lockNode
    )

    /**
     * Maps a bird model to its contextual tutorial, or null if the model has none.
     */
    private fun tutorialKindForModel(model: String?): TutorialKind? = when (model) {
        "b2" -> TutorialKind.CONTEXTUAL_B2
        "bc" -> TutorialKind.CONTEXTUAL_BC
        "es" -> TutorialKind.CONTEXTUAL_ES
        "m365" -> TutorialKind.CONTEXTUAL_M365
        else -> null
    }

    /**
     * True when at least one of the two nodes reports itself enabled.
     */
    fun hasTutorialsToShow() = tutorials.any { it.isEnabled() }
}
