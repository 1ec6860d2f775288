package co.welnonia.android.app.eventbus

/** Event for [count] number of birds being released */
data class BirdsReleasedEvent(val count: Int) : BusEvent()
