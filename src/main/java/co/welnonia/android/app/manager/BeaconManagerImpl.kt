package co.welnonia.android.app.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.manager.BeaconManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Config
import co.welnonia.android.model.Location
import co.welnonia.android.model.persistence.Beacon
import co.welnonia.android.model.persistence.BeaconType
import co.welnonia.android.model.persistence.Coordinates
import co.welnonia.android.model.toLocation
import co.welnonia.android.persistence.BeaconsDatabase
import co.welnonia.api.client.BeaconClient
import co.welnonia.api.client.BluetoothTraceClient
import co.welnonia.api.request.IBeaconScan
import co.welnonia.api.request.IBeaconScanReportBody
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.messages.IBeaconId
import com.google.android.gms.nearby.messages.MessageFilter
import com.google.android.gms.nearby.messages.MessagesClient
import com.google.android.gms.nearby.messages.MessagesOptions
import com.google.android.gms.nearby.messages.NearbyPermissions
import com.google.android.gms.nearby.messages.Strategy
import com.google.android.gms.nearby.messages.SubscribeOptions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Implements BeaconManager. If messagesClient is passed as null, ensureMessagesClient creates it
 * on the first scan start. The default pendingIntent is a broadcast to BeaconMessageReceiver with
 * request code 0, and the same instance is used for both subscribe and unsubscribe.
 */
