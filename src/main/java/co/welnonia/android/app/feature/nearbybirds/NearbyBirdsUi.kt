package co.welnonia.android.app.feature.nearbybirds

import androidx.annotation.StringRes
import co.welnonia.android.app.feature.nearbybirds.adapters.NearbyBirdOption
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.Subject

/** The nearby birds screen: the vehicles found, strongest signal first, and the options of one. */
interface NearbyBirdsUi {

    fun showTitle(title: String)

    /** The empty state while scanning: for the vehicle looked for, or for any vehicle. */
    fun showSearching(filterBird: WireBird?)

    fun addOrUpdate(viewModel: NearbyBirdViewModel)

    fun remove(viewModel: NearbyBirdViewModel)

    /** The filters dialog: the signal range picked goes to [filterSubject]; [birdCountSubject] says how many rows it keeps. */
    fun showFilters(filterSubject: Subject<Pair<Int, Int>>, birdCountSubject: Subject<Int>)

    fun optionsClicks(): Observable<WireBird>

    /** Offers the options for the vehicle; emits the one picked, or nothing when dismissed. */
    fun showOptions(bird: WireBird, options: List<NearbyBirdOption>): Maybe<NearbyBirdOption>

    /** Tells the waiting caller the vehicle looked for was found. */
    fun setBirdFound()

    /** Hands the vehicle to the waiting caller and closes. */
    fun finishWithBird(bird: WireBird)

    /** Shows or hides each row's serial number and signal strength. */
    fun toggleExtraInformation()

    fun warn(@StringRes message: Int)

    fun error(message: String?)
}
