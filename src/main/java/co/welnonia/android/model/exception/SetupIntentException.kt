package co.welnonia.android.model.exception

import com.stripe.android.model.SetupIntent

/**
 * Exception for SetupIntent errors.
 *
 * @property error the error that triggered this Exception
 * @property setupIntent SetupIntent related to this exception, if any
 */
public class SetupIntentException(
  public val error: String,
  public val setupIntent: SetupIntent? = null
) : RuntimeException(error)
