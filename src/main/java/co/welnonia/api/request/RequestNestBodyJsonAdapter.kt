package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class RequestNestBodyJsonAdapter(moshi: xqj) : xpg<RequestNestBody>() {
  /**
   * The when branches in fromJson match on positions in this list (0 is business_name, 3 is
   * would_recharge), so reordering names means reordering the branches too.
   */
  private val options: etg.b = etg.b.a("business_name", "latitude",
      "longitude", "would_recharge")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "businessName")

  /**
   * Shared by latitude and longitude, which are both read and written through it.
   */
  private val doubleAdapter: xpg<Double> = moshi.f(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType,
      emptySet(), "wouldRecharge")

  override fun fromJson(reader: etg): RequestNestBody? {
    var errors = emptySet<String?>()
    reader.h()
    var businessName: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var wouldRecharge: Boolean? = null
    // A _Set flag turns true only when a key was present with a null value, so the missing-key
    // checks after the loop do not report that field a second time.
    var businessName_Set = false
    var latitude_Set = false
    var longitude_Set = false
    var wouldRecharge_Set = false
    // A repeated key overwrites the earlier value, and the last non-null one is kept.
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val resultbusinessName = stringAdapter.fromJson(reader)
          if (resultbusinessName == null) {
            errors += k700.x("businessName", "business_name", reader).message
            businessName_Set = true
          } else {
            businessName = resultbusinessName
          }
        }
        1 -> {
          val resultlatitude = doubleAdapter.fromJson(reader)
          if (resultlatitude == null) {
            errors += k700.x("latitude", "latitude", reader).message
            latitude_Set = true
          } else {
            latitude = resultlatitude
          }
        }
        2 -> {
          val resultlongitude = doubleAdapter.fromJson(reader)
          if (resultlongitude == null) {
            errors += k700.x("longitude", "longitude", reader).message
            longitude_Set = true
          } else {
            longitude = resultlongitude
          }
        }
        3 -> {
          val resultwouldRecharge = booleanAdapter.fromJson(reader)
          if (resultwouldRecharge == null) {
            errors += k700.x("wouldRecharge", "would_recharge", reader).message
            wouldRecharge_Set = true
          } else {
            wouldRecharge = resultwouldRecharge
          }
        }
        -1 -> {
          // Unknown key: skip its name and value
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Required properties that never appeared in the object
    if (businessName == null && !businessName_Set) {
      errors += k700.o("businessName", "business_name", reader).message
    }
    if (latitude == null && !latitude_Set) {
      errors += k700.o("latitude", "latitude", reader).message
    }
    if (longitude == null && !longitude_Set) {
      errors += k700.o("longitude", "longitude", reader).message
    }
    if (wouldRecharge == null && !wouldRecharge_Set) {
      errors += k700.o("wouldRecharge", "would_recharge", reader).message
    }
    // Errors are gathered for every field before reporting, so one object lists all its problems.
    // The !! calls below cannot fail because any field left null has already added an error.
    val result = if (errors.isNotEmpty()) {
      wpg.a(errors.joinToString("\n"))
      null
    } else {
      RequestNestBody(
          businessName = businessName!!,
          latitude = latitude!!,
          longitude = longitude!!,
          wouldRecharge = wouldRecharge!!
      )
    }
    return result
  }

  override fun toJson(writer: yug, value: RequestNestBody?) {
    // For a null value the writer is left untouched.
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("business_name")
    stringAdapter.toJson(writer, value.businessName)
    writer.t("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.t("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.t("would_recharge")
    booleanAdapter.toJson(writer, value.wouldRecharge)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestNestBody)"
}
