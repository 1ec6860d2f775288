/*
 * Shows a list of tutorials and renders states from a presenter. `newInstance` stores the tutorial
 * ids in the arguments. `onViewCreated` binds the view and, when hosted by a
 * ConfigurableTutorialsActivity, gets injected, attaches the presenter and pushes the ids through
 * `subject`, which `getEvents` exposes. States come back through `accept`, and `render` maps them
 * onto the adapter, the activity title and the text views. Adapter events and throttled button
 * clicks are exposed as lazily built streams.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.feature.configurabletutorial.ConfigurableTutorialsActivity
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TutorialsFragment : Fragment(), TutorialsView {
    lateinit var presenter: TutorialsPresenter
    lateinit var adapter: TutorialAdapter
    lateinit var converter: PageConverter
    lateinit var binding: TutorialsFragmentBinding
    companion object {
        fun newInstance(list: List<String>): TutorialsFragment {
            val newInstance = TutorialsFragment()
            val bundle = Bundle()
            // This key must match the one read back in onViewCreated.
            bundle.putStringArrayList("tutorial_ids", CollectionsUtils.toArrayList(list))
            newInstance.setArguments(bundle)
            return newInstance
        }

        private fun getButtonClicks(receiver: TutorialsFragment): Observable<Unit> {
            val button = receiver.binding.actionButton
            return ViewClicks.throttledClicks(button)
        }

        private fun getAdapterEvents(receiver: TutorialsFragment) = receiver.adapter.observeClicks()
    }

    // Emits the tutorial ids passed in the fragment arguments.
    private val subject = PublishSubject.create<ArrayList<String>>()
    override val getEvents = subject.hide()
    private val lazyEvents = lazy {
        // Deferred so that `adapter` is only read on subscription, after injection has set it;
        // `lazy` keeps a single Observable per fragment.
        Observable.defer { getAdapterEvents(this) }
    }
    private val lazyClicks = lazy {
        Observable.defer { getButtonClicks(this) }
    }

    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this, FragmentScopes.untilEvent).requestScope()
    }

    override fun accept(state: TutorialsState) {
        this.render(state)
    }

    override val getViewEvents
        get() =
            this.lazyEvents.value

    /**
     * State types not listed here are ignored; `binding` and `adapter` are lateinit, so calling
     * this before onViewCreated throws.
     */
    fun render(state: TutorialsState) {
        when {
            state is TutorialsLoaded -> {
                adapter.submitItems(converter.convert(state.tutorials))
            }

            state is TitleChanged -> {
                val activity = getActivity()
                if (activity != null) activity.setTitle(state.title)
            }

            state is HeaderTextChanged -> {
                binding.header.setText(state.text)
            }

            state is BodyTextChanged -> {
                binding.body.setText(state.text)
            }

            state is ButtonTextChanged -> {
                binding.actionButton.setText(state.text)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = TutorialsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = TutorialsFragmentBinding.bind(view)
        this.binding = viewBinding
        // With any other host, nothing is injected, attached or emitted.
        val tutorialActivity = getActivity() as? ConfigurableTutorialsActivity
        if (tutorialActivity != null) {
            tutorialActivity.component().inject(this)
            this.binding.tutorialList.setAdapter(this.adapter)
            this.presenter.attach(this)
            val stringArrayList = getArguments()?.getStringArrayList("tutorial_ids")
            // A PublishSubject does not replay, so ids emitted before anyone subscribes are
            // dropped; this is why the presenter is attached first.
            if (stringArrayList != null) this.subject.onNext(stringArrayList)
        }
    }

    override val getClicks
        get() = this.lazyClicks.value
}
