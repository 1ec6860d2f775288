package co.welnonia.android.model

import io.reactivex.rxjava3.core.Observable

/** The presenter of a banner shown over the map while it is displayed. */
interface FlightBanner {
    fun onBannerShown()

    fun onBannerRemoved() {}

    /** Emits when the banner asks to be closed at once; by default it never does. */
    fun closeImmediately(): Observable<Unit> = Observable.empty()
}
