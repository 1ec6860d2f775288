package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.PersistentType

/**
 * The subtype of the device's network (e.g. LTE), as a user and event property.
 */
class NetworkSubType(value: Any) : PersistentPropertyEntry(PersistentType.NETWORK_SUB_TYPE, value)
