package co.welnonia.android.model

import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireMechanic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class WorkOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "mechanic", "session_id", "created_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val workOrderStatusAdapter: JsonAdapter<WorkOrderStatus> = moshi.adapter(WorkOrderStatus::class.java, emptySet(), "status")

  private val nullableWireMechanicAdapter: JsonAdapter<WireMechanic?> = moshi.adapter(WireMechanic::class.java, emptySet(), "mechanic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<WorkOrder>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WorkOrder)"

  override fun fromJson(reader: JsonReader): WorkOrder {
    var id: String? = null
    var status: WorkOrderStatus? = null
    var mechanic: WireMechanic? = null
    var sessionId: String? = null
    var createdAt: DateTime? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = workOrderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mechanic = nullableWireMechanicAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createdAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WorkOrder(
          id = id as String,
          status = status as WorkOrderStatus,
          mechanic = mechanic,
          sessionId = sessionId,
          createdAt = createdAt as DateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WorkOrder> = this.constructorRef ?: WorkOrder::class.java.getDeclaredConstructor(
          String::class.java,
          WorkOrderStatus::class.java,
          WireMechanic::class.java,
          String::class.java,
          DateTime::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          status,
          mechanic,
          sessionId,
          createdAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WorkOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    workOrderStatusAdapter.toJson(writer, value_.status)
    writer.name("mechanic")
    nullableWireMechanicAdapter.toJson(writer, value_.mechanic)
    writer.name("session_id")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("created_at")
    dateTimeAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
