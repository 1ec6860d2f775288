/*
 * Shows operator settings as a list and acts as both ends of a stream for its presenter:
 * observeUpdates hands out selections from the adapter, and render takes states back. When a
 * loaded state arrives, its items pass through the converter into the adapter. The Dagger
 * component must inject before attach, because presenter and converter are lateinit.
 */
package co.welnonia.android.app.feature.settings.operator

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.ActivityOperatorSettingsBinding
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ObservableStream
import unnamed.OperatorSettingsAdapter
import unnamed.OperatorSettingsConverter
import unnamed.OperatorSettingsLoadedState
import unnamed.OperatorSettingsPresenter
import unnamed.OperatorSettingsState

class OperatorSettingsActivity : BaseActivityLite(), ObservableStream<OperatorSettingsState> {

    @Inject lateinit var presenter: OperatorSettingsPresenter

    @Inject lateinit var converter: OperatorSettingsConverter

    /**
     * Created along with the activity, so observeUpdates works even before the list is wired up.
     */
    val adapter = OperatorSettingsAdapter()

    override fun observeUpdates() = adapter.observeSelections()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOperatorSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        OperatorSettingsComponent.factory().create((MainComponentProvider.provideCoreComponent(application))).inject(this)
        presenter.attach(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OperatorSettingsActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = this@OperatorSettingsActivity.adapter
        }
    }

    /**
     * States other than a loaded one leave the list as it is.
     */
    override fun render(value: OperatorSettingsState) {
        when (value) {
            is OperatorSettingsLoadedState -> adapter.setItems(converter.convert(value.items()))
        }
    }
}
