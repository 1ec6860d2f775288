package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.PrivateBirdsResponse
import co.welnonia.api.response.WireBluetoothEncryptionPermissionResponse
import io.reactivex.rxjava3.core.Single

interface PrivateBirdApi {
    /**
     * Offset/limit paging, with "active" as an optional filter.
     */
    @HttpGet("private-bird/all")
    fun getPrivateBirds(
        @QueryParam("offset") aOffset: Int,
        @QueryParam("limit") aLimit: Int,
        @QueryParam("active") active: Boolean? = null
    ): Single<CollectionResponse<WireBird>>

    /**
     * Radius is sent alongside the latitude and longitude of the search center.
     */
    @HttpGet("private-bird/nearby")
    fun getNearbyPrivateBirds(
        @QueryParam("radius") radius: Double,
        @QueryParam("latitude") aLatitude: Double,
        @QueryParam("longitude") aLongitude: Double
    ): Single<PrivateBirdsResponse>

    /**
     * Permission is looked up by the device's Bluetooth MAC address.
     */
    @HttpGet("bluetooth-encryption/permission")
    fun getBluetoothEncryptionPermission(
        @QueryParam("mac_address") macAddress: String
    ): Single<WireBluetoothEncryptionPermissionResponse>
}
