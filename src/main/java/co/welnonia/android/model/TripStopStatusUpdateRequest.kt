package co.welnonia.android.model

/**
 * The body of a trip stop status change; the status itself goes in the path.
 */
class TripStopStatusUpdateRequest
