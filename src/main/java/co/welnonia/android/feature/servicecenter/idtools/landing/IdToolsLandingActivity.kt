package co.welnonia.android.feature.servicecenter.idtools.landing

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.bottomSheetOptionArguments
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.AppInitializerFactory
import unnamed.ErrorDisplay
import unnamed.IdToolRow
import unnamed.IdToolRowFactory
import unnamed.IdToolsLandingAdapter
import unnamed.IdToolsLandingBinding
import unnamed.IdToolsLandingConverter
import co.welnonia.android.feature.servicecenter.idtools.landing.IdToolsLandingPresenter
import unnamed.IdToolsLandingState
import unnamed.IdToolsLandingView
import unnamed.LayoutIds11
import co.welnonia.android.ServiceComponent
import unnamed.StringResourceIds3
import unnamed.SwipeCallback
import com.jakewharton.rxrelay3.PublishRelay

class IdToolsLandingActivity : BaseActivityLite(), IdToolsLandingView {

    companion object {
        /**
         * The sheet's picks are pushed to replaceSubject. The subscription is auto-disposed with
         * the activity's lifecycle.
         */
        private fun showReplaceOptions(activity: IdToolsLandingActivity, options: List<IdToolOption>) {
            val rows = options.map { IdToolRowFactory.fromOption(it) }.toList()
            val title = activity.getString(StringResourceIds3.id_tools_replace_type_title)
            val sheetRows = ArrayList<IdToolRow>(rows)

            val sheet = BottomSheetOptionFragment()
                .apply {
                    arguments = bottomSheetOptionArguments(
                        BottomSheetOptionLayout.Style.SMALL_TITLE,
                        title,
                        null,
                        Gravity.START,
                        sheetRows
                    )
                }.also {
                    it.show(activity.supportFragmentManager, "BottomSheetOptionFragment")
                }

            val replaceSubject = activity.replaceSubject
            sheet.optionSelections()
                .G { index: Int -> sheetRows[index] }
                .G { row: IdToolRow -> row.option }
                .to(AutoDispose.autoDisposable<IdToolOption>(activity))
                .subscribe { option: IdToolOption -> replaceSubject.accept(option) }
        }

        /**
         * This mirrors showReplaceOptions but feeds dissociateSubject and uses the dissociate
         * title.
         */
        private fun showDissociateOptions(activity: IdToolsLandingActivity, options: List<IdToolOption>) {
            val rows = options.map { IdToolRowFactory.fromOption(it) }.toList()
            val title = activity.getString(StringResourceIds3.id_tools_dissociate_type_title)
            val sheetRows = ArrayList<IdToolRow>(rows)

            val sheet = BottomSheetOptionFragment()
                .apply {
                    arguments = bottomSheetOptionArguments(
                        BottomSheetOptionLayout.Style.SMALL_TITLE,
                        title,
                        null,
                        Gravity.START,
                        sheetRows
                    )
                }.also {
                    it.show(activity.supportFragmentManager, "BottomSheetOptionFragment")
                }

            val dissociateSubject = activity.dissociateSubject
            sheet.optionSelections()
                .G { index: Int -> sheetRows[index] }
                .G { row: IdToolRow -> row.option }
                .to(AutoDispose.autoDisposable<IdToolOption>(activity))
                .subscribe { option: IdToolOption -> dissociateSubject.accept(option) }
        }

        /**
         * Only rows whose view type is item_id_tools_pending_swap qualify; every other row returns
         * false.
         */
        private fun createSwipeCallback(activity: IdToolsLandingActivity): SwipeCallback {
            return SwipeCallback(
                activity,
                dragDirectionsProvider = { viewHolder: RecyclerView.ViewHolder ->
                    activity.adapter.getItemViewType(viewHolder.bindingAdapterPosition) == LayoutIds11.item_id_tools_pending_swap
                }
            )
        }
    }

    @Inject
    lateinit var converter: IdToolsLandingConverter

    lateinit var component: ServiceComponent

    @Inject
    lateinit var presenter: IdToolsLandingPresenter

    private val adapter = IdToolsLandingAdapter()
    private val touchHelper: SwipeCallback by lazy { createSwipeCallback(this) }
    /**
     * These relay bottom-sheet picks to the presenter through replaceClicks and dissociateClicks.
     */
    private val replaceSubject: PublishRelay<IdToolOption> = PublishRelay.create()
    private val dissociateSubject: PublishRelay<IdToolOption> = PublishRelay.create()

    override fun onState(state: Any) {
        // A state of any other type throws ClassCastException here.
        renderState(state as IdToolsLandingState)
    }

    override fun replaceClicks(): Observable<IdToolOption> = replaceSubject.R0()

    override fun dissociateClicks(): Observable<IdToolOption> = dissociateSubject.R0()

    fun renderState(state: IdToolsLandingState) {
        val associatedRows = converter.convert(
            optionsForReplace = state.associateOptions,
            optionsForDissociation = state.dissociateOptions
        )

        adapter.updateItems(associatedRows)
        // progress is a count. The spinner stays visible while any request remains above zero.
        activityHelper.showProgress(state.progress > 0)
        // The error is shown again on every render whose state still carries one.
        state.error?.let { error ->
            ErrorDisplay.showError(activityHelper, error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = IdToolsLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        component = AppInitializerFactory.getComponent(application) as ServiceComponent
        // Injection must come before presenter.attach, since renderState uses the injected
        // converter.
        component.inject(this)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        adapter.setOnReplaceClickListener { showReplaceOptions(this@IdToolsLandingActivity, it) }
        adapter.setOnDissociateClickListener { showDissociateOptions(this@IdToolsLandingActivity, it) }
        // Attach comes last, after the adapter and its click listeners are set up, so any state
        // the presenter sends reaches a ready list.
        presenter.attach(this)
    }
}
