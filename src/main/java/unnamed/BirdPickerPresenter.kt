package unnamed

import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.persistence.ParkingNestData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.a

class BirdPickerPresenter(
    val birdRepository: BirdService,
    val nestRepository: NearbyNestsSource,
    val activity: BirdPickerNavigator,
    private val scopeProvider: ScopeProvider,
    val nestDetailsView: NestDetailsView,
    private val adapter: BirdListAdapter
) : BirdPickerContract {

    /**
     * Each click puts the bird into this same intent and sets the result again, so the last click
     * wins. The subscription ends with scopeProvider.
     */
    fun selectBird(intent: Intent = Intent()) {
        adapter.birdClicks().y0()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(BirdResultConsumer(intent, this))
    }

    override fun onCreate() {
        // Each pair of bird list and nest goes through NestBirdFilter, so the adapter only gets
        // birds of the shown nest.
        birdRepository.observeBirds().a(nestRepository.observeParkingNest())
            .observeOn(AndroidSchedulers.mainThread())
            .b1(NestBirdFilter)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { adapter.setBirds(it) }

        nestRepository.observeParkingNest()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                val data: ParkingNestData? = it.getOrNull()
                // An empty nest leaves the details view as it was.
                if (data != null) {
                    nestDetailsView.apply {
                        setPhotos(data.parkingNest.parkingNest.photos)
                        setName(data.parkingNest.parkingNest.name)
                        setAddress(data.parkingNest.parkingNest.address)
                        setAvailableParkingCapacity(data.parkingNest.parkingNest.availableParkingCapacity)
                        setNotes(data.parkingNest.parkingNest.notes)
                    }
                }
            }

        // Uses a new, empty Intent for the result.
        selectBird()
    }
}
