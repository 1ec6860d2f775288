/*
 * Packs the onboarding requirements (location, Bluetooth, push) with their current states into one
 * value. combiner takes the same six arguments as the constructor, in the same order, so it can be
 * passed wherever a six-argument function that builds the value is expected.
 */
package co.welnonia.android.app.feature.operatoronduty

import com.polidea.rxandroidble2.RxBleClient

data class OnBoardingRequirement(val requireLocation: Boolean,
                                 val requireBluetooth: Boolean,
                                 val requirePushNotification: Boolean,
                                 val locationState: Boolean,
                                 val bluetoothState: RxBleClient.State,
                                 val pushState: Boolean) {
    companion object {
        /**
         * Arguments pass straight through by position; five of the six are Boolean, so swapping
         * two would compile without notice.
         */
        fun combiner(requireLocation: Boolean,
                     requireBluetooth: Boolean,
                     requirePushNotification: Boolean,
                     locationState: Boolean,
                     bluetoothState: RxBleClient.State,
                     pushState: Boolean): OnBoardingRequirement {
            return OnBoardingRequirement(requireLocation,
                    requireBluetooth,
                    requirePushNotification,
                    locationState,
                    bluetoothState,
                    pushState)
        }
    }
}
