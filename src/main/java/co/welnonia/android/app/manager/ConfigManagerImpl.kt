package co.welnonia.android.app.manager

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.Config
import co.welnonia.android.model.Location
import co.welnonia.api.client.UserClient
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import unnamed.TweaksConfigManager

class ConfigManagerImpl @Inject constructor(
    private val buildConfig: AppBuildConfig,
    private val userClient: UserClient,
    private val preference: AppPreference,
    private val config: ReactiveConfig,
    private val partnerManager: PartnerManager,
    private val locationManager: ReactiveLocationManager
) : ConfigManager, ReactiveFacade {

    /**
     * The fetched config is the default (brandless) config of the TweaksConfigManager the app's
     * ReactiveConfig is; it stores it through the preference and hands it (tweaks applied) to
     * both its streams, so every reader sees the new one.
     */
    override fun getConfig(role: String?): Observable<Config> =
        userClient.getConfig(role)
            .map { config -> config.also { (this.config as TweaksConfigManager).applyBrandTweaks(null, null, it) } }
            .toObservable()
            .schedulers()

    /**
     * The config of one place; it is not stored, so the app's own config stays as it is.
     */
    override fun getConfigForLocation(location: Location): Single<Config> =
        userClient.getConfigForLocation(location.latitude, location.longitude)
            .schedulers()
}
