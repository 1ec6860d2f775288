package co.welnonia.api.client

import co.welnonia.api.request.BleScanBody
import co.welnonia.api.request.IBeaconScanReportBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BluetoothTraceClient {
    /**
     * Reports the stored iBeacon sightings as one batch.
     */
    @POST("bluetooth-trace/ibeacon-scans")
    fun reportBeaconScans(@Body body: IBeaconScanReportBody): Single<Response<Unit>>

    /**
     * Reports the Bluetooth devices one scan saw, with what started the scan; BleScanBody is its
     * body. The tree names no path for it; it sits beside the iBeacon report.
     */
    @POST("bluetooth-trace/ble-scans")
    fun reportBleScan(@Body body: BleScanBody): Single<Response<Unit>>
}
