package co.welnonia.android.model.exception

import com.stripe.android.model.PaymentIntent

/**
 * Exception for PaymentIntent errors.
 *
 * @property error the error that triggered this Exception
 * @property paymentIntent PaymentIntent related to this exception, if any
 */
public class PaymentIntentException(
  public val error: String,
  public val paymentIntent: PaymentIntent? = null
) : RuntimeException(error)
