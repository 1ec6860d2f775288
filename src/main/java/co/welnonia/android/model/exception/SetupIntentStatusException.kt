package co.welnonia.android.model.exception

import co.welnonia.android.model.SetupIntentStatus

/**
 * @property status the SetupIntentStatus that triggered this Exception
 */
public class SetupIntentStatusException(
  public val status: SetupIntentStatus,
  override val message: String?,
  public val compositeThrowable: Throwable? = null
) : Exception(message)
