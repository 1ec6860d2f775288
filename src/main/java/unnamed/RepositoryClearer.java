/*
 * Clears cached state in fourteen repositories and services as one Completable. Each dependency's
 * clear() is chained in a fixed order; any error is logged and turned into normal completion; and
 * subscription happens on the IO scheduler. The constructor only stores the dependencies, in an
 * argument order that differs from the field declarations.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RepositoryClearer implements DeviceLocationHelper {

    public final AnnouncementManager announcementManager;

    public final BirdPlusRepository2 birdPlusRepository;

    public final BirdScanRepository birdScanRepository;

    public final DeviceRepository deviceRepository;

    public final FleetRepository fleetRepository;

    public final LocationRepository locationRepository;

    public final MapDataRepository mapDataRepository;

    public final NestRepository nestRepository;

    public final OperatorOrderViewContract operatorOrderViewContract;

    public final RidePassRepository ridePassRepository;

    public final RideRepository rideRepository;

    public final SkuRepository skuRepository;

    public final TagRepository tagRepository;

    public final TutorialService tutorialService;

    public RepositoryClearer(AnnouncementManager announcementManager, MapDataRepository mapDataRepository, NestRepository nestRepository, BirdScanRepository birdScanRepository, TutorialService tutorialService, FleetRepository fleetRepository, SkuRepository skuRepository, LocationRepository locationRepository, TagRepository tagRepository, DeviceRepository deviceRepository, OperatorOrderViewContract operatorOrderViewContract, RideRepository rideRepository, RidePassRepository ridePassRepository, BirdPlusRepository2 birdPlusRepository) {
        this.announcementManager = announcementManager;
        this.mapDataRepository = mapDataRepository;
        this.nestRepository = nestRepository;
        this.birdScanRepository = birdScanRepository;
        this.tutorialService = tutorialService;
        this.fleetRepository = fleetRepository;
        this.skuRepository = skuRepository;
        this.locationRepository = locationRepository;
        this.tagRepository = tagRepository;
        this.deviceRepository = deviceRepository;
        this.operatorOrderViewContract = operatorOrderViewContract;
        this.rideRepository = rideRepository;
        this.ridePassRepository = ridePassRepository;
        this.birdPlusRepository = birdPlusRepository;
    }

    @Override
    public Completable clearAll() {
        // Every clear() is called here, while the list is built on the caller's thread, so any
        // eager work inside those calls happens there. Only subscription to the returned
        // Completables moves to IO.
        List<Completable> completables = CollectionsKt.listOf(new Completable[]{this.announcementManager.clear(), this.mapDataRepository.clear(), this.nestRepository.clear(), this.birdScanRepository.clear(), this.tutorialService.clear(), this.fleetRepository.clear(), this.skuRepository.clear(), this.locationRepository.clear(), this.tagRepository.clear(), this.deviceRepository.clear(), this.operatorOrderViewContract.clear(), this.rideRepository.clear(), this.ridePassRepository.clear(), this.birdPlusRepository.clear()});
        // concat subscribes to each Completable only after the one before it completes, so the
        // first error ends the chain. For example, if the nest repository fails, bird scan through
        // bird plus are never cleared. ClearErrorLogger logs the failure, and onErrorComplete
        // makes the caller still see success.
        Completable completable = Completable.concat(completables).doOnError(ClearErrorLogger.INSTANCE).onErrorComplete().subscribeOn(Schedulers.io());
        return completable;
    }
}
