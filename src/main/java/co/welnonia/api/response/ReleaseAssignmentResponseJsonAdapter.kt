/*
 * Moshi adapter for ReleaseAssignmentResponse that treats assignment_groups as non-nullable and
 * map_banner as optional. fromJson adds a message to errors for each null list and keeps reading
 * to the end of the object. It builds the response only when no message was collected; otherwise
 * the joined messages go to JsonErrorThrower.fail. toJson writes both keys in declaration order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAssignmentGroup
import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReleaseAssignmentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReleaseAssignmentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("assignment_groups", "map_banner")

  /**
   * Typed non-null, so fromJson treats a null result from it as an error rather than storing it.
   */
  private val listAdapter: JsonAdapter<List<WireAssignmentGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireAssignmentGroup::class.java),
      emptySet(), "assignmentGroups")

  private val mapBannerAdapter: JsonAdapter<WireReleaseAssignmentMapBanner?> =
      moshi.adapter(WireReleaseAssignmentMapBanner::class.java, emptySet(), "mapBanner")

  override fun fromJson(reader: JsonReader): ReleaseAssignmentResponse? {
    var errors = emptySet<String?>()

    reader.beginObject()
    var assignmentGroups: List<WireAssignmentGroup>? = null
    var mapBanner: WireReleaseAssignmentMapBanner? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val groups = listAdapter.fromJson(reader)
          if (groups == null) {
            // The message is built from the Kotlin name, the JSON name and the reader.
            errors += Util.missingProperty("assignmentGroups", "assignment_groups",
                reader).message
          } else {
            assignmentGroups = groups
          }
        }
        // A null or missing map_banner simply leaves the banner null.
        1 -> mapBanner = mapBannerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      ReleaseAssignmentResponse(
          assignmentGroups = assignmentGroups ?: emptyList(),
          mapBanner = mapBanner
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: ReleaseAssignmentResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
    }
    writer.beginObject()
    writer.name("assignment_groups")
    listAdapter.toJson(writer, value.assignmentGroups)
    writer.name("map_banner")
    mapBannerAdapter.toJson(writer, value.mapBanner)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReleaseAssignmentResponse)"
}
