/*
 * Describes a finished repair event by its session and work order ids plus an optional
 * RepairSource, with snake_case keys shared by Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.RepairSource

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * source defaults to null, so Kotlin callers may leave it out, while both ids must always be
 * given.
 */
@JsonClass(generateAdapter = true)
data class RepairCompletedEventBody(
  @param:Json(name = "session_id")
  @property:Json(name = "session_id")
  @field:SerializedName("session_id")
  val sessionId: String,

  @param:Json(name = "work_order_id")
  @property:Json(name = "work_order_id")
  @field:SerializedName("work_order_id")
  val workOrderId: String,

  @param:Json(name = "source")
  @property:Json(name = "source")
  @field:SerializedName("source")
  val source: RepairSource? = null
)
