package co.welnonia.android.app.dialog

import io.reactivex.Completable

/** A modal shown over a screen, until the app dismisses it or the rider leaves it (back). */
interface Modal {

    /** Completes once the modal is gone. */
    fun observeDismiss(): Completable

    fun dismiss()
}
