package com.braintreepayments.api.core

import android.os.Parcelable

/**
 * Subclasses supply the Parcelable members; this class holds only these two values.
 */
abstract class PaymentMethodNonce constructor(
    /**
     * @return the nonce string.
     */
    val string: String,
    /**
     * @return true if the payment method is the default payment method, false otherwise.
     */
    val isDefault: Boolean
) : Parcelable
