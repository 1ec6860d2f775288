/*
 * Retrofit endpoints for private birds, with each call returning a Single that emits the parsed
 * response or an error.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.PrivateBirdsResponse
import co.welnonia.api.response.WireBluetoothEncryptionPermissionResponse
import io.reactivex.rxjava3.core.Single

interface PrivateBirdApi {
    /**
     * Pages through results by offset and limit, and a null active is left out of the query by
     * Retrofit.
     */
    @GET("private-bird/all")
    fun getPrivateBirds(
        @Query("offset") aOffset: Int,
        @Query("limit") aLimit: Int,
        @Query("active") active: Boolean? = null
    ): Single<CollectionResponse<WireBird>>

    @GET("private-bird/nearby")
    fun getNearbyPrivateBirds(
        @Query("radius") radius: Double,
        @Query("latitude") aLatitude: Double,
        @Query("longitude") aLongitude: Double
    ): Single<PrivateBirdsResponse>

    /**
     * The MAC address is sent as the mac_address query parameter.
     */
    @GET("bluetooth-encryption/permission")
    fun getBluetoothEncryptionPermission(
        @Query("mac_address") macAddress: String
    ): Single<WireBluetoothEncryptionPermissionResponse>
}
