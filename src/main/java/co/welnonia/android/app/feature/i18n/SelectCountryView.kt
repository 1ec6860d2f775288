/*
 * Holds a RecyclerView with a linear layout, plus a subject for row taps. showCountries installs a
 * fresh adapter over the given list. Each bound row gets its text and a click listener that pushes
 * its country into the subject, which countryClicks exposes.
 */
package co.welnonia.android.app.feature.i18n

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.Country
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The country list: one row per country, its flag before its name; a tapped row is emitted on
 * [countryClicks].
 */
class SelectCountryView(activity: Activity, private val recyclerView: RecyclerView) {

    /**
     * A PublishSubject keeps nothing, so taps made before anyone subscribes to countryClicks are
     * lost.
     */
    private val clicks = PublishSubject.create<Country>()

    /**
     * hide() stops callers from casting back to the subject and emitting countries themselves.
     */
    val countryClicks: Observable<Country> = clicks.hide()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    fun showCountries(countries: List<Country>) {
        // Each call replaces the whole adapter; the list is never updated in place.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = countries.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // simple_list_item_1 is a single TextView, which the cast in onBindViewHolder
                // relies on.
                val row: View = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val country = countries[position]
                (holder.itemView as TextView).text = "${country.flagEmoji} ${country.name}"
                // The listener is reset on every bind because rows are recycled and must report
                // the country now at this position.
                holder.itemView.setOnClickListener { clicks.onNext(country) }
            }
        }
    }
}
