package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Config
import co.welnonia.android.model.Location
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Fetches the app config and keeps the latest one.
 */
interface ConfigManager {

    /**
     * The config for the role; the user's own when role is null.
     */
    fun getConfig(role: String?): Observable<Config>

    fun getConfigForLocation(location: Location): Single<Config>
}