class BeaconManagerImpl @Inject constructor(
  private val context: Context,
  private val reactiveConfig: ReactiveConfig,
  private val beaconsDatabase: BeaconsDatabase,
  private val reactiveLocationManager: ReactiveLocationManager,
  private val permissionDelegate: PermissionDelegate,
  private val beaconClient: BeaconClient,
  private var bluetoothTraceClient: BluetoothTraceClient,
  private var messagesClient: MessagesClient? = null,
  private val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
    context, 0,
    Intent(context, BeaconMessageReceiver::class.java),
    PendingIntent.FLAG_UPDATE_CURRENT)
) : BeaconManager {

  /**
   * Set to true by the one sendRecentBeaconIfFirst call that wins compareAndSet, and cleared when
   * that call's chain ends, so at most one direct send runs at a time.
   */
  private val recentBeaconInFlight: AtomicBoolean = AtomicBoolean(false)

  //region Initialization
  override fun initialize() {
    Timber.d("Initialize called")

    // combineLatest emits only after both sources have emitted, then once per change in either
    // source. distinctUntilChanged with BeaconConfigComparator drops config updates that leave the
    // enable flag and the UUID list unchanged, so unrelated config changes do not restart
    // scanning.
    Observables.combineLatest(
      permissionDelegate.backgroundLocationGrantedObservable,
      reactiveConfig.config
        .distinctUntilChanged(BeaconConfigComparator))
      .map(ReportingReadyMapper)
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
      .subscribe(
        {
          // The mapped value is true only when permission is granted, reporting is enabled and at
          // least one UUID is configured; any other combination unsubscribes.
          if (it) startIBeaconScan() else stopIBeaconScan()
        },
        {
          Timber.e(it)
          // An error ends this subscription for good, so scanning is stopped rather than left in
          // whatever state it was in. The UNBOUND scope means nothing else ever disposes it.
          stopIBeaconScan()
        }
      )
  }
  //endregion

  //region Beacon Storage
  /**
   * Sends the beacon directly if it is the first one, then stores it in the db
   * for a later batch submission when the location is usable.
   */
  override fun storeBeaconAndSubmitIfFirst(iBeacon: IBeaconId): Completable {
    // first(true) treats a disabled-state stream that completes without emitting as disabled. Any
    // error from the three location calls is replaced by LocationFallbackMapper, so the beacon is
    // still processed but not stored.
    return Singles.zip(
      reactiveLocationManager.isLocationDisabled().first(true),
      reactiveLocationManager.isLocationMocked(),
      reactiveLocationManager.requestLocationOnce(false)
    )
      .observeOn(Schedulers.io())
      .onErrorReturn(LocationFallbackMapper)
      .map(BeaconPairMapper(iBeacon))
      .flatMapCompletable {
          (iBeacon, isLocationReporting) ->

          sendRecentBeaconIfFirst(iBeacon)
            .onErrorComplete()
            .andThen(Completable.defer {
              // Completable.defer builds the insert only after the direct send has finished or its
              // error has been swallowed by onErrorComplete. A beacon without a usable location is
              // still eligible for the direct send but never reaches the database.
              if (isLocationReporting) {
                insertRecentBeacon(iBeacon)
              } else {
                Completable.complete()
              }
            })
      }
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Submits all stored beacons and deletes them once reported
   */
  override fun submitStoredScans(): Completable {
    // take(1) uses only the first list the DAO emits. An empty list is filtered out, so the
    // Completable completes without any network call.
    return beaconsDatabase.beaconDao()
      .getBeacons()
      .take(1)
      .filter(NonEmptyBeaconListPredicate)
      .flatMapCompletable { beacons ->
        // While submitting beacons and deleting them, it may be possible that new beacons were added.
        // We'll delete them separately to avoid any data wipeouts
        Timber.d("reporting beacons ${beacons.map { it.id }.joinToString()}")

        val iBeaconScans = beacons.map { it.toIBeaconScan() }
        val body = IBeaconScanReportBody(iBeaconScans)
        // The request is built only from the fetched list. If the report fails, ReportErrorLogger
        // logs the error, the error still propagates, and the rows stay in the database for the
        // next attempt.
        bluetoothTraceClient.reportBeaconScans(body)
          .flatMap {
            Timber.d("report succeeded. clearing db.")
            beaconsDatabase.beaconDao().deleteBeacons(beacons)
          }
          .doOnError(ReportErrorLogger)
          .ignoreElement()
      }
  }

  /**
   * Lets submitStoredScans skip the report call when there is nothing stored.
   */
  private object NonEmptyBeaconListPredicate : Predicate<List<Beacon>> {
    override fun test(beacons: List<Beacon>): Boolean {
      return beacons.isNotEmpty()
    }
  }

  /**
   * Logs the failure only; the error is not swallowed.
   */
  private object ReportErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      Timber.d("error: ${throwable.message}")
    }
  }

  /**
   * Insert the beacon into the db. If the insert succeeds we enqueue
   * a job to submit the beacons later on
   */
  private fun insertRecentBeacon(iBeacon: Beacon): Completable {
    // Any beacon the DAO treats as a repeat within BEACON_DEDUP_THRESHOLD_SECONDS is handled by
    // insertBeaconIfNotRecent. The batch job is enqueued only when that Completable completes.
    return beaconsDatabase.beaconDao()
      .insertBeaconIfNotRecent(iBeacon, BEACON_DEDUP_THRESHOLD_SECONDS)
      .doOnSubscribe(BeaconInsertLogger(iBeacon))
      .doOnComplete {
        // A successfully db insertion indicates we should enqueue a job to submit scans later
        Timber.d("beacon inserted into db successfully, enqueuing batch job if necessary")

        // With ExistingWorkPolicy.KEEP, a pending job of this name is left as it is and the new
        // request is dropped, so the delay counts from the first insert. For example, with a
        // period of 15, the job runs no sooner than 15 minutes after that insert, and only once a
        // network is connected. stopIBeaconScan cancels work by this same name.
        WorkManager.getInstance()
          .enqueueUniqueWork(
            "one_off_beacon_batch_submit",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(BeaconBatchSubmitWorker::class.java)
              .setConstraints(
                Constraints.Builder()
                  .setRequiredNetworkType(NetworkType.CONNECTED)
                  .build()
              )
              .setInitialDelay(
                reactiveConfig.config.value.beaconConfig.ibeaconBatchSubmitPeriod.toLong(),
                TimeUnit.MINUTES
              )
              .build()
          )
      }
      .doOnError(BeaconInsertErrorLogger)
  }

  /**
   * If there are no beacons in the db, submit this one directly to the server
   */
  private fun sendRecentBeaconIfFirst(iBeacon: Beacon): Completable {
    // Returning null from fromCallable makes the Maybe complete empty, so flatMapCompletable
    // completes at once without touching the database or the network.
    return Maybe
      .fromCallable {
        // This enables us to check if another beacon is in-flight
        // If it is already, then we'll drop this one
        if (reactiveConfig.config().beaconConfig.enableRecentIBeaconReporting && recentBeaconInFlight.compareAndSet(false, true)) {
          Timber.d("Submitting first ibeacon: continuing")
          Unit
        } else {
          Timber.d("Submitting first ibeacon: not continuing")
          null
        }
      }
      .subscribeOn(Schedulers.io())
      .flatMapCompletable {
        // The direct send happens only when the table is empty, meaning this is the first beacon
        // since the last successful batch report.
        beaconsDatabase.beaconDao()
          .getBeaconsCount()
          .flatMapCompletable { beaconCount ->
            val completable = if (beaconCount == 0) {
              val scan = iBeacon.toIBeaconScan()
              Timber.d("Sending recent beacon")
              beaconClient.sendRecentIBeacon(scan).ignoreElement()
            } else {
              Timber.d("Not sending recent ibeacon because count was not 0")
              Completable.complete()
            }
            completable
          }
          // We doFinally this so we can return to a false state regardless
          // of whether we succeed, fail or are disposed
          .doFinally { recentBeaconInFlight.set(false) }
      }
  }
  //endregion


  //region iBeacon listening
  private fun startIBeaconScan() {
    val beaconConfig = reactiveConfig.config.value.beaconConfig
    // Repeats the check made by ReportingReadyMapper because the config is read again here and may
    // differ from the value that was mapped.
    if (!beaconConfig.enableIBeaconScanReporting || beaconConfig.monitoredIBeaconProximityUUIDs.isNullOrEmpty()) {
      Timber.d("startIBeaconScanReceiver cancelled, enableIBeaconScanReporting = false")

      stopIBeaconScan()
      return
    }

    // Strategy.BLE_ONLY limits discovery to Bluetooth Low Energy scanning.
    val subscribeBuilder = SubscribeOptions.Builder()
      .setStrategy(Strategy.BLE_ONLY)

    val monitoredProximityUUIDs: Collection<String> = reactiveConfig.config.value.beaconConfig.monitoredIBeaconProximityUUIDs ?: emptyList()
    val messageFilterBuilder = MessageFilter.Builder()
    // Each valid UUID adds one iBeacon filter. For example, a list with one valid UUID and one
    // malformed string adds a single filter.
    monitoredProximityUUIDs.forEach { uuidString ->
      // Invalid UUIDs are skipped
      val uuid = try {
        UUID.fromString(uuidString)
      } catch (e: IllegalArgumentException) {
        null
      }
      uuid?.let {
        Timber.d("adding iBeacon filter for proximity UUID $uuidString")
        // The two nulls are passed as major and minor, so the filter is not narrowed beyond the
        // proximity UUID.
        messageFilterBuilder.includeIBeaconIds(
          it,
          null,
          null
        )
      }
    }
    subscribeBuilder.setFilter(messageFilterBuilder.build())

    val subscribeOptions = subscribeBuilder.build()
    Timber.d("subscribing to messages of nearby iBeacons")
    ensureMessagesClient()
    // Matches are delivered as broadcasts through pendingIntent rather than to a listener in this
    // object.
    messagesClient?.subscribe(pendingIntent, subscribeOptions)
  }

  private fun stopIBeaconScan() {
    Timber.d("unsubscribing from messages of nearby iBeacons")
    // The safe call skips unsubscribing when the client was never created, but pending batch work
    // is still cancelled.
    messagesClient?.unsubscribe(pendingIntent)
    WorkManager.getInstance().cancelUniqueWork("one_off_beacon_batch_submit")
  }
  //endregion

  //region Util
  private fun ensureMessagesClient() {
    // Creates the client only once, with BLE permissions, and reuses it for every later subscribe
    // and unsubscribe.
    if (messagesClient == null) {
      val options = MessagesOptions.Builder()
        .setPermissions(NearbyPermissions.BLE)
        .build()
      messagesClient = Nearby.getMessagesClient(context, options)
    }
  }
  //endregion

  companion object {
    /**
     * Passed to insertBeaconIfNotRecent as its recency window.
     */
    const val BEACON_DEDUP_THRESHOLD_SECONDS = 5

    fun IBeaconId.toBeacon(
      location: Location? = null
    ): Beacon {
      // The hash packs major into the upper 16 bits and minor into the lower 16. For example,
      // major 1 and minor 2 give (1 shl 16) or 2 = 65538, stored as "65538". txPower, rssi and
      // estimatedDistance are always stored as 0.
      return Beacon(
        beaconHash = ((major.toInt() shl 16) or (minor.toInt() and 0xffff)).toString(),
        proximityUUID = proximityUuid.toString(),
        location = location?.toCoordinates(),
        scannedAt = DateTime.now(),
        type = BeaconType.IBEACON,
        txPower = 0L,
        rssi = 0L,
        estimatedDistance = 0
      )
    }

    private fun Location.toCoordinates(): Coordinates {
      return Coordinates(latitude = latitude, longitude = longitude)
    }

    private fun Coordinates.toLocation(): Location {
      return Location(latitude = latitude, longitude = longitude)
    }

    fun Beacon.toIBeaconScan(): IBeaconScan {
      // Only IBEACON rows can be converted. Any other type throws, which fails the Completable
      // that called the conversion.
      if (type != BeaconType.IBEACON) {
        throw IllegalArgumentException("Beacon is not of type iBeacon")
      }
      return IBeaconScan(
        proximityUUID = proximityUUID,
        beaconHash = beaconHash.toInt(),
        location = location?.toLocation(),
        txPower = txPower,
        rssi = rssi,
        estimatedDistance = estimatedDistance,
        scannedAt = scannedAt
      )
    }
  }

  private object BeaconConfigComparator : BiPredicate<Config, Config> {
    override fun test(config1: Config, config2: Config): Boolean {
      // Returning true marks the two configs as equal, so distinctUntilChanged suppresses the
      // second one.
      return config1.beaconConfig.enableIBeaconScanReporting == config2.beaconConfig.enableIBeaconScanReporting &&
        config1.beaconConfig.monitoredIBeaconProximityUUIDs == config2.beaconConfig.monitoredIBeaconProximityUUIDs
    }
  }

  private object ReportingReadyMapper : Function<Pair<Boolean, Config>, Boolean> {
    override fun apply(permissionGrantedAndConfig: Pair<Boolean, Config>): Boolean {
      val (permissionGranted, config) = permissionGrantedAndConfig
      // A null UUID list is treated as empty, so it yields false.
      return permissionGranted && config.beaconConfig.enableIBeaconScanReporting &&
        !(config.beaconConfig.monitoredIBeaconProximityUUIDs ?: emptyList()).isNullOrEmpty()
    }
  }

  private class BeaconPairMapper(
    private val iBeacon: IBeaconId
  ) : Function<Triple<Boolean, Boolean, android.location.Location>, Pair<Beacon, Boolean>> {
    override fun apply(locationData: Triple<Boolean, Boolean, android.location.Location>): Pair<Beacon, Boolean> {
      val (isLocationDisabled, isLocationMocked, location) = locationData
      // The Boolean in the result decides whether the beacon is stored. It is false if location is
      // disabled, if the manager reports mocking, or if the fix itself came from a mock provider.
      // In that case the beacon is built without coordinates.
      return if (isLocationDisabled || isLocationMocked || location.isFromMockProvider) {
        Pair(iBeacon.toBeacon(), false)
      } else {
        Pair(
          iBeacon.toBeacon(location.toLocation()),
          true
        )
      }
    }
  }

  private object LocationFallbackMapper : Function<Throwable, Triple<Boolean, Boolean, android.location.Location>> {
    override fun apply(it: Throwable): Triple<Boolean, Boolean, android.location.Location> {
      // Both flags are true, so BeaconPairMapper always takes its no-location branch for the
      // fallback, and the Location object's contents are never read.
      return Triple(true, true, android.location.Location(""))
    }
  }

  /**
   * Runs at subscription time, so it logs each insert attempt, including ones the DAO then skips.
   */
  private class BeaconInsertLogger(private val iBeacon: Beacon) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
      Timber.d("adding iBeacon to db..." + iBeacon.proximityUUID)
    }
  }

  /**
   * Logs the insert failure. The error still reaches storeBeaconAndSubmitIfFirst's caller.
   */
  private object BeaconInsertErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
      Timber.d("beacon db insert failed: ${throwable.message}.")
    }
  }
}
