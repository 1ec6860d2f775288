/*
 * Moshi adapter converting WireReceipt to and from JSON. fromJson reads the eight known keys
 * through per-type adapters built once in the constructor and throws on a null for any
 * non-nullable property. It tracks in mask0 which defaulted properties were seen, while
 * transaction, which has no default, is checked for presence separately. After endObject the mask
 * picks the direct constructor or the cached reflective defaults constructor. toJson writes all
 * eight keys in declaration order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.TransactionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<WireReceipt>() {
  /**
   * Index order matches the when branches in fromJson; index 0, transaction, has no mask bit
   * because it has no default.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction", "refill_transaction", "debit_amount", "coupons", "balance", "currency", "debit_transaction_line_items", "parking_incentive_value")

  private val wireRideTransactionAdapter: JsonAdapter<WireRideTransaction> = moshi.adapter(WireRideTransaction::class.java, emptySet(), "transaction")

  /**
   * Resolves the same WireRideTransaction adapter as above, and only its use differs: fromJson
   * keeps a null from it for refill_transaction, while a null for transaction throws.
   */
  private val nullableWireRideTransactionAdapter: JsonAdapter<WireRideTransaction?> = moshi.adapter(WireRideTransaction::class.java, emptySet(), "refillTransaction")

  /**
   * Shared by debit_amount and parking_incentive_value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "debitAmount")

  private val listOfWireCouponAdapter: JsonAdapter<List<WireCoupon>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireCoupon::class.java), emptySet(), "coupons")

  /**
   * Int::class.javaObjectType is the boxed Integer, matching the nullable balance; the reflective
   * lookup below also names Integer for that parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "balance")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  private val listOfTransactionItemAdapter: JsonAdapter<List<TransactionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, TransactionItem::class.java), emptySet(), "debitTransactionLineItems")

  @Volatile
  private var constructorRef: Constructor<WireReceipt>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireReceipt)"

  override fun fromJson(reader: JsonReader): WireReceipt {
    var transaction: WireRideTransaction? = null
    var refillTransaction: WireRideTransaction? = null
    // Seeded with 0L rather than null so that, when the key is missing, the reflective call can
    // unbox the value into a primitive long parameter. The defaults constructor then uses the
    // declared default instead. parkingIncentiveValue is seeded the same way.
    var debitAmount: Long? = 0L
    var coupons: List<WireCoupon>? = null
    var balance: Int? = null
    var currency: String? = null
    var debitTransactionLineItems: List<TransactionItem>? = null
    var parkingIncentiveValue: Long? = 0L
    // Bits 1 to 7 follow the options indices; bit 0 is never cleared because transaction has no
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No mask update here; a missing transaction is caught later by Util.missingProperty
        // instead of being defaulted.
        0 -> transaction = wireRideTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction", "transaction", reader)
        1 -> {
          refillTransaction = nullableWireRideTransactionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          debitAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debitAmount", "debit_amount", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          coupons = listOfWireCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons", "coupons", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A null balance is accepted and clears bit 4, so an explicit null and an absent key
          // both yield null.
          balance = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          debitTransactionLineItems = listOfTransactionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debitTransactionLineItems", "debit_transaction_line_items", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          parkingIncentiveValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkingIncentiveValue", "parking_incentive_value", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff01 has bits 1 to 7 clear and bit 0 plus every bit above 7 set, meaning every
    // defaulted key was read. An object with only "transaction" and "currency" clears just bit 5,
    // giving 0xffffffdf or -33, so the defaults constructor fills in the other six.
    if (mask0 == 0xffffff01.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireReceipt(
          transaction = transaction ?: throw Util.missingProperty("transaction", "transaction", reader),
          refillTransaction = refillTransaction,
          debitAmount = debitAmount as Long,
          coupons = coupons as List<WireCoupon>,
          balance = balance,
          currency = currency as String,
          debitTransactionLineItems = debitTransactionLineItems as List<TransactionItem>,
          parkingIncentiveValue = parkingIncentiveValue as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireReceipt> = this.constructorRef ?: WireReceipt::class.java.getDeclaredConstructor(
          WireRideTransaction::class.java,
          WireRideTransaction::class.java,
          Long::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaObjectType,
          String::class.java,
          List::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The missingProperty check is repeated because transaction is required in both
      // constructors. The set bit 0 has no effect because there is no default to substitute.
      return localConstructor.newInstance(
          transaction ?: throw Util.missingProperty("transaction", "transaction", reader),
          refillTransaction,
          debitAmount,
          coupons,
          balance,
          currency,
          debitTransactionLineItems,
          parkingIncentiveValue,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * All eight keys are written; refill_transaction and balance can be null and then follow the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: WireReceipt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction")
    wireRideTransactionAdapter.toJson(writer, value_.transaction)
    writer.name("refill_transaction")
    nullableWireRideTransactionAdapter.toJson(writer, value_.refillTransaction)
    writer.name("debit_amount")
    longAdapter.toJson(writer, value_.debitAmount)
    writer.name("coupons")
    listOfWireCouponAdapter.toJson(writer, value_.coupons)
    writer.name("balance")
    nullableIntAdapter.toJson(writer, value_.balance)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("debit_transaction_line_items")
    listOfTransactionItemAdapter.toJson(writer, value_.debitTransactionLineItems)
    writer.name("parking_incentive_value")
    longAdapter.toJson(writer, value_.parkingIncentiveValue)
    writer.endObject()
  }
}
