/*
 * Converts between JSON objects and CurrentRental using delegate adapters that are fetched from
 * Moshi once, when this adapter is built. fromJson walks the object's keys through the options
 * table and stores each value in a local. For every key except status and current_rental_period it
 * also clears that key's bit in mask0. Null values where a property must not be null, and missing
 * required keys, are collected as messages in a set rather than stopping the read. After endObject
 * the result comes from the plain constructor when all tracked keys were seen, or otherwise from
 * the default-arguments constructor called by reflection with the mask. toJson writes all sixteen
 * keys back in a fixed order through the same delegates.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.model.constant.RentalStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [CurrentRental]
 */
class CurrentRentalJsonAdapter(moshi: Moshi):JsonAdapter<CurrentRental>(){

	/**
	 * Positions in this list are the indexes selectName returns, so each when branch in fromJson
	 * and each mask bit depend on this order; inserting a name in the middle shifts every later
	 * branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "delivery_window", "pickup_at",
			"canceled_at", "ended_at", "created_at", "updated_at", "private_bird_id", "location", "cancelable",
			"status", "plan", "kind", "bird_model", "completed_at", "current_rental_period")

	/**
	 * Each delegate is looked up once here and reused for every read and write; the last argument
	 * only names the property in Moshi's error text if the lookup fails.
	 */
	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "id")

	private val nullableDeliveryWindowAdapter: JsonAdapter<DeliveryWindow?> =
			moshi.adapter(DeliveryWindow::class.java, emptySet(), "deliveryWindow")

	/**
	 * Both DateTime delegates are requested with the same type and no qualifiers; this one serves
	 * the five optional timestamps, and its null result is stored as is.
	 */
	private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
			moshi.adapter(DateTime::class.java, emptySet(), "pickupAt")

	/**
	 * Used only for created_at, where a null result becomes a collected error instead of a stored
	 * value.
	 */
	private val dateTimeAdapter: JsonAdapter<DateTime> =
			moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "privateBirdId")

	private val nullableDeliveryLocationAdapter: JsonAdapter<DeliveryLocation?> =
			moshi.adapter(DeliveryLocation::class.java, emptySet(), "location")

	private val booleanAdapter: JsonAdapter<Boolean> =
			moshi.adapter(Boolean::class.java, emptySet(), "cancelable")

	private val rentalStatusAdapter: JsonAdapter<RentalStatus> =
			moshi.adapter(RentalStatus::class.java, emptySet(), "status")

	private val nullableRentalPlanAdapter: JsonAdapter<RentalPlan?> =
			moshi.adapter(RentalPlan::class.java, emptySet(), "plan")

	private val nullableRentalKindAdapter: JsonAdapter<RentalKind?> =
			moshi.adapter(RentalKind::class.java, emptySet(), "kind")

	private val nullableBirdModelAdapter: JsonAdapter<BirdModel?> =
			moshi.adapter(BirdModel::class.java, emptySet(), "birdModel")

	private val rentalPeriodAdapter: JsonAdapter<RentalPeriod> =
			moshi.adapter(RentalPeriod::class.java, emptySet(), "currentRentalPeriod")

	override fun fromJson(reader: JsonReader): CurrentRental? {
		// Messages are gathered in a set so one pass reports every bad key at once; neither the
		// build nor the error hand-off happens until the whole object has been read.
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		// a set bit means the matching constructor argument was not read and takes its default value
		var mask0 = -1
		// These flags keep status and current_rental_period, which never clear a mask bit, from
		// being reported twice: once as an explicit null and again as missing after endObject.
		var statusNullReported = false
		var currentRentalPeriodNullReported = false
		var id: String? = null
		var deliveryWindow: DeliveryWindow? = null
		var pickupAt: DateTime? = null
		var canceledAt: DateTime? = null
		var endedAt: DateTime? = null
		var createdAt: DateTime? = null
		var updatedAt: DateTime? = null
		var privateBirdId: String? = null
		var status: RentalStatus? = null
		var location: DeliveryLocation? = null
		// Starts as false because a Boolean local cannot be null; whether cancelable was actually
		// read is tracked only by bit 0x200 of mask0.
		var cancelable = false
		var plan: RentalPlan? = null
		var kind: RentalKind? = null
		var currentRentalPeriod: RentalPeriod? = null
		var birdModel: BirdModel? = null
		var completedAt: DateTime? = null

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// selectName leaves a non-matching name unread, so both the name and its whole
					// value, nested objects included, must be skipped to keep the reader aligned;
					// unknown keys are thus ignored.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null here adds an error but still clears bit 0x1, so the key counts
					// as present; the errors check after the loop keeps that null id from reaching
					// the constructor.
					val result = stringAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("id", "id", reader).message
					} else {
						id = result
					}
					mask0 = mask0 and 0x1.inv()
				}
				1 -> {
					deliveryWindow = nullableDeliveryWindowAdapter.fromJson(reader)
					mask0 = mask0 and 0x2.inv()
				}
				2 -> {
					pickupAt = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x4.inv()
				}
				3 -> {
					canceledAt = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x8.inv()
				}
				4 -> {
					endedAt = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x10.inv()
				}
				5 -> {
					val result = dateTimeAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
					} else {
						createdAt = result
					}
					mask0 = mask0 and 0x20.inv()
				}
				6 -> {
					updatedAt = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x40.inv()
				}
				7 -> {
					privateBirdId = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x80.inv()
				}
				8 -> {
					location = nullableDeliveryLocationAdapter.fromJson(reader)
					mask0 = mask0 and 0x100.inv()
				}
				9 -> {
					val result = booleanAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("cancelable", "cancelable", reader).message
					} else {
						cancelable = result
					}
					mask0 = mask0 and 0x200.inv()
				}
				10 -> {
					// Unlike the other branches, status and current_rental_period leave mask0
					// untouched; whether they were read is judged after the loop from the local
					// being non-null.
					val result = rentalStatusAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("status", "status", reader).message
						statusNullReported = true
					} else {
						status = result
					}
				}
				11 -> {
					plan = nullableRentalPlanAdapter.fromJson(reader)
					mask0 = mask0 and 0x800.inv()
				}
				12 -> {
					kind = nullableRentalKindAdapter.fromJson(reader)
					mask0 = mask0 and 0x1000.inv()
				}
				13 -> {
					birdModel = nullableBirdModelAdapter.fromJson(reader)
					mask0 = mask0 and 0x2000.inv()
				}
				14 -> {
					completedAt = nullableDateTimeAdapter.fromJson(reader)
					mask0 = mask0 and 0x4000.inv()
				}
				15 -> {
					val result = rentalPeriodAdapter.fromJson(reader)
					if (result == null) {
						errors = errors + Util.unexpectedNull("currentRentalPeriod", "current_rental_period", reader).message
						currentRentalPeriodNullReported = true
					} else {
						currentRentalPeriod = result
					}
				}
			}
		}
		reader.endObject()
		// Reached only when the key never appeared, because an explicit null already set the flag;
		// an absent key and a null value therefore give different messages.
		if (!statusNullReported && status == null) {
			errors = errors + Util.missingProperty("status", "status", reader).message
		}
		if (!currentRentalPeriodNullReported && currentRentalPeriod == null) {
			errors = errors + Util.missingProperty("currentRentalPeriod", "current_rental_period", reader).message
		}
		if (errors.size == 0) {
			// -31744 is 0xFFFF8400, which is -1 with bits 0 to 9 and 11 to 14 cleared, so all
			// fourteen mask-tracked keys were read. Bits 10 and 15 stay set because those branches
			// never clear them. The casts hold because a null id or created_at, or a missing
			// status or current_rental_period, would have left errors non-empty.
			if (mask0 == -31744) {
				return CurrentRental(
						id as String,
						deliveryWindow,
						pickupAt,
						canceledAt,
						endedAt,
						createdAt as DateTime,
						updatedAt,
						privateBirdId,
						location,
						cancelable,
						status as RentalStatus,
						plan,
						kind,
						birdModel,
						completedAt,
						currentRentalPeriod as RentalPeriod
				)
			}
			// some properties were absent: the default-arguments constructor fills them in
			return CurrentRental::class.java.getDeclaredConstructor(
					String::class.java,
					DeliveryWindow::class.java,
					DateTime::class.java,
					DateTime::class.java,
					DateTime::class.java,
					DateTime::class.java,
					DateTime::class.java,
					String::class.java,
					DeliveryLocation::class.java,
					Boolean::class.javaPrimitiveType,
					RentalStatus::class.java,
					RentalPlan::class.java,
					RentalKind::class.java,
					BirdModel::class.java,
					DateTime::class.java,
					RentalPeriod::class.java,
					Int::class.javaPrimitiveType,
					DefaultConstructorMarker::class.java
			).newInstance(
					id,
					deliveryWindow,
					pickupAt,
					canceledAt,
					endedAt,
					createdAt,
					updatedAt,
					privateBirdId,
					location,
					cancelable,
					status,
					plan,
					kind,
					birdModel,
					completedAt,
					currentRentalPeriod,
					mask0,
					null
			)
		}
		// Only reached with at least one error; all messages go out as one newline-joined string,
		// and the null return is reached only if that call returns normally.
		JsonErrorThrower.throwDataException(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value: CurrentRental?) {
		// A null value is handed to NullValueThrower.throwNullValue, and nothing is written.
		if (value == null) {
			NullValueThrower.throwNullValue()
			return
		}
		// Names match the options table so fromJson can read them back; null values go through the
		// nullable delegates, and whether those keys appear depends on the writer's serializeNulls
		// setting.
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("delivery_window")
		nullableDeliveryWindowAdapter.toJson(writer, value.deliveryWindow)
		writer.name("pickup_at")
		nullableDateTimeAdapter.toJson(writer, value.pickupAt)
		writer.name("canceled_at")
		nullableDateTimeAdapter.toJson(writer, value.canceledAt)
		writer.name("ended_at")
		nullableDateTimeAdapter.toJson(writer, value.endedAt)
		writer.name("created_at")
		dateTimeAdapter.toJson(writer, value.createdAt)
		writer.name("updated_at")
		nullableDateTimeAdapter.toJson(writer, value.updatedAt)
		writer.name("private_bird_id")
		nullableStringAdapter.toJson(writer, value.privateBirdId)
		writer.name("location")
		nullableDeliveryLocationAdapter.toJson(writer, value.location)
		writer.name("cancelable")
		booleanAdapter.toJson(writer, value.cancelable)
		writer.name("status")
		rentalStatusAdapter.toJson(writer, value.status)
		writer.name("plan")
		nullableRentalPlanAdapter.toJson(writer, value.plan)
		writer.name("kind")
		nullableRentalKindAdapter.toJson(writer, value.kind)
		writer.name("bird_model")
		nullableBirdModelAdapter.toJson(writer, value.birdModel)
		writer.name("completed_at")
		nullableDateTimeAdapter.toJson(writer, value.completedAt)
		writer.name("current_rental_period")
		rentalPeriodAdapter.toJson(writer, value.currentRentalPeriod)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(CurrentRental)"
}
