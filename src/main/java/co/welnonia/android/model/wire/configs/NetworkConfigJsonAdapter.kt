package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resilient_network_requests_expiration_period_seconds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "resilientNetworkRequestsExpirationPeriodSeconds")

  @Volatile
  private var constructorRef: Constructor<NetworkConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NetworkConfig)"

  override fun fromJson(reader: JsonReader): NetworkConfig {
    var resilientNetworkRequestsExpirationPeriodSeconds: Long? = 0L
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resilientNetworkRequestsExpirationPeriodSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resilientNetworkRequestsExpirationPeriodSeconds", "resilient_network_requests_expiration_period_seconds", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return NetworkConfig(
          resilientNetworkRequestsExpirationPeriodSeconds = resilientNetworkRequestsExpirationPeriodSeconds as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkConfig> = this.constructorRef ?: NetworkConfig::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          resilientNetworkRequestsExpirationPeriodSeconds,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetworkConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resilient_network_requests_expiration_period_seconds")
    longAdapter.toJson(writer, value_.resilientNetworkRequestsExpirationPeriodSeconds)
    writer.endObject()
  }
}
