/*
 * Represents an int value as a y1 scalar, with addition in j, negation in g and a zero test in d.
 * Ordering and equality treat any two values whose d() is true as equal. The hash is computed
 * once, in the constructor, and getValue converts the value to a Number lazily, under a lock.
 */
package unnamed;

import java.util.Objects;

/**
 * An integer scalar value.
 */
public final class IntegerScalar extends y1 implements gwj {
	private static final long serialVersionUID = 5000593326722785126L;

	/**
	 * Guards the one-time fill of cachedValue in getValue.
	 */
	public final Object lock = new Object[0];

	public final int value;
	public final int hashValue;
	/**
	 * Being transient, this is null after deserialization, so getValue computes it again.
	 */
	public transient Number cachedValue;

	public static final IntegerScalar ONE = of(1);

	public IntegerScalar(int value) {
		this.value = value;
		hashValue = Objects.hash(value);
	}

	public static IntegerScalar of(int value) {
		return new IntegerScalar(value);
	}

	@Override
	public int compareTo(Object n) {
		return compareToNumber((vuz) n);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// Any two vuz values whose d() is true compare equal, even across types; otherwise only an
		// IntegerScalar with the same value matches.
		if (other instanceof vuz) {
			final vuz otherExpression = (vuz) other;
			if (d() && otherExpression.d()) {
				return true;
			}
		}

		if (other instanceof IntegerScalar) {
			final IntegerScalar otherExpression = (IntegerScalar) other;
			if (this.value == otherExpression.value) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return hashValue;
	}

	@Override
	public y1 j(y1 y) {
		// Only IntegerScalar is accepted; other y1 types raise ClassCastException. The sum wraps
		// in int arithmetic, e.g. Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
		final IntegerScalar yInt = (IntegerScalar) y;
		return new IntegerScalar(value + yInt.value);
	}

	@Override
	public y1 g() {
		// Negating Integer.MIN_VALUE yields Integer.MIN_VALUE, because int negation wraps.
		return new IntegerScalar(-value);
	}

	@Override
	public boolean d() {
		return value == 0;
	}

	@Override
	public boolean e(y1 y) {
		return y instanceof IntegerScalar;
	}

	@Override
	public final String l() {
		return String.format("", Integer.valueOf(value));
	}

	@Override
	public boolean C() {
		return true;
	}

	public int compareToNumber(vuz other) {
		if (this == other) {
			return 0;
		}

		if (d() && other.d()) {
			return 0;
		}

		if (other instanceof IntegerScalar) {
			final IntegerScalar otherScalar = ((IntegerScalar) other);
			return Integer.compare(this.value, otherScalar.value);
		}

		// Non-integer values are ordered by class name, so the order is fixed but has nothing to
		// do with magnitude.
		return IntegerScalar.class.getName().compareTo(other.getClass().getName());
	}

	@Override
	public Number getValue() {
		// Only the first call computes the value; later calls return the cached Number. A
		// precision of zero from ub4.c raises ArithmeticException.
		synchronized (lock) {
			if (cachedValue == null) {
				final int precision = ub4.c.getPrecision();
				if (precision == 0) {
					throw new ArithmeticException("Pi multiplication with unlimited precision");
				}
				cachedValue = rb4.c(((ub4.a) null).d(precision)).e(value)
						.d();
			}
		}

		return cachedValue;
	}
}
