/*
 * Gives fixed SDK settings: a location parsed from a "latitude,longitude" constant and the server
 * URL.
 */
package com.selvovo.sdk

import android.location.Location

class FMConfiguration {

    companion object {

        private const val configLocationString = "48.12863302178715,11.572371166069702"

        fun getConfigLocation(): Location {
            val location = Location("")

            if (configLocationString.isNotBlank()) {
                val latLng = configLocationString.split(",")
                location.latitude = latLng[0].toDouble()
                location.longitude = latLng[1].toDouble()
            }


            return location
        }

        private const val serverURL = "https://api.sdk-service.example/v1/image.localize"

        fun getServerURL(): String {
            return serverURL
        }
    }
}
