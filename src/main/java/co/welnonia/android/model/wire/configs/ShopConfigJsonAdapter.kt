/*
 * Moshi adapter for ShopConfig with the keys byob_shop_url, byob_show_side_menu and
 * byob_menu_name. The two strings go through a nullable adapter, so JSON null is accepted for
 * them, and only the flag rejects null. Reading tracks the present keys in a mask and then picks
 * either the direct constructor or the cached reflective defaults constructor.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShopConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ShopConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("byob_shop_url", "byob_show_side_menu", "byob_menu_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "byobShopUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "byobShowSideMenu")

  @Volatile
  private var constructorRef: Constructor<ShopConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ShopConfig)"

  override fun fromJson(reader: JsonReader): ShopConfig {
    var byobShopUrl: String? = null
    var byobShowSideMenu: Boolean? = false
    var byobMenuName: String? = null
    // Bits 0 to 2 stand for the three keys and are cleared as each is read. Example:
    // {"byob_show_side_menu": true} alone leaves 0xfffffffd, so the defaults constructor runs and
    // both strings come out null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here still clears bit 0, so the result holds an explicit null, which
          // matches the default anyway.
          byobShopUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          byobShowSideMenu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byobShowSideMenu", "byob_show_side_menu", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          byobMenuName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only with all three keys present does the mask equal 0xfffffff8; the cast on the flag holds
    // there because its branch rejects null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ShopConfig(
          byobShopUrl = byobShopUrl,
          byobShowSideMenu = byobShowSideMenu as Boolean,
          byobMenuName = byobMenuName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShopConfig> = this.constructorRef ?: ShopConfig::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          byobShopUrl,
          byobShowSideMenu,
          byobMenuName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShopConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("byob_shop_url")
    // A null string is passed to the nullable adapter and written as a JSON null, subject to the
    // writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value_.byobShopUrl)
    writer.name("byob_show_side_menu")
    booleanAdapter.toJson(writer, value_.byobShowSideMenu)
    writer.name("byob_menu_name")
    nullableStringAdapter.toJson(writer, value_.byobMenuName)
    writer.endObject()
  }
}
