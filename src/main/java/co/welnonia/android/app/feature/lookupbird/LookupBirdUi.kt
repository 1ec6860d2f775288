package co.welnonia.android.app.feature.lookupbird

import io.reactivex.Observable

/** The operator's vehicle lookup: a code typed, looked up once done. */
interface LookupBirdUi {

    /** The codes the user looks up (the lookup button, or done on the keyboard). */
    fun lookups(): Observable<String>

    fun error(message: String?)
}
