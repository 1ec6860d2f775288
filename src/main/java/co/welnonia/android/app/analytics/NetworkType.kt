package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.PersistentType

/**
 * The kind of network the device is on (e.g. WIFI, MOBILE), as a user and event property.
 */
class NetworkType(value: Any) : PersistentPropertyEntry(PersistentType.NETWORK_TYPE, value)
