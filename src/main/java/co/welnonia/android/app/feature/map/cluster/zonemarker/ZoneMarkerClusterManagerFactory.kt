/*
 * Builds a ZoneMarkerClusterManager from an activity, a GoogleMapWrapper and a ReactiveMapEvent,
 * so callers need not know which implementation they get.
 */
package co.welnonia.android.app.feature.map.cluster.zonemarker

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.GoogleMapWrapper

interface ZoneMarkerClusterManagerFactory {
    fun create(
        activity: BaseActivity,
        map: GoogleMapWrapper,
        reactiveMapEvent: ReactiveMapEvent
    ): ZoneMarkerClusterManager
}
