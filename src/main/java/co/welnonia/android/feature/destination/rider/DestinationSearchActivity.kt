/*
 * Wires the destination search screen to its view model. Text changes go in as queries, guess
 * lists come back into the adapter, and a delivered destination sets the result and closes the
 * screen. Both subscriptions are tied to the activity's lifecycle.
 */
package co.welnonia.android.feature.destination.rider

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The rider types where they are going and picks one of the address guesses; the screen hands the picked destination
 * (its coordinates and address) back to the screen that opened it (goToDestinationSearch's request code).
 */
class DestinationSearchActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: DestinationSearchViewModel

    @Inject
    lateinit var adapter: AddressGuessAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_destination_search)
        // Injection must happen before the adapter field is read below.
        DaggerDestinationSearchComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@DestinationSearchActivity)
            adapter = this@DestinationSearchActivity.adapter
        }
        // Every edit is sent, even an empty one. The view model's debounce and length filter
        // decide which queries are looked up.
        findViewById<EditText>(R.id.search).doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }

        val scope = AndroidLifecycleScopeProvider.from(this)
        viewModel.guesses
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { adapter.setGuesses(it) }
        // The result carries the latitude, longitude and address under Extras keys, and finish
        // follows at once.
        viewModel.destinations
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe { destination ->
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(Extras.DESTINATION_LATITUDE, destination.latitude)
                    .putExtra(Extras.DESTINATION_LONGITUDE, destination.longitude)
                    .putExtra(Extras.ADDRESS, destination.address))
                finish()
            }
    }
}
