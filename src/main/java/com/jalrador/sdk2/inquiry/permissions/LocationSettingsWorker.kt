/*
 * Checks whether the device location settings meet a high-accuracy request and reports the outcome
 * through a cold flow. run builds a location request, wraps it in a settings request, and suspends
 * until the SettingsClient task succeeds or fails. Success emits Success. A failure that is not a
 * ResolvableApiException emits NotSupported. A resolvable failure is turned into an
 * IntentSenderRequest and handed to the launcher, and the values collected from ResultFlow are
 * then mapped to Success or Denied; if that block throws SendIntentException, NotSupported is
 * emitted instead.
 */
package com.jalrador.sdk2.inquiry.permissions

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AuthTabSession
import unnamed.FlowWorker
import unnamed.ResultFlow
import unnamed.WorkIdentity

/**
 * Makes sure the Play Services location APIs are enabled.
 *
 * Effectively, this just provides a flow whose values are based on the result of the call to
 * [com.google.android.gms.location.SettingsClient.checkLocationSettings].
 */
internal class LocationSettingsWorker(
    private val launcher: AuthTabSession,
    private val context: Context,
) : FlowWorker<LocationSettingsWorker.LocationResult>, WorkIdentity {

  sealed class LocationResult {
    data object Success : LocationResult()
    data object Denied : LocationResult()
    data object NotSupported : LocationResult()
  }

  override fun run(): Flow<LocationResult> = flow {
    // Describes updates every 10,000 ms at high accuracy, no faster than every 5,000 ms; only the
    // settings these imply are checked, and no updates are requested here.
    val locationRequest =
        LocationRequest.Builder(10_000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMinUpdateIntervalMillis(5_000)
            .build()

    val locationSettingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

    val settingsClient = LocationServices.getSettingsClient(context)

    // Both outcomes are delivered as a value; a failure is not thrown here.
    val result = suspendCancellableCoroutine<Result<LocationSettingsResponse>> { continuation ->
      settingsClient.checkLocationSettings(locationSettingsRequest)
          .addOnSuccessListener { continuation.resume(Result.success(it)) }
          .addOnFailureListener { continuation.resume(Result.failure(it)) }
    }
    // Returning right after the emit ends the flow with exactly one value.
    if (result.isSuccess) {
      emit(LocationResult.Success)
      return@flow
    }

    val exception = result.exceptionOrNull()
    // Only a resolvable failure carries a resolution intent that can be shown, so every other
    // exception maps straight to NotSupported.
    if (exception !is ResolvableApiException) {
      emit(LocationResult.NotSupported)
      return@flow
    }

    try {
      val request =
          IntentSenderRequest.Builder(exception.resolution)
              .build()

      // The launch happens before collection starts; each collected value with a null result or
      // any code other than RESULT_OK becomes Denied.
      launcher.launch(request)
      ResultFlow().collect {
        if (it?.resultCode == Activity.RESULT_OK) {
          emit(LocationResult.Success)
        } else {
          emit(LocationResult.Denied)
        }
      }
      // Without this return, the trailing NotSupported would also be emitted after collection
      // completes.
      return@flow
    } catch (e: IntentSender.SendIntentException) {
      // not supported
    }

    // Reached when the resolution intent cannot be sent.
    emit(LocationResult.NotSupported)
  }

  interface Factory {
    fun create(): LocationSettingsWorker
  }
}
