/*
 * Contract between the select-handheld presenter and its view: select-button clicks, string
 * lookup, empty-state toggling, reading and replacing adapter sections, and toasts from ToastUi.
 */
package co.welnonia.android.app.feature.radarhandheld

import androidx.annotation.StringRes

import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Observable

interface SelectHandheldUi : ToastUi {

    fun selectButtonClicks(): Observable<WireBird>

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun showEmptyState(show: Boolean)

    fun populateAdapter(adapterSections: List<AdapterSection>)

    fun getAdapterSections(): List<AdapterSection>
}
