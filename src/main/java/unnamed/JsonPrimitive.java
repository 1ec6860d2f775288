/*
 * Wraps a single JSON scalar, a Boolean, String or Number, each rejected if null, and converts it
 * on demand to whatever type a caller asks for. Conversions go through getAsNumber and
 * getAsString: strings become lazily parsed numbers, while numbers and booleans become their
 * string forms. So the string "42" read with getAsLong gives 42. equals compares integral numbers
 * by long value and other numbers by double value, so numerically equal values of different boxed
 * types can compare equal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) o;
        Object obj = this.value;
        if (obj == null) {
            return jsonPrimitive.value == null;
        }
        // Integral types compare by long value, so Integer 5 equals Long 5. A BigInteger on either
        // side switches to BigInteger comparison, so values outside the long range compare
        // exactly.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if ((obj instanceof BigInteger) || (jsonPrimitive.value instanceof BigInteger)) {
                return getAsBigInteger().equals(jsonPrimitive.getAsBigInteger());
            }
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        } else if (!(obj instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
            return obj.equals(jsonPrimitive.value);
        } else {
            // Two BigDecimals compare with compareTo, so 1.0 and 1.00 are equal even though their
            // scales differ.
            if ((obj instanceof BigDecimal) && (jsonPrimitive.value instanceof BigDecimal)) {
                return getAsBigDecimal().compareTo(jsonPrimitive.getAsBigDecimal()) == 0;
            }
            boolean areEqual;
            double a = getAsDouble();
            double b = jsonPrimitive.getAsDouble();
            // Any other pair of numbers compares as doubles, so Integer 1 equals Double 1.0. NaN
            // is treated as equal to NaN, which keeps equals reflexive.
            if (a != b) {
                if (Double.isNaN(a) && Double.isNaN(b)) {
                    areEqual = true;
                } else {
                    areEqual = false;
                }
            } else {
                areEqual = true;
            }
            return areEqual;
        }
    }

    /**
     * BigDecimal, Double and Float are never integral, even when they hold whole numbers, so they
     * take the double paths in equals and hashCode.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Object p0 = primitive.value;
        if (p0 instanceof Number) {
            Number num = (Number) p0;
            return (num instanceof BigInteger) || (num instanceof Long) || (num instanceof Integer) || (num instanceof Short) || (num instanceof Byte);
        }
        return false;
    }

    public double getAsDouble() {
        if (this.value instanceof Number) {
            return getAsNumber().doubleValue();
        }
        // A string is parsed here; a Boolean reaches parseDouble as "true" or "false" and throws
        // NumberFormatException.
        return Double.parseDouble(getAsString());
    }

    public long getAsLong() {
        if (this.value instanceof Number) {
            return getAsNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    public Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            return new LazilyParsedNumber((String) obj);
        }
        // Only a Boolean can reach this point, because the constructors accept only Boolean,
        // String and Number.
        ThrowHelper.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    public String getAsString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            return getAsNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        Logger7.log("Unexpected value type: ".concat(String.valueOf(obj.getClass())));
        return null;
    }

    @Override
    public int hashCode() {
        // Integral values hash by their long value and other numbers by the bits of their double,
        // folded to an int by XORing the high and low halves; for example, Long 5 gives (0 ^ 5) =
        // 5. Non-numbers use their own hashCode.
        long value;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            value = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            value = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int) ((value >>> 32) ^ value);
    }

    public BigDecimal getAsBigDecimal() {
        Object obj = this.value;
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        return NumberParser.parseBigDecimal(getAsString());
    }

    public BigInteger getAsBigInteger() {
        Object obj = this.value;
        if (obj instanceof BigInteger) {
            return (BigInteger) obj;
        }
        // Other integral types widen exactly through long; every remaining value is parsed from
        // its string form.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        return NumberParser.parseBigInteger(getAsString());
    }

    public boolean getAsBoolean() {
        Object obj = this.value;
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        // Any string other than a case-insensitive "true" gives false, and so do numbers, because
        // 1 becomes the text "1".
        return Boolean.parseBoolean(getAsString());
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }
}
