package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

/**
 * Attempts to get the config for a specific bird. If the partner id is null, or the config cannot
 * be found for that partner id, then the default config is returned instead.
 */
public fun ReactiveConfig.getConfig(bird: WireBird?): Config {
  // A missing bird or partnerId skips the partner lookup.
  var value: Config? = if (bird != null) {
    val partnerId = bird.partnerId
    if (partnerId != null) {
      getConfig(partnerId).value
    } else  {
      null
    }
  } else  {
    null
  }
  // With no partner-specific config, use the default; the !! below throws if that is empty too.
  if (value == null) {
    value = config.value
  }
  return value!!
}

/**
 * Attempts to observe the config for a specific bird. If the partner id is null, or the config
 * cannot be found for that partner id, then the default config is observed instead.
 */
public fun ReactiveConfig.observeConfig(bird: WireBird?): Observable<Config> {
  var observable: Observable<Config>? = if (bird != null) {
    val partnerId = bird.partnerId
    if (partnerId != null) {
      // A null from getConfig also falls back to the default config stream.
      getConfig(partnerId).takeIf { it.value != null } as Observable<Config>?
    } else  {
      null
    }
  } else  {
    null
  }
  if (observable == null) {
    observable = config
  }
  return observable!!
}
