/*
 * Converts BirdPlusDisplayView to and from JSON with Moshi, using one adapter per value type that
 * it takes from the Moshi instance at construction. fromJson reads the object key by key and
 * matches each name against options by index. It keeps each value in a local and clears one bit of
 * a mask for each defaulted property it finds. The final mask picks the path: the plain
 * constructor when every defaulted key was present, otherwise Kotlin's synthetic defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * all sixteen keys in the same fixed order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BirdPlusDisplayViewJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusDisplayView>() {
  /**
   * The index of each name here is the value selectName returns, and it matches both the when
   * branches below and the constructor's parameter order. Reordering one without the others
   * assigns values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hero_image", "hero_animation", "hero_pill_label", "hero_message", "banner_icon", "banner_title", "banner_message", "plan_preview_title", "plan_preview_message", "plan_name", "purchased_hero_top_image", "purchased_message", "purchased_hero_bottom_image", "purchased_hero_animation", "purchased_hero_top_color", "purchased_hero_bottom_color")

  /**
   * One adapter serves all six LegacyAsset properties in both fromJson and toJson; the property
   * name passed is just the first property that uses it.
   */
  private val nullableLegacyAssetAdapter: JsonAdapter<LegacyAsset?> = moshi.adapter(LegacyAsset::class.java, emptySet(), "heroImage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "heroPillLabel")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so this adapter can carry null for
   * both color properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "purchasedHeroTopColor")

  @Volatile
  private var constructorRef: Constructor<BirdPlusDisplayView>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusDisplayView)"

  override fun fromJson(reader: JsonReader): BirdPlusDisplayView {
    var heroImage: LegacyAsset? = null
    var heroAnimation: LegacyAsset? = null
    var heroPillLabel: String? = null
    var heroMessage: String? = null
    var bannerIcon: LegacyAsset? = null
    var bannerTitle: String? = null
    var bannerMessage: String? = null
    var planPreviewTitle: String? = null
    var planPreviewMessage: String? = null
    var planName: String? = null
    var purchasedHeroTopImage: LegacyAsset? = null
    var purchasedMessage: String? = null
    var purchasedHeroBottomImage: LegacyAsset? = null
    var purchasedHeroAnimation: LegacyAsset? = null
    var purchasedHeroTopColor: Int? = null
    var purchasedHeroBottomColor: Int? = null
    // Starts with every bit set. Bit i stands for constructor parameter i and stays set while that
    // property should take its default; bits 0 to 14 cover the defaulted properties.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null still clears its bit, because the key was seen. A
        // repeated key overwrites the earlier value and leaves the bit cleared.
        0 -> {
          heroImage = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          heroAnimation = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          heroPillLabel = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          heroMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bannerIcon = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bannerTitle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bannerMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          planPreviewTitle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          planPreviewMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          planName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          purchasedHeroTopImage = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          purchasedMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          purchasedHeroBottomImage = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          purchasedHeroAnimation = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          purchasedHeroTopColor = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        // purchased_hero_bottom_color has no default in the data class, so it clears no bit. When
        // the key is absent, the local stays null and is passed as null.
        15 -> purchasedHeroBottomColor = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is the mask with bits 0 to 14 cleared, which is reached only when all fifteen
    // defaulted keys appeared. For example, JSON holding only plan_name leaves mask0 at
    // 0xfffffdff, so decoding takes the reflective branch.
    if (mask0 == 0xffff8000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return BirdPlusDisplayView(
          heroImage = heroImage,
          heroAnimation = heroAnimation,
          heroPillLabel = heroPillLabel,
          heroMessage = heroMessage,
          bannerIcon = bannerIcon,
          bannerTitle = bannerTitle,
          bannerMessage = bannerMessage,
          planPreviewTitle = planPreviewTitle,
          planPreviewMessage = planPreviewMessage,
          planName = planName,
          purchasedHeroTopImage = purchasedHeroTopImage,
          purchasedMessage = purchasedMessage,
          purchasedHeroBottomImage = purchasedHeroBottomImage,
          purchasedHeroAnimation = purchasedHeroAnimation,
          purchasedHeroTopColor = purchasedHeroTopColor,
          purchasedHeroBottomColor = purchasedHeroBottomColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BirdPlusDisplayView> = this.constructorRef ?: BirdPlusDisplayView::class.java.getDeclaredConstructor(
          LegacyAsset::class.java,
          LegacyAsset::class.java,
          String::class.java,
          String::class.java,
          LegacyAsset::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          LegacyAsset::class.java,
          String::class.java,
          LegacyAsset::class.java,
          LegacyAsset::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow parameter order, then mask0, whose set bits tell the constructor
      // which parameters to replace with their defaults, then null for the
      // DefaultConstructorMarker slot. The lookup above lists the sixteen parameter types, a
      // primitive int for the single mask that covers them, and the marker type.
      return localConstructor.newInstance(
          heroImage,
          heroAnimation,
          heroPillLabel,
          heroMessage,
          bannerIcon,
          bannerTitle,
          bannerMessage,
          planPreviewTitle,
          planPreviewMessage,
          planName,
          purchasedHeroTopImage,
          purchasedMessage,
          purchasedHeroBottomImage,
          purchasedHeroAnimation,
          purchasedHeroTopColor,
          purchasedHeroBottomColor,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is rejected with NullPointerException instead of being written as JSON null.
   * Callers that need null support wrap the adapter with nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: BirdPlusDisplayView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, each followed by its value through the shared
    // adapters. The nullable adapters write null properties as JSON null, and Moshi omits such
    // pairs unless the writer's serializeNulls is set.
    writer.beginObject()
    writer.name("hero_image")
    nullableLegacyAssetAdapter.toJson(writer, value_.heroImage)
    writer.name("hero_animation")
    nullableLegacyAssetAdapter.toJson(writer, value_.heroAnimation)
    writer.name("hero_pill_label")
    nullableStringAdapter.toJson(writer, value_.heroPillLabel)
    writer.name("hero_message")
    nullableStringAdapter.toJson(writer, value_.heroMessage)
    writer.name("banner_icon")
    nullableLegacyAssetAdapter.toJson(writer, value_.bannerIcon)
    writer.name("banner_title")
    nullableStringAdapter.toJson(writer, value_.bannerTitle)
    writer.name("banner_message")
    nullableStringAdapter.toJson(writer, value_.bannerMessage)
    writer.name("plan_preview_title")
    nullableStringAdapter.toJson(writer, value_.planPreviewTitle)
    writer.name("plan_preview_message")
    nullableStringAdapter.toJson(writer, value_.planPreviewMessage)
    writer.name("plan_name")
    nullableStringAdapter.toJson(writer, value_.planName)
    writer.name("purchased_hero_top_image")
    nullableLegacyAssetAdapter.toJson(writer, value_.purchasedHeroTopImage)
    writer.name("purchased_message")
    nullableStringAdapter.toJson(writer, value_.purchasedMessage)
    writer.name("purchased_hero_bottom_image")
    nullableLegacyAssetAdapter.toJson(writer, value_.purchasedHeroBottomImage)
    writer.name("purchased_hero_animation")
    nullableLegacyAssetAdapter.toJson(writer, value_.purchasedHeroAnimation)
    writer.name("purchased_hero_top_color")
    nullableIntAdapter.toJson(writer, value_.purchasedHeroTopColor)
    writer.name("purchased_hero_bottom_color")
    nullableIntAdapter.toJson(writer, value_.purchasedHeroBottomColor)
    writer.endObject()
  }
}
