/*
 * Picks at most one tutorial for a ride and returns it as a Maybe holding a dialog that is already
 * on screen. createTutorial branches on the ride status. The started and ended paths map the
 * vehicle model string to a TutorialKind and to a seen flag in AppPreference. showTutorialModal
 * inflates the layout, shows a closable dialog, starts the tutorial and wires its completion to
 * closing. Each seen flag is written before its dialog is shown, so a tutorial appears at most
 * once per flag.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Context
import android.view.LayoutInflater
import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.RideState
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.ridertutorial.TutorialKind
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Consumer

/**
 * Class responsible for displaying the appropriate in-ride and post-ride tutorials based on the vehicle model for the
 * current ride.
 */
internal class RideTutorialPresenter(
    private val dependencies: RouteUrls,
    private val tutorialFactory: TutorialFactory,
    private val preferences: AppPreference,
    private val analytics: AnalyticsManager,
    private val featureFlags: ConfigStore3,
    private val context: Context,
    private val userSession: TweaksConfigManager,
    private val signInClient: GoogleSignInClient,
    private val permissionsHelper: ClientHeaders,
    private val router: JsonSerializer,
    private val lazyRepository: dagger.Lazy<AppRepository>
) : TutorialLauncher {

    /**
     * Only STARTED and ENDED rides can produce a tutorial. Every other status returns Maybe.empty()
     * without inflating anything.
     */
    override fun createTutorial(rideState: RideState, lifecycleProvider: LifecycleScopeProvider<*>, activity: BaseActivity): Maybe<TutorialDialog> {
        // A ride without a bird yields a null model: the started path treats it like any unlisted
        // model, and the ended path shows nothing.
        val birdModel = rideState.ride.bird?.model
        return when (rideState.status) {
            RideState.Status.STARTED -> createStartedTutorial(birdModel, lifecycleProvider, activity)
            RideState.Status.ENDED -> createEndedTutorial(birdModel, lifecycleProvider, activity)
            else -> Maybe.empty()
        }
    }

    /**
     * The Pair holds the tutorial kind and the key under which it is recorded as seen. Every
     * unlisted model, null included, falls back to CLASS_SCOOTER and shares one key.
     */
    private fun createStartedTutorial(birdModel: String?, lifecycleProvider: LifecycleScopeProvider<*>, activity: BaseActivity): Maybe<TutorialDialog> = when (birdModel) {
        "m365" -> Pair(TutorialKind.CONTEXTUAL_M365, "m365")
        "b3" -> Pair(TutorialKind.CONTEXTUAL_B3, "b3")
        "b2" -> Pair(TutorialKind.CONTEXTUAL_B2, "b2")
        "bc" -> Pair(TutorialKind.CONTEXTUAL_BC, "bc")
        "es" -> Pair(TutorialKind.CONTEXTUAL_ES, "es")
        else -> Pair(TutorialKind.CLASS_SCOOTER, "")
    }.let {
        // When the tutorial was already seen, null is produced and the trailing elvis turns it
        // into Maybe.empty().
        if (!preferences.hasSeenContextualTutorial(it.second)) {
            preferences.setContextualTutorialSeen(it.second)
            showTutorialModal(lifecycleProvider, activity, it.first, BirdModel.fromString(birdModel))
        } else null
    }?.let { Maybe.just(it) } ?: Maybe.empty()

    /**
     * Ended rides choose between two parking tutorials, each with its own seen flag: moped parking
     * for bc and scooter parking for any other non-null model.
     */
    private fun createEndedTutorial(birdModel: String?, lifecycleProvider: LifecycleScopeProvider<*>, activity: BaseActivity): Maybe<TutorialDialog> = when (birdModel) {
        "bc" -> {
            if (!preferences.hasSeenMopedParkingTutorial()) {
                preferences.setMopedParkingTutorialSeen()
                showTutorialModal(lifecycleProvider, activity, TutorialKind.CLASS_MOPED_PARKING, BirdModel.fromString(birdModel))
            } else null
        }
        null -> null
        else -> {
            if (!preferences.hasSeenScooterParkingTutorial()) {
                preferences.setScooterParkingTutorialSeen()
                showTutorialModal(lifecycleProvider, activity, TutorialKind.CLASS_SCOOTER_PARKING, BirdModel.fromString(birdModel))
            } else null
        }
    }?.let { Maybe.just(it) } ?: Maybe.empty()

    private fun showTutorialModal(
        lifecycleProvider: LifecycleScopeProvider<*>,
        activity: BaseActivity,
        tutorialKind: TutorialKind,
        birdModel: BirdModel?
    ): TutorialDialog {
        val rootView = LayoutInflater.from(context).inflate(LayoutResIds.rider_tutorial_modal_dark, null)
        // showDialog() runs here, so the dialog is on screen before the tutorial is created or
        // started.
        val modalDialog = ClosableDialogBuilder(lifecycleProvider, activity)
            .setContentView(rootView, false)
            .addCloseButton()
            .showDialog()
        // The tutorial receives the dialog's lifecycle provider rather than the caller's.
        val tutorial = tutorialFactory.create(
            modalDialog.lifecycleProvider,
            TutorialViewBinder(activity, rootView),
            modalDialog
        )
        val presenter = TutorialDialogPresenter(
            dependencies,
            preferences,
            userSession,
            activity,
            analytics,
            featureFlags,
            signInClient,
            permissionsHelper,
            router,
            lazyRepository,
            modalDialog
        )
        tutorial.start(tutorialKind, birdModel)
        // The done subscription is auto-disposed with the dialog's lifecycle. Each done emission
        // calls close on the TutorialDialogPresenter through DialogCloser.
        tutorial.observeDone().to(AutoDispose.autoDisposable<Unit>(modalDialog.lifecycleProvider))
            .subscribe(DialogCloser(presenter))
        // The caller receives the dialog already shown, and createTutorial only wraps it in
        // Maybe.just.
        return modalDialog
    }

    /**
     * A named Consumer adapter, so the Rx subscription calls presenter.close() and ignores the
     * Unit value.
     */
    private class DialogCloser(
        private val presenter: TutorialDialogPresenter
    ) : Consumer<Unit> {
        override fun accept(u: Unit) {
            presenter.close()
        }
    }
}
