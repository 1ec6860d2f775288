package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InaccessibleBirdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InaccessibleBirdConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_rider_cannot_access", "enable_charger_cannot_access", "enable_operator_cannot_access", "rider_role_config", "charger_role_config", "operator_role_config", "supercharger_role_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableRiderCannotAccess")

  private val inaccessibleBirdRoleConfigAdapter: JsonAdapter<InaccessibleBirdRoleConfig> = moshi.adapter(InaccessibleBirdRoleConfig::class.java, emptySet(), "riderRoleConfig")

  @Volatile
  private var constructorRef: Constructor<InaccessibleBirdConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InaccessibleBirdConfig)"

  override fun fromJson(reader: JsonReader): InaccessibleBirdConfig {
    var enableRiderCannotAccess: Boolean? = false
    var enableChargerCannotAccess: Boolean? = false
    var enableOperatorCannotAccess: Boolean? = false
    var riderRoleConfig: InaccessibleBirdRoleConfig? = null
    var chargerRoleConfig: InaccessibleBirdRoleConfig? = null
    var operatorRoleConfig: InaccessibleBirdRoleConfig? = null
    var superchargerRoleConfig: InaccessibleBirdRoleConfig? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enableRiderCannotAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableRiderCannotAccess", "enable_rider_cannot_access", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableChargerCannotAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableChargerCannotAccess", "enable_charger_cannot_access", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableOperatorCannotAccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOperatorCannotAccess", "enable_operator_cannot_access", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          riderRoleConfig = inaccessibleBirdRoleConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riderRoleConfig", "rider_role_config", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          chargerRoleConfig = inaccessibleBirdRoleConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargerRoleConfig", "charger_role_config", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          operatorRoleConfig = inaccessibleBirdRoleConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorRoleConfig", "operator_role_config", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          superchargerRoleConfig = inaccessibleBirdRoleConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superchargerRoleConfig", "supercharger_role_config", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return InaccessibleBirdConfig(
          enableRiderCannotAccess = enableRiderCannotAccess as Boolean,
          enableChargerCannotAccess = enableChargerCannotAccess as Boolean,
          enableOperatorCannotAccess = enableOperatorCannotAccess as Boolean,
          riderRoleConfig = riderRoleConfig as InaccessibleBirdRoleConfig,
          chargerRoleConfig = chargerRoleConfig as InaccessibleBirdRoleConfig,
          operatorRoleConfig = operatorRoleConfig as InaccessibleBirdRoleConfig,
          superchargerRoleConfig = superchargerRoleConfig as InaccessibleBirdRoleConfig
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InaccessibleBirdConfig> = this.constructorRef ?: InaccessibleBirdConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          InaccessibleBirdRoleConfig::class.java,
          InaccessibleBirdRoleConfig::class.java,
          InaccessibleBirdRoleConfig::class.java,
          InaccessibleBirdRoleConfig::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enableRiderCannotAccess,
          enableChargerCannotAccess,
          enableOperatorCannotAccess,
          riderRoleConfig,
          chargerRoleConfig,
          operatorRoleConfig,
          superchargerRoleConfig,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InaccessibleBirdConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_rider_cannot_access")
    booleanAdapter.toJson(writer, value_.enableRiderCannotAccess)
    writer.name("enable_charger_cannot_access")
    booleanAdapter.toJson(writer, value_.enableChargerCannotAccess)
    writer.name("enable_operator_cannot_access")
    booleanAdapter.toJson(writer, value_.enableOperatorCannotAccess)
    writer.name("rider_role_config")
    inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.riderRoleConfig)
    writer.name("charger_role_config")
    inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.chargerRoleConfig)
    writer.name("operator_role_config")
    inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.operatorRoleConfig)
    writer.name("supercharger_role_config")
    inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.superchargerRoleConfig)
    writer.endObject()
  }
}
