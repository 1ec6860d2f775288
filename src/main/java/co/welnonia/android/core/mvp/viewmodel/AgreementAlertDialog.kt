/*
 * An alert that also supplies a list of agreement strings, resolved from a Context.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context

sealed class AgreementAlertDialog : AlertDialog() {

    abstract fun agreements(context: Context): List<String>
}
