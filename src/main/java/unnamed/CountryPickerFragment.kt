/*
 * Shows a bottom sheet of countries and reports the user's pick as a Locale through selection.
 * newInstance stores the candidate locales and the preselected one as language tags in the
 * arguments. onViewCreated injects dependencies, sets up the fast-scroll list with CountryAdapter
 * and starts the load. The load keeps known regions, removes duplicates, sorts the countries by
 * name and, on the main thread, fills the adapter and moves to the preselected entry. A tap turns
 * the Country back into a Locale, passes it to selectionSubject and closes the sheet; when the
 * sheet is cancelled or dismissed, selectionSubject is completed instead.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.MainComponent
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.base.BaseCoreActivity
import co.welnonia.android.model.Countries
import co.welnonia.android.model.Country
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import dagger.BindsInstance
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.MaybeSubject
import java.text.Collator
import java.util.Locale

class CountryPickerFragment : BottomSheetFragment() {

    /**
     * The builder binds the host activity, a lifecycle scope provider, the dialog and
     * selectionSubject as Maybe<Locale>, so injected classes share this fragment's selection
     * stream.
     */
    interface Component {
        fun inject(fragment: CountryPickerFragment)

        interface Builder {
            // @JvmSuppressWildcards keeps the parameter type Maybe<Locale> without a wildcard, so
            // it matches the binding.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseCoreActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance dialog: DialogInterface,
                @BindsInstance @JvmSuppressWildcards selection: Maybe<Locale>
            ) : Component
        }
    }

    /**
     * Used as the error callback of the country load, so a failed load is logged.
     */
    class ErrorConsumer(
        private val logger: Logger.Companion
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logError(t)
        }

        private fun logError(e: Throwable) {
            this.logger.error(e)
        }

    }

    /**
     * Null until onViewCreated sets it, which is why later code reaches it with ?.
     */
    internal var adapter: CountryAdapter? = null

    internal var recyclerView: FastScrollRecyclerView? = null

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * A tap sends the chosen Locale with onSuccess. Cancel and dismiss call onComplete behind the
     * o0() check.
     */
    private val selectionSubject: MaybeSubject<Locale> = MaybeSubject.create()
    val selection: Maybe<Locale>
        get() = selectionSubject.C()

    companion object {

        private fun compareCountries(collator: Collator, a: Country, b: Country): Int {
            return collator.compare(a.name, b.name)
        }

        // For example, Locale("", "DE") is stored as "und-DE", and forLanguageTag turns it back
        // into a locale with country "DE".
        fun newInstance(countries: List<Locale>, selection: Locale?): CountryPickerFragment {
            return CountryPickerFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(
                        "countries",
                        countries.map { it.toLanguageTag() }.toArrayList()
                    )
                    putString("country", selection?.toLanguageTag())
                }
            }
        }

        private fun buildCountryList(countries: List<Locale>): List<Country> {
            val collator = Collator.getInstance()
            // distinctBy keeps the first Country for each code. The Collator for the default
            // locale then orders names in a language-aware way rather than by raw char values.
            val countryList = countries.map { Country.create(it) }.distinctBy { it.code }
                    .sortedWith(Comparator { a, b -> compareCountries(collator, a, b) })
            return countryList
        }

        private fun expandBottomSheet(di: DialogInterface) {
            (di as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                try {
                    // 3 is the expanded state
                    BottomSheetBehavior.from(it).J0(3)
                } catch (e: Exception) {
                    Logger.logError(e, "could not get behavior for dialog view")
                }
            }
        }

        private fun selectCountry(
            fragment: CountryPickerFragment,
            itemView: View,
            position: Int,
            item: Country
        ) {
            // A Country without a locale becomes a region-only Locale built from its code.
            val option = item.locale ?: Locale("", item.code)
            fragment.selectLocale(option)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        if (!selectionSubject.o0()) {
            selectionSubject.onComplete()
        }
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { expandBottomSheet(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_picker, container, false)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // selectLocale calls dismiss() after onSuccess, so this also runs after a pick.
        if (!selectionSubject.o0()) {
            selectionSubject.onComplete()
        }
        super.onDismiss(dialog)
    }

    override fun onPause() {
        this.disposables.i()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a BaseCoreActivity and the fragment must be shown as a dialog, or the
        // cast or dialog!! throws.
        val activity = this.activity!! as BaseCoreActivity
        val injector = DaggerCountryPickerFragment_Component.factory()
        injector.create(
                MainComponentProvider.provideCoreComponent(activity.application),
                activity,
                AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper),
                dialog!!,
                selectionSubject
        ).inject(this)

        adapter = CountryAdapter(requireContext())

        // Inside apply, adapter refers to the RecyclerView's own property, so the fragment's
        // adapter needs the this@ qualifier.
        recyclerView = (ViewUtils.findViewOrNull(view, R.id.recyclerView) as FastScrollRecyclerView?)?.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = SlideRemoveItemAnimator(InterpolatorType.ACCELERATE_DECELERATE.create())
            addItemDecoration(GridSpacingDecoration(activity, R.dimen.card_spacing))
            adapter = this@CountryPickerFragment.adapter
        }

        adapter?.setOnItemClickListener { itemView, position, item -> selectCountry(this, itemView, position, item) }

        // Missing arguments give an empty list and no preselection.
        val countries = arguments?.getStringArrayList("countries")?.map { Locale.forLanguageTag(it) }
                ?: listOf<Locale>()
        val selectedCountry = arguments?.getString("country")?.let { Locale.forLanguageTag(it) }
        RxUtils.addTo(subscribeCountries(countries, selectedCountry), disposables)
    }


    private fun selectLocale(option: Locale) {
        selectionSubject.onSuccess(option)
        dismiss()
    }

    /**
     * Results arrive on the main thread because they update the adapter and the layout manager.
     */
    private fun subscribeCountries(countries: List<Locale>, selectedCountry: Locale?): Disposable {
        return loadCountries(countries)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        Consumer<List<Country>> { newCountries ->
                            adapter?.setItems(newCountries)

                            if (selectedCountry != null) {
                                val lm = recyclerView?.layoutManager
                                // Matching uses the region code, so "und-DE" finds the Country
                                // with code "DE". When nothing matches, indexOfFirst returns -1.
                                val index = newCountries.indexOfFirst { it.code == selectedCountry.country }
                                lm?.T1(index)
                            }
                        },
                        ErrorConsumer(Logger)
                )
    }

    private fun loadCountries(countries: List<Locale>): Observable<List<Country>> {
        // Only locales whose region appears in Countries.ALL are kept.
        val allLocales = countries.filter { Countries.ALL.countries.contains(it.country) }
        return Observable.N0 { buildCountryList(allLocales) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
