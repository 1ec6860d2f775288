package co.welnonia.android.model.exception

import co.welnonia.android.model.PaymentIntentStatus

/**
 * @property status the PaymentIntentStatus that triggered this Exception
 */
public class PaymentIntentStatusException(
  public val status: PaymentIntentStatus,
  override val message: String?,
  public val compositeThrowable: Throwable? = null
) : Exception(message)
