/*
 * Retrofit interface for the beacon association endpoints; each call returns an RxJava Single that
 * emits one parsed response body or an error. Creating a request sends a MAC address and code,
 * confirming sends the request's UUID, and status is looked up by MAC address alone.
 */
package co.welnonia.api.client

import co.welnonia.api.request.BeaconAssociationConfirmationRequestBody
import co.welnonia.api.request.BeaconAssociationRequestRequestBody
import co.welnonia.api.response.BeaconAssociationConfirmationResponseBody
import co.welnonia.api.response.BeaconAssociationRequestResponseBody
import co.welnonia.api.response.BeaconAssociationStatusResponseBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BeaconAssociationClient {

    @POST("beacon-association/confirm")
    fun confirmAssociation(@Body body: BeaconAssociationConfirmationRequestBody): Single<BeaconAssociationConfirmationResponseBody>

    @POST("beacon-association/request")
    fun createAssociationRequest(@Body body: BeaconAssociationRequestRequestBody): Single<BeaconAssociationRequestResponseBody>

    /**
     * The MAC address goes in the query string as mac_address, since a GET carries no body.
     */
    @GET("beacon-association/status")
    fun getAssociationStatus(@Query("mac_address") macAddress: String): Single<BeaconAssociationStatusResponseBody>

}
