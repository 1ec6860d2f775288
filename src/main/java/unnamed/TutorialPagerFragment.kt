/*
 * Shows a tutorial as a pager whose clicks, page changes and ids go out as Rx streams to an
 * injected presenter, and draws each TutorialState passed back through accept. onViewCreated
 * injects dependencies, wires the pager, attaches the presenter and then emits the tutorial ids
 * from the arguments. Streams that read the binding are built lazily and deferred, so the lateinit
 * binding is touched only on subscription. The other streams come from subjects that the fragment
 * feeds itself.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.feature.configurabletutorial.ConfigurableTutorialsActivity
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class TutorialPagerFragment : Fragment(), TutorialView {
    @Inject
    lateinit var presenter: TutorialPresenter

    @Inject
    lateinit var converter: PageConverter

    @Inject
    lateinit var adapter: TutorialPagesAdapter

    private lateinit var binding: FragmentConfigurableTutorialBinding
    /**
     * Each helper takes the fragment as a parameter; through defer it runs once per subscription,
     * so c() + 1 is computed when each subscription starts.
     */
    private fun nextPageStreamOf(page: TutorialPagerFragment): Observable<Int> =
        page.adapter.observePage(page.binding.viewPager.c() + 1)
    private fun finishClicksOf(page: TutorialPagerFragment): Observable<Unit> =
        page.binding.skip.throttledClicks()
    private fun backClicksOf(page: TutorialPagerFragment): Observable<Unit> =
        page.binding.help.throttledClicks()
    private fun adapterEventsOf(page: TutorialPagerFragment): Observable<Any> = page.adapter.observeEvents()
    /**
     * Maps each Next click to whether the pager is on the last page.
     */
    private fun nextClicksOf(page: TutorialPagerFragment): Observable<Boolean> =
        page.binding.next.clicks().map(IsLastPageMapper(page))

    /**
     * Exposed only through hide() below, so consumers can observe but not emit; PublishSubject
     * replays nothing, so values sent before anyone subscribes are lost.
     */
    private val itemSelectSubject = PublishSubject.create<Any>()
    private val pageSelectedSubject = PublishSubject.create<Int>()
    private val tutorialIdsSubject = PublishSubject.create<List<String>>()

    // Intents
    override val nextClickStream by lazy { Observable.defer { nextClicksOf(this) } }
    override val tutorialIdStream = tutorialIdsSubject.hide()
    /**
     * lazy keeps a single stream instance, and defer delays reading the binding until subscribe,
     * which must come after onViewCreated assigns it.
     */
    override val finishClickStream by lazy { Observable.defer { finishClicksOf(this) } }
    override val pageSelectionStream = pageSelectedSubject.hide()
    override val nextPageClickStream by lazy { Observable.defer { nextPageStreamOf(this) } }
    override val pageLoadStream by lazy { Observable.defer { adapterEventsOf(this) } }
    override val selectionStream = itemSelectSubject.hide()
    override val backClickStream by lazy { Observable.defer { backClicksOf(this) } }

    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.i(this, LifecycleEvent.END_OF_SCOPE).requestScope()

    private class IsLastPageMapper(val page: TutorialPagerFragment) :
        Function<Unit, Boolean> {
        // With 4 items this is true only when c() returns 3.
        override fun apply(unit: Unit): Boolean = page.binding.viewPager.c() == page.adapter.itemCount - 1
    }

    override fun accept(state: TutorialState) {
        renderState(state)
    }

    fun renderState(state: TutorialState) {
        when (state) {
            is PagesLoaded -> {
                adapter.setItems(converter.convert(state.value))
                binding.pageIndicator.f(state.value.size, 0)
            }
            is PageSelected -> {
                // Sets the current item to one past c(), then reads c() again for the indicator.
                binding.viewPager.setCurrentItem(binding.viewPager.c() + 1)
                binding.pageIndicator.f(state.value, binding.viewPager.c())
            }
            is ItemSelected -> itemSelectSubject.onNext(state.value)
            is Flag -> binding.skip.setVisible(state.isEnabled)
            is TextValue -> binding.next.text = state.value
            is HelpText -> {
                binding.help.text = state.value
                binding.help.show()
            }
            is HelpHidden -> binding.help.setVisible(false)
            is FlagWrapper -> {
                // The agreement control and Next always get opposite visibility, and skip is
                // hidden in both cases.
                binding.scrollDownAgree.setVisible(state.isEnabled)
                binding.next.setVisible(!state.isEnabled)
                binding.skip.hide()
            }
            is NextHidden -> binding.next.setVisible(false)
            is NextShown -> binding.next.show()
            is Title -> activity?.title = state.value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentConfigurableTutorialBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConfigurableTutorialBinding.bind(view)
        Logging.logger.log("onViewCreated called")
        (activity as? ConfigurableTutorialsActivity)?.let {
            // Injection must come before setAdapter, which reads the lateinit adapter.
            it.component().inject(this)
            // With user input off, page changes come only from setCurrentItem in renderState.
            binding.viewPager.setUserInputEnabled(false)
            binding.viewPager.setAdapter(adapter)
            binding.pageIndicator.setViewPager(binding.viewPager)
            binding.viewPager.m(object : ViewPager2.i() {
                override fun c(position: Int) {
                    Logging.logger.log("onPageSelected called with position: $position")
                    // Feeds pageSelectionStream with each position this callback receives.
                    pageSelectedSubject.onNext(position)
                }

                // Next is only clickable while the pager is not scrolling
                override fun a(state: Int) {
                    binding.next.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                }
            })
            // Attached only after the binding is assigned, since the deferred streams read it.
            presenter.attachView(this)
            // Sent after attachView because the subject does not replay; if the arguments or key
            // are missing, nothing is sent.
            arguments?.getStringArrayList("tutorial_ids")?.let(tutorialIdsSubject::onNext)
        }
    }

    companion object {
        fun newInstance(tutorialIds: List<String>) = TutorialPagerFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putStringArrayList requires one; the key must
                // match the one read in onViewCreated.
                putStringArrayList("tutorial_ids", ArrayList(tutorialIds))
            }
        }
    }
}
