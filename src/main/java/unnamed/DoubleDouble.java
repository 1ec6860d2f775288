/*
 * Holds a number as the unevaluated sum of two doubles: hi, plus a smaller lo that keeps the
 * rounding error hi cannot hold, which roughly doubles double precision. Addition uses error-free
 * two-sum steps. Multiplication, division and reciprocal split operands with the commented factor
 * so that partial products come out exact, then renormalize the pair. Methods ending in InPlace or
 * Parts, and addDouble, overwrite the receiver and return it, while add, subtract, multiply,
 * divide, reciprocal and square return new objects. toString picks a plain or exponent layout by
 * decimal magnitude, and both layouts take their digits from toDigits.
 */
package unnamed;

import java.io.Serializable;

/**
 * strictfp makes every step round to IEEE double, which the exact error terms below depend on.
 */
public final strictfp class DoubleDouble implements Serializable, Comparable, Cloneable {
   public static final DoubleDouble PI = new DoubleDouble(3.141592653589793D, 1.2246467991473532E-16D);
   public static final DoubleDouble TAU;
   public static final DoubleDouble HALF_PI;
   public static final DoubleDouble E;
   public static final DoubleDouble NAN;
   public static final DoubleDouble TEN;
   public static final DoubleDouble ONE;
   /**
    * The value is hi + lo; after each arithmetic step the pair is renormalized so that hi equals
    * hi + lo rounded to a double.
    */
   public double hi = 0.0D;
   public double lo = 0.0D;

   public DoubleDouble(double d) {
      this.setDouble(d);
   }

   public DoubleDouble(double hi, double lo) {
      this.setParts(hi, lo);
   }

   public DoubleDouble(DoubleDouble doubleDouble) {
      this.setFrom(doubleDouble);
   }

   public DoubleDouble() {
      this.setDouble(0.0D);
   }

   /**
    * Orders by hi and looks at lo only when the hi parts are equal; greaterThan and compareTo use
    * the same order.
    */
   public boolean lessThan(DoubleDouble other) {
      return this.hi < other.hi || this.hi == other.hi && this.lo < other.lo;
   }

   public boolean greaterThan(DoubleDouble other) {
      return this.hi > other.hi || this.hi == other.hi && this.lo > other.lo;
   }

   public final void setDouble(double d) {
      this.hi = d;
      this.lo = 0.0D;
   }

   public final void setParts(double hi, double lo) {
      this.hi = hi;
      this.lo = lo;
   }

   public final void setFrom(DoubleDouble dd) {
      this.hi = dd.hi;
      this.lo = dd.lo;
   }

   public static DoubleDouble copy(DoubleDouble dd) {
      return new DoubleDouble(dd);
   }

   public static DoubleDouble nan() {
      return new DoubleDouble(Double.NaN, Double.NaN);
   }

   public static DoubleDouble of(double d) {
      return new DoubleDouble(d);
   }

   public boolean isNaN() {
      return Double.isNaN(this.hi);
   }

   public boolean isNegative() {
      return this.hi < 0.0D || this.hi == 0.0D && this.lo < 0.0D;
   }

   public boolean isZero() {
      return this.hi == 0.0D && this.lo == 0.0D;
   }

   public int signum() {
      if (this.hi > 0.0D) {
         return 1;
      }
      if (this.hi < 0.0D) {
         return -1;
      }
      if (this.lo > 0.0D) {
         return 1;
      }
      if (this.lo < 0.0D) {
         return -1;
      }
      return 0;
   }

   public final DoubleDouble addInPlace(DoubleDouble other) {
      return this.addParts(other.hi, other.lo);
   }

   /**
    * Two-sums the high parts and the low parts separately, folds the high sum's error e into the
    * low parts, then renormalizes twice so that the final lo is the part z could not hold.
    */
   public final DoubleDouble addParts(double y, double yy) {
      double hi = this.hi + y;
      double lo = this.lo + yy;
      double t1 = hi - this.hi;
      double t2 = lo - this.lo;
      double e = y - t1 + (this.hi - (hi - t1)) + lo;
      double s = hi + e;
      double f = yy - t2 + (this.lo - (lo - t2)) + (e + (hi - s));
      double z = s + f;
      this.hi = z;
      this.lo = f + (s - z);
      return this;
   }

   public final DoubleDouble add(DoubleDouble dd) {
      return copy(this).addInPlace(dd);
   }

   /**
    * Same two-sum as addParts with a zero low part, so the receiver's lo is folded straight into
    * the error term.
    */
   public final DoubleDouble addDouble(double d) {
      double hi = this.hi + d;
      double t = hi - this.hi;
      double e = d - t + (this.hi - (hi - t)) + this.lo;
      double s = hi + e;
      double f = e + (hi - s);
      this.hi = s + f;
      this.lo = f + (s - this.hi);
      return this;
   }

   public final DoubleDouble subtract(DoubleDouble dd) {
      return this.add(dd.negate());
   }

   /**
    * Unlike subtract, these two overwrite the receiver; a NaN receiver is returned untouched.
    */
   public final DoubleDouble subtractDouble(double d) {
      return this.isNaN() ? this : this.addParts(-d, 0.0D);
   }

   public final DoubleDouble subtractInPlace(DoubleDouble other) {
      return this.isNaN() ? this : this.addParts(-other.hi, -other.lo);
   }

   public final DoubleDouble negate() {
      return this.isNaN() ? this : new DoubleDouble(-this.hi, -this.lo);
   }

   public final DoubleDouble multiply(DoubleDouble dd) {
      // A NaN argument short-cuts to a fresh NaN without copying the receiver.
      if (dd.isNaN()) {
         return nan();
      }
      else {
         return copy(this).multiplyInPlace(dd);
      }
   }

   public final DoubleDouble multiplyInPlace(DoubleDouble other) {
      return this.multiplyParts(other.hi, other.lo);
   }

   // 1.34217729E8 is 2^27 + 1, the split factor for exact products
   public final DoubleDouble multiplyParts(double y, double yy) {
      // Multiplying by the split factor and subtracting the difference keeps only the upper half
      // of this.hi and of y; lx and ly keep the remaining low bits.
      double hx = 1.34217729E8D * this.hi;
      double hy = 1.34217729E8D * y;
      hx = hx - (hx - this.hi);
      hy = hy - (hy - y);
      double lx = this.hi - hx;
      double ly = y - hy;
      double p = this.hi * y;
      // c rebuilds the exact rounding error of p = hi * y from the four half products.
      double c = hx * hy - p + hx * ly + lx * hy + lx * ly;
      // The cross terms with the low parts are added once; lo * yy is left out because it falls
      // below the precision of the result.
      c += this.hi * yy + this.lo * y;
      hx = p + c;
      double z = c + (p - hx);
      this.hi = hx;
      this.lo = z;
      return this;
   }

   public final DoubleDouble multiplyByDouble(double d) {
      return this.multiplyParts(d, 0.0D);
   }

   public final DoubleDouble divide(DoubleDouble other) {
      // q is the double quotient of the high parts; the split computes q * other.hi exactly, so r
      // corrects q by the remainder of this minus q times the divisor, scaled by 1 / other.hi.
      double q = this.hi / other.hi;
      double qs = q * 1.34217729E8D;
      double ys = 1.34217729E8D * other.hi;
      double qhi = qs - (qs - q);
      double qlo = q - qhi;
      double p = q * other.hi;
      double yhi = ys - (ys - other.hi);
      double ylo = other.hi - yhi;
      double r = (this.hi - p - (qhi * yhi - p + qhi * ylo + yhi * qlo + qlo * ylo) + this.lo - other.lo * q) / other.hi;
      double z = q + r;
      return new DoubleDouble(z, q - z + r);
   }

   public final DoubleDouble divideParts(double y, double yy) {
      double q = this.hi / y;
      double qs = q * 1.34217729E8D;
      double ys = 1.34217729E8D * y;
      double qhi = qs - (qs - q);
      double qlo = q - qhi;
      double p = q * y;
      double yhi = ys - (ys - y);
      double ylo = y - yhi;
      double r = (this.hi - p - (qhi * yhi - p + qhi * ylo + yhi * qlo + qlo * ylo) + this.lo - q * yy) / y;
      this.hi = q + r;
      this.lo = q - this.hi + r;
      return this;
   }

   public final DoubleDouble divideInPlace(DoubleDouble other) {
      return this.divideParts(other.hi, other.lo);
   }

   public final DoubleDouble reciprocal() {
      // Uses the same correction as divide with a numerator of exactly 1: eps is 1 minus t times
      // this, divided by this.hi.
      double t = 1.0D / this.hi;
      double t1 = t * 1.34217729E8D;
      double t2 = this.hi * 1.34217729E8D;
      double thi = t1 - (t1 - t);
      double tlo = t - thi;
      double p = t * this.hi;
      double c = t2 - (t2 - this.hi);
      double clo = this.hi - c;
      double s = 1.0D;
      double eps = s - p;
      eps -= thi * c - p + thi * clo + tlo * c + tlo * clo;
      eps -= this.lo * t;
      eps /= this.hi;
      double z = t + eps;
      return new DoubleDouble(z, t - z + eps);
   }

   public DoubleDouble pow(int n) {
      double i = 0.0D;
      // n == 0 returns 1 for any receiver, NaN included.
      if (n == i) {
         return of(1.0D);
      }
      else {
         DoubleDouble p = new DoubleDouble(this);
         DoubleDouble s = of(1.0D);
         int absN = Math.abs(n);
         // square-and-multiply; a magnitude of one keeps the copy as is
         if (absN > 1) {
            // Example n = 5: the low bit sets s to p and p becomes p squared; the next bit is even
            // and p becomes p to the fourth; the last bit multiplies s up to p to the fifth, and
            // the loop ends without another squaring.
            while (absN > 0) {
               if (absN % 2 == 1) {
                  s.multiplyInPlace(p);
               }
               absN /= 2;
               if (absN > 0) {
                  p = p.square();
               }
            }

            p = s;
         }

         // A negative exponent takes the reciprocal of the positive power, so 2 to the power -3
         // gives 1 / 8.
         if (n < 0) {
            return p.reciprocal();
         }

         return p;
      }
   }

   public DoubleDouble abs() {
      // NaN returns the shared NAN constant rather than a copy.
      return this.isNaN() ? NAN : (this.isNegative() ? this.negate() : new DoubleDouble(this));
   }

   public DoubleDouble square() {
      return this.multiply(this);
   }

   public Object clone() {
      // Object.clone copies hi and lo; the catch cannot be reached because the class implements
      // Cloneable.
      try {
         Object super$returnValue = super.clone();
         return super$returnValue;
      }
      catch (CloneNotSupportedException e) {
         return null;
      }
   }

   /**
    * Throws ClassCastException for an argument that is not a DoubleDouble; a comparison involving
    * NaN returns 0 because every test fails.
    */
   public int compareTo(Object o) {
      DoubleDouble other = (DoubleDouble) o;
      if (this.hi < other.hi) {
         return -1;
      }
      else if (this.hi > other.hi) {
         return 1;
      }
      else if (this.lo < other.lo) {
         return -1;
      }
      else {
         return this.lo > other.lo ? 1 : 0;
      }
   }

   public static int floorLog10(double v) {
      // Zero makes the log negative infinity, which casts to Integer.MIN_VALUE, and the check
      // below then moves n one above it; NaN casts to 0.
      double av = Math.abs(v);
      int n = (int) Math.floor(Math.log(av) / Math.log(10.0D));
      double tenpwr = Math.pow(10.0D, n);
      // The log ratio can round just below an integer, for example slightly under 3 for 1000, so n
      // is raised when 10^(n+1) still does not exceed av.
      if(tenpwr * 10.0D <= av)++n;

      return n;
   }

   public String formatLarge() {
      if(this.isZero()) {
         return "";
      }
      else {
         String specialRep = this.specialCaseString();
         if (specialRep != null) {
            return specialRep;
         }
         else {
            int[] a = new int[1];
            String sigStr = this.toDigits(false, a);
            String expStr = "" + a[0];
            // A leading '0' means normalization left y below 1; the digits are logged and null is
            // returned.
            if (sigStr.charAt(0) != '0') {
               String tail = sigStr.length() > 1 ? sigStr.substring(1) : "";
               String result = sigStr.charAt(0) + "" + tail;
               return this.isNegative() ? "" + result + expStr : result.concat(expStr);
            }
            else {
               Logger3.a("".concat(sigStr));
               return null;
            }
         }
      }
   }

   public String formatPlain() {
      String specialRep = this.specialCaseString();
      if (specialRep != null) {
         return specialRep;
      }
      else {
         int[] a = new int[1];
         String sigStr = this.toDigits(true, a);
         // exp counts the digits before the decimal point, so 123.4 has exponent 2 and exp 3.
         int exp = a[0] + 1;
         if (sigStr.charAt(0) == '.') {
            sigStr = "".concat(sigStr);
         }
         else if (exp < 0) {
            sigStr = "" + repeat('0', -exp) + sigStr;
         }
         else if (sigStr.indexOf('.') == -1) {
            int numZeroes = exp - sigStr.length();
            String zeroes = repeat('0', numZeroes);
            sigStr = new StringBuilder(sigStr).append(zeroes).append("").toString();
         }

         return this.isNegative() ? "".concat(sigStr) : sigStr;
      }
   }

   public static String repeat(char ch, int count) {
      StringBuffer buf = new StringBuffer();

      for(int i = 0; i < count; ++i) {
         buf.append(ch);
      }

      return buf.toString();
   }

   public final String toDigits(boolean scientific, int[] a) {
      // Dividing by 10^e scales the magnitude toward [1, 10], and one correction step covers a
      // floorLog10 estimate that is off by one.
      DoubleDouble y = this.abs();
      int e = floorLog10(y.hi);
      DoubleDouble p = TEN.pow(e);
      y = y.divide(p);
      if (y.greaterThan(TEN)) {
         y = y.divide(TEN);
         ++e;
      }
      else if (y.lessThan(ONE)) {
         y = y.multiply(TEN);
         --e;
      }

      int decimalPt = e;
      // Scientific mode writes the point after e + 1 digits, or before the first digit when e is
      // -1.
      int numDigits = e + 1;
      StringBuffer buf = new StringBuffer();

      for(int i = 0; i <= 31; ++i) {
         if (scientific && i == numDigits) {
            buf.append('.');
         }

         // Truncating y.hi gives the next digit; a negative value, from a remainder that went
         // below zero, ends the loop.
         int digit = (int)y.hi;
         if (digit < 0) {
            break;
         }

         boolean rebiasBy10 = false;
         char digitChar;
         // Rounding error can leave y at 10 or more; emitting 9 and adding 10 back after scaling
         // carries the excess into the next digit.
         if (digit > 9) {
            rebiasBy10 = true;
            digitChar = '9';
         }
         else {
            digitChar = (char)(48 + digit);
         }

         buf.append(digitChar);
         y = y.subtract(of((double)digit));
         y = y.multiply(TEN);
         if (rebiasBy10) {
            y.addInPlace(TEN);
         }

         e = floorLog10(y.hi);
         // Stops once the remainder is too small to add a digit within the 32-digit budget, which
         // includes an exact zero remainder.
         if (e < 0 && Math.abs(e) >= 31 - i) {
            break;
         }
      }

      a[0] = decimalPt;
      return buf.toString();
   }

   /**
    * Returns non-null only for zero and NaN; callers return that string as it is and format every
    * other value.
    */
   public final String specialCaseString() {
      if (this.isZero()) {
         return "";
      }
      else {
         return (String)(this.isNaN() ? "" : null);
      }
   }

   public String toString() {
      // Decimal magnitudes from -3 to 20 go to formatPlain; all others, zero included because its
      // magnitude is near Integer.MIN_VALUE, go to formatLarge.
      int mag = floorLog10(this.hi);
      return mag >= -3 && mag <= 20 ? this.formatPlain() : this.formatLarge();
   }

   public double doubleValue() {
      return this.hi + this.lo;
   }

   static {
      // Constants are given as hi and lo pairs; toDigits uses TEN as its scale and ONE as its
      // lower bound.
      TAU = new DoubleDouble(6.283185307179586D, 2.4492935982947064E-16D);
      HALF_PI = new DoubleDouble(1.5707963267948966D, 6.123233995736766E-17D);
      E = new DoubleDouble(2.718281828459045D, 1.4456468917292502E-16D);
      NAN = new DoubleDouble(Double.NaN, Double.NaN);
      TEN = of(10.0D);
      ONE = of(1.0D);
   }
}
