/*
 * Finds one BLE vehicle that matches a descriptor and returns it as a Single, optionally trying a
 * cached entry first. A fresh scan passes through three stages in order. HasVehicleFilter keeps
 * only results that ScanResultMapper calls vehicles. ScanMatchFilter then keeps only the result
 * whose descriptor equals the target. StoreScannedVehicle turns that result into a
 * BleScannedVehicle and writes it to vehicleCache, so later cached lookups can return it.
 * observeScans is a separate stream of raw scan results that is not filtered.
 */
package unnamed

import co.welnonia.android.model.BleScannedVehicle
import co.welnonia.android.model.VehicleDescriptor
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

class BleVehicleScanner(
    private val scanner: BleScanRepository,
    private val schedulerProvider: SchedulerProvider2,
    private val sharedCache: SharedVehicleCacheSource,
    private val vehicleCache: VehicleCache,
) : BleVehicleScannerContract {

    /**
     * The RideEncryptor is built from sharedCache only on first use, which happens when
     * StoreScannedVehicle converts a matching result.
     */
    private val sharedCacheLazy = lazy { RideEncryptor(sharedCache) }
    private val rideEncryptor: RideEncryptor by sharedCacheLazy

    override fun scanForVehicle(
        descriptor: VehicleDescriptor,
        includeCached: Boolean,
    ): Single<BleScannedVehicle> {
        // When includeCached is false the supplier returns null, so vehicleCache is not read at
        // all.
        val staleMaybe =
            Maybe.B { if (includeCached) vehicleCache.get(descriptor) else null }
        val freshSingle = scanObservable()
            .z0(ScanMatchFilter(descriptor))
            .y0()
            .I(StoreScannedVehicle(descriptor))
        // The cached Maybe is combined with the fresh scan by Z, and b0 receives ten seconds and
        // the io scheduler.
        return staleMaybe.Z(freshSingle).b0(10, TimeUnit.SECONDS, schedulerProvider.io())
    }

    private object HasVehicleFilter : Predicate<ScanResult5> {
        override fun test(t: ScanResult5) = ScanResultMapper.isVehicle(t)
    }

    /**
     * Descriptors are compared with ==, that is equals. A match emits the one result, and anything
     * else is logged with the serial, MAC and IMEI of both sides and then dropped.
     */
    private class ScanMatchFilter(private val target: VehicleDescriptor) :
        Function<ScanResult5, ObservableSource<ScanResult5>> {
        override fun apply(t: ScanResult5): ObservableSource<ScanResult5> {
            val scanned = ScanResultMapper.toVehicleDescriptor(t)
            return if (scanned == target) {
                Observable.just(t)
            } else {
                Logger.log(
                    "scan: no match — " +
                        "scanned serial=${scanned.getSerialNumber()} mac=${scanned.getMacAddress()} imei=${scanned.getImei()} " +
                        "target serial=${target.getSerialNumber()} mac=${target.getMacAddress()} imei=${target.getImei()}"
                )
                Observable.empty()
            }
        }
    }

    /**
     * This is an inner class so that it can reach the outer rideEncryptor and vehicleCache. The
     * log names the vehicle by serial number, or by IMEI when the serial is null.
     */
    private inner class StoreScannedVehicle(
        private val target: VehicleDescriptor,
    ) : Function<ScanResult5, BleScannedVehicle> {
        override fun apply(t: ScanResult5): BleScannedVehicle {
            val vehicle = BleScannedVehicleFactory.toScannedVehicle(t, target, rideEncryptor)
            vehicleCache.store(target, vehicle)
            Logger.log("SharedBleScannedVehicleCache: stored ${target.getSerialNumber() ?: target.getImei()} from RxBle scan (type=${vehicle::class.simpleName})")
            return vehicle
        }
    }

    /**
     * Scan type 2 is joined by f2 with a timer built from frequency and unit. BUFFER keeps every
     * item when the consumer falls behind.
     */
    override fun observeScans(frequency: Long, unit: TimeUnit): Flowable<ScanResult5> {
        return scanner.scan(type = 2)
            .f2(Observable.timer(frequency, unit))
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * With the default null trigger, a null name is passed to the repository.
     */
    private fun scanObservable(trigger: BLEScanTrigger? = null): Observable<ScanResult5> =
        scanner.scan(type = 2, trigger = trigger?.name)
            .v0(HasVehicleFilter)

    companion object
}
