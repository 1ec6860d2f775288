/*
 * Drives the pill button UI from a PillConfiguration held in a BehaviorSubject that is seeded at
 * construction. onCreate switchMaps the current configuration to four streams: visibility, main
 * text, secondary text and secondary-text visibility. Because of the switchMap, installing a new
 * configuration drops the previous configuration's inner streams. Each reactive-config emission
 * rebuilds the configuration and pushes it into the subject. Clicks run onClick on whichever
 * configuration is current. All subscriptions observe on the main thread and are disposed by the
 * scope provider.
 */
package co.welnonia.android.app.feature.pill

import androidx.annotation.VisibleForTesting

import co.welnonia.android.app.feature.pill.internal.PillConfiguration
import co.welnonia.android.app.feature.pill.internal.PillConfigurationFactory
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.navigator.Navigator

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class PillButtonPresenterImpl(
        private val ui: PillButtonUi,
        private val scopeProvider: ScopeProvider,
        private val reactiveConfig: ReactiveConfig,
        private val appPreferences: AppPreference,
        private val analyticsManager: AnalyticsManager,
        private val experimentManager: ExperimentManager,
        private val rentalManager: RentalManager,
        private val navigator: Navigator,
        private val closestBirdDistance: () -> Long) : PillButtonPresenter {

    /**
     * Seeding with createDefault means subscribers receive a configuration at once, and value is
     * set from construction on. The click handler's value!! relies on this.
     */
    private val configurationSubject: BehaviorSubject<PillConfiguration> = BehaviorSubject.createDefault(createConfiguration())

    /**
     * Exposed so tests can read the current configuration or push their own.
     */
    @VisibleForTesting
    val configuration: BehaviorSubject<PillConfiguration> get() = configurationSubject

    /**
     * Passes every collaborator through to PillConfigurationFactory, which decides which
     * configuration applies. It is called once at construction and again on each reactive-config
     * emission.
     */
    private fun createConfiguration(): PillConfiguration {
        return PillConfigurationFactory.get(
                reactiveConfig,
                appPreferences,
                analyticsManager,
                rentalManager,
                experimentManager,
                navigator,
                closestBirdDistance
        )
    }

    /**
     * Each call adds a full new set of subscriptions, so calling it twice would update the UI
     * twice and run onClick twice per tap. Click events are mapped to the subject's current value
     * at tap time, not to the configuration present when onCreate ran.
     */
    override fun onCreate() {
        (configuration.switchMap(PillVisibilityMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Boolean>(scopeProvider))
                .subscribe(ui::setPillVisibility))

        (configuration.switchMap(PillMainTextMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<String>(scopeProvider))
                .subscribe(ui::setPillMainText))

        (configuration.switchMap(PillSecondaryTextMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<String>(scopeProvider))
                .subscribe(ui::setPillSecondaryText))

        (configuration.switchMap(PillSecondaryTextVisibilityMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Boolean>(scopeProvider))
                .subscribe(ui::setPillSecondaryTextVisible))

        (ui.pillButtonClicks
                .map { this@PillButtonPresenterImpl.configuration.value!! }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<PillConfiguration>(scopeProvider))
                .subscribe(PillClickConsumer))

        (reactiveConfig.config
                .map { createConfiguration() }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<PillConfiguration>(scopeProvider))
                .subscribe(object : Consumer<PillConfiguration> {
                    @Throws(Exception::class)
                    override fun accept(it: PillConfiguration) {
                        // Logs the simple class name, which shows which concrete configuration the
                        // factory chose.
                        Timber.d("pill config: " + it.javaClass.getSimpleName())
                        // Emitting here makes the four switchMap streams switch over to the new
                        // configuration's observables.
                        this@PillButtonPresenterImpl.configuration.onNext(it)
                    }
                }))
    }

    /**
     * Each mapper is a stateless singleton that only selects one observable from a configuration,
     * for use with switchMap.
     */
    private object PillVisibilityMapper : Function<PillConfiguration, Observable<Boolean>> {
        @Throws(Exception::class)
        override fun apply(it: PillConfiguration): Observable<Boolean> {
            return it.visibility
        }
    }

    /**
     * What a tap does is decided entirely by the concrete configuration's onClick.
     */
    private object PillClickConsumer : Consumer<PillConfiguration> {
        @Throws(Exception::class)
        override fun accept(it: PillConfiguration) {
            it.onClick(
            )
        }
    }

    /**
     * Supplies the main label stream, which goes to setPillMainText.
     */
    private object PillMainTextMapper : Function<PillConfiguration, Observable<String>> {
        @Throws(Exception::class)
        override fun apply(it: PillConfiguration): Observable<String> {
            return it.mainText
        }
    }

    /**
     * Supplies the secondary label stream, which goes to setPillSecondaryText.
     */
    private object PillSecondaryTextMapper : Function<PillConfiguration, Observable<String>> {
        @Throws(Exception::class)
        override fun apply(it: PillConfiguration): Observable<String> {
            return it.secondaryText
        }
    }

    /**
     * Supplies the secondary label's visibility stream, kept separate from its text.
     */
    private object PillSecondaryTextVisibilityMapper : Function<PillConfiguration, Observable<Boolean>> {
        @Throws(Exception::class)
        override fun apply(it: PillConfiguration): Observable<Boolean> {
            return it.secondaryTextVisibility
        }
    }
}
