package co.welnonia.android.model.analytics

/** A release location's pin tapped on the charger's release map. */
class DropTargetPinTapped : LegacyAnalyticsEvent(Type.DROP_TARGET_PING_TAPPED)
