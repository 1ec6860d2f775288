/*
 * Shows a dialog that adds a nest, bird or complaint as a stop on a route, or starts a new route
 * for it. A companion factory stores the entity id, stop type and (for nests) capacity in the
 * arguments. onViewCreated injects the presenter, calls bindStreams, then pushes those argument
 * values into the relays. The presenter reads the view's Observable methods and calls renderState,
 * which casts the state and calls render to update the widgets. binding is set in onCreateView, so
 * every stream and render call needs the view to exist first.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Acts as the RouteStopView for RouteStopPresenter: relays and widget streams flow to the
 * presenter, and state comes back through renderState.
 */
@Suppress("LateinitUsage")
class RouteStopDialogFragment :
    DialogFragment(),
    RouteStopView {

    @Inject
    lateinit var presenter: RouteStopPresenter

    private lateinit var binding: DialogCreateRouteBinding

    /**
     * This is null when the host activity is not an AppCompatActivity, and then the error and
     * toast calls in render do nothing.
     */
    private val messenger by lazy {
        (requireActivity() as? AppCompatActivity)?.let {
            Messenger2(it)
        }
    }

    /**
     * These relays carry argument values and list clicks into the streams the presenter subscribes
     * to.
     */
    private val entityIdRelay: PublishRelay<String> = PublishRelay.create()
    private val stopTypeRelay: PublishRelay<RouteStopType> = PublishRelay.create()
    private val actionRelay: PublishRelay<RouteStopAction> = PublishRelay.create()
    private val capacityRelay: PublishRelay<Optional<Int>> = PublishRelay.create()
    private val routeIdRelay: PublishRelay<Optional<String>> = PublishRelay.create()

    /**
     * Holds route names for the routeName field; render attaches it only while a route is selected
     * and refills it on every call.
     */
    val adapter by lazy {
        StopTypeAdapter(
            requireContext(),
            R.layout.item_route
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any stream or render call made before this point throws
        // UninitializedPropertyAccessException.
        binding = DialogCreateRouteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume because the dialog window exists by then; it stretches the dialog to
        // full width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here rather than in onAttach, so presenter cannot be used before the
        // view is created.
        DaggerRouteStopDialogFragmentComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(requireActivity().application))
            .inject(this)

        // Labels are built in ROUTE_ACTIONS order, so the click position below maps straight back
        // to the same constant; any other action would get a null label.
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_action,
            ROUTE_ACTIONS.map {
                when (it) {
                    RouteStopAction.CAPTURE -> requireContext().getString(R.string.capture)
                    RouteStopAction.INSPECTION -> requireContext().getString(R.string.inspection_label)
                    RouteStopAction.BATTERY_SWAP -> requireContext().getString(R.string.swap_battery)
                    else -> null
                }
            }
        )
        binding.actionView.setAdapter(arrayAdapter)

        binding.actionView.setOnItemClickListener { _, _, position, _ ->
            actionRelay.accept(ROUTE_ACTIONS[position])
        }
        // The count field is a pick-list of 1..capacity, so the soft keyboard is hidden 500 ms
        // after the field gains focus.
        binding.count.doOnFocusChanged { _, focused ->
            if (focused) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                Handler(Looper.getMainLooper()).postDelayed({
                    imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                }, 500)
            }
        }
        binding.cancel.onClick {
            dialog?.dismiss()
        }
        binding.close.onClick {
            dialog?.dismiss()
        }
        // PublishRelay only delivers to observers already subscribed, so the argument values
        // pushed below reach the presenter only if bindStreams has subscribed; keep this call
        // before them.
        presenter.bindStreams(this)

        // Unrecognised stop type names fall back to the UNKNOWN constant
        val type = arguments?.getString(ARG_STOP_TYPE)?.let {
            try {
                // first throws NoSuchElementException when no constant matches, and the catch
                // sends that case to UNKNOWN.
                RouteStopType.values().first { type -> type.name.equals(it, ignoreCase = true) }
            } catch (e: Exception) {
                RouteStopType.values().first { it.name == "UNKNOWN" }
            }
        }
        type?.let { stopTypeRelay.accept(it) }

        // Bundle.getInt returns 0 when the key is missing, so bird and complaint dialogs push
        // Optional(0). Their count list is then 1..0, which is empty; a nest with capacity 3 gets
        // "1", "2", "3".
        val capacity = arguments?.let {
            Optional(it.getInt(ARG_CAPACITY))
        }?.also {
            capacityRelay.accept(it)
        }
        arguments?.getString(ARG_ENTITY_ID)?.let {
            entityIdRelay.accept(it)
        }

        val countSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_capacity,
            (1..(capacity?.orElse(0) ?: 0)).map { it.toString() }
        )
        binding.count.setAdapter(countSpinnerAdapter)

        // The position indexes presenter.state.routes, the same list render copies into the
        // adapter.
        binding.routeName.setOnItemClickListener { _, _, position, _ ->
            routeIdRelay.accept(Optional(presenter.state.routes[position].id))
        }

        // The count picker shows only for nests and the action picker only for birds; a null type
        // hides both.
        binding.countGroup.setVisible(type == RouteStopType.NEST)
        binding.actionGroup.setVisible(type == RouteStopType.BIRD)
    }

    fun render(state: RouteStopState) {

        // A set routeId means the user is adding to an existing route, so the title changes to
        // match.
        binding.title.text = requireContext().getString(
            if (state.routeId != null) {
                R.string.add_stop_title
            } else {
                R.string.create_route_title
            }
        )

        // Text is written only when the field is empty and a name exists, or when the name is
        // null, which clears it. User typing is not overwritten by a later name.
        if (binding.routeName.text.isNullOrEmpty() && state.routeName != null ||
            state.routeName == null
        ) {
            binding.routeName.setText(state.routeName, false)
        }
        binding.routeNameDownArrow.setVisible(state.routeId != null)

        // The count is prefilled once, only while the field is still empty.
        if (binding.count.text.isNullOrEmpty() && state.capacity != null) {
            binding.count.setText(state.capacity.toString(), false)
        }

        // Uses the same label mapping as the action dropdown; a null or other action clears the
        // text.
        binding.actionView.setText(
            when (state.action) {
                RouteStopAction.CAPTURE -> requireContext().getString(R.string.capture)
                RouteStopAction.INSPECTION -> requireContext().getString(R.string.inspection_label)
                RouteStopAction.BATTERY_SWAP -> requireContext().getString(R.string.swap_battery)
                else -> null
            },
            false
        )

        binding.confirm.isEnabled = state.canSubmit
        binding.createRouteButtons.setVisible(state.routeId == null)
        binding.addToRouteButtons.setVisible(state.routeId != null)

        // The adapter is swapped only when the mode changes. A selected route makes the field a
        // locked pick-list, and clearing routeId restores free typing for a new route name.
        if (binding.routeName.adapter == null && state.routeId != null) {
            binding.routeName.setAdapter(adapter)
            binding.routeName.setInputEnabled(false)
        } else if (binding.routeName.adapter != null && state.routeId == null) {
            binding.routeName.setAdapter(null)
            binding.routeName.setInputEnabled(true)
        }

        adapter.clear()
        adapter.addAll(state.routes.map { it.name })

        // The error is shown on every render whose state still carries it.
        state.error?.let { messenger?.showError(it) }

        // When complete, a toast names the route and the dialog closes. Stop types other than the
        // three listed throw IllegalStateException from error().
        if (state.isComplete) {
            messenger?.showToast(
                requireContext().getString(
                    when (state.stopType) {
                        RouteStopType.NEST -> R.string.toast_route_added_nest
                        RouteStopType.BIRD -> R.string.toast_route_added_bird
                        RouteStopType.COMPLAINT -> R.string.toast_route_added_complaint
                        else -> error("Unknown stop type: ${state.stopType}")
                    },
                    state.routeName
                )
            )
            dialog?.dismiss()
        }
    }

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push values into it.
     */
    override fun entityIdSelections(): Observable<*> = entityIdRelay.hide()
    override fun stopTypeSelections(): Observable<*> = stopTypeRelay.hide()
    override fun actionSelections(): Observable<*> = actionRelay.hide()
    /**
     * Emits the notes field's text wrapped in Optional, skipping repeats.
     */
    override fun capacityTextChanges(): Observable<*> = binding.notes
        .textChanges()
        .map(TextOptionalMapper)
        .distinctUntilChanged()

    /**
     * Merges the capacity from the arguments with later picks from the count field, parsed to Int.
     */
    override fun combinedCapacityChanges(): Observable<*> =
        Observable.merge(
            capacityRelay.hide(),
            binding.count
                .textChanges()
                .map(CapacityParser)
                .distinctUntilChanged()
        )

    override fun closeClicks(): Observable<*> = binding.createRoute.clicks()
    override fun cancelClicks(): Observable<*> = binding.addToRoute.clicks()
    /**
     * skipInitialValue drops the emission sent on subscribe. The filter stops searching while a
     * route is selected, so text that render writes in that mode does not start a search.
     */
    override fun searchTextChanges(): Observable<*> =
        binding.routeName.textChanges()
            .skipInitialValue()
            .filter { presenter.state.routeId == null }
            .map(TextOptionalMapper2)
            .distinctUntilChanged()
    override fun routeSelections(): Observable<*> = routeIdRelay.hide()
    override fun submitClicks(): Observable<*> = binding.confirm.clicks()
    /**
     * Ties presenter subscriptions to this fragment's lifecycle through AutoDispose, using
     * LifecycleEventMapper to choose the end event.
     */
    override fun requestScope(): CompletableSource =
        AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper).requestScope()
    /**
     * Any state that is not a RouteStopState throws ClassCastException here.
     */
    override fun renderState(state: Any) {
        render(state as RouteStopState)
    }

    companion object {

        private const val ARG_ENTITY_ID = "entity_id"
        private const val ARG_STOP_TYPE = "stop_type"
        private const val ARG_CAPACITY = "capacity"

        /**
         * Only the nest factory stores a capacity; the other two rely on getInt's 0 default.
         */
        fun newNestInstance(nestId: String, capacity: Int): RouteStopDialogFragment {
            val dialog = RouteStopDialogFragment()
            val args = Bundle()
            args.putString(ARG_ENTITY_ID, nestId)
            args.putEnum(ARG_STOP_TYPE, RouteStopType.NEST)
            args.putInt(ARG_CAPACITY, capacity)
            dialog.arguments = args
            return dialog
        }

        fun newBirdInstance(birdId: String): RouteStopDialogFragment {
            val dialog = RouteStopDialogFragment()
            val args = Bundle()
            args.putString(ARG_ENTITY_ID, birdId)
            args.putEnum(ARG_STOP_TYPE, RouteStopType.BIRD)
            dialog.arguments = args
            return dialog
        }

        fun newComplaintInstance(taskId: String): RouteStopDialogFragment {
            val dialog = RouteStopDialogFragment()
            val args = Bundle()
            args.putString(ARG_ENTITY_ID, taskId)
            args.putEnum(ARG_STOP_TYPE, RouteStopType.COMPLAINT)
            dialog.arguments = args
            return dialog
        }

        object TextOptionalMapper : io.reactivex.rxjava3.functions.Function<TextChangeEvent, Optional<String>> {
            override fun apply(event: TextChangeEvent): Optional<String> =
                Optional.of(event.textOrNull())
        }

        object TextOptionalMapper2 :
            io.reactivex.rxjava3.functions.Function<TextChangeEvent, Optional<String>> {
            override fun apply(event: TextChangeEvent): Optional<String> =
                Optional.of(event.textOrNull())
        }

        object CapacityParser :
            io.reactivex.rxjava3.functions.Function<TextChangeEvent, Optional<Int>> {
            /**
             * Any text that is not a valid integer makes toInt throw NumberFormatException inside
             * the stream.
             */
            override fun apply(event: TextChangeEvent): Optional<Int> =
                Optional.of(event.textOrNull()?.toInt())
        }

        /**
         * A plain ArrayAdapter of strings, used for route names.
         */
        class StopTypeAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource)

        /**
         * The order here fixes the dropdown positions used by the action click listener.
         */
        private val ROUTE_ACTIONS = listOf(
            RouteStopAction.CAPTURE,
            RouteStopAction.INSPECTION,
            RouteStopAction.BATTERY_SWAP
        )
    }
}
