/*
 * Holds one text layout: the input p7x, the laid-out quj and a size packed into a Long whose high
 * and low 32-bit halves are tested separately. Baselines and placeholder rectangles are read from
 * multiParagraph once at construction, and most methods pass an index, offset or position straight
 * to multiParagraph. a builds a copy with a new input or size but the same multiParagraph. equals
 * and hashCode cover all six values, with size compared and hashed through o1g.
 */
package unnamed

public class TextLayoutResult(val layoutInput: p7x, val multiParagraph: quj, val size: Long) {
	/**
	 * Computed once here, and because a shares multiParagraph, copies read the same baselines.
	 */
	val firstBaseline: Float = multiParagraph.i();

	val lastBaseline: Float = multiParagraph.m();

	val placeholderRects: List<*> = multiParagraph.D();

	public fun C(index: Int): Long {
		return this.multiParagraph.G(index);
	}

	/**
	 * Both defaults keep the current values, so a(size = s) changes only the size; the derived
	 * fields are read again from the shared multiParagraph.
	 */
	public fun a(layoutInput: p7x = this.layoutInput, size: Long = this.size): TextLayoutResult {
		return TextLayoutResult(layoutInput, this.multiParagraph, size);
	}

	public fun c(index: Int): lwq {
		return this.multiParagraph.e(index);
	}

	public fun d(index: Int): pwp {
		return this.multiParagraph.f(index);
	}

	public fun e(index: Int): pwp {
		return this.multiParagraph.g(index);
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true;
		}
		if (other !is TextLayoutResult) {
			return false;
		}
		if (this.layoutInput != other.layoutInput) {
			return false;
		}
		if (this.multiParagraph != other.multiParagraph) {
			return false;
		}
		if (!o1g.e(this.size, other.size)) {
			return false;
		}
		// The baselines are compared with Float ==, so a NaN baseline makes two results unequal
		// even when they are the same object's fields.
		if (this.firstBaseline == other.firstBaseline && this.lastBaseline == other.lastBaseline) {
			return this.placeholderRects == other.placeholderRects;
		}
		return false;
	}

	// Low 32 bits of the packed size hold the height.
	public fun f(): Boolean {
		// True when multiParagraph.h() holds or the low half is below j(); a size with 40 in its
		// low half against j() of 52 gives true.
		return this.multiParagraph.h() || (this.size and 0xffffffffL).toInt() < this.multiParagraph.j();
	}

	// High 32 bits of the packed size hold the width.
	public fun g(): Boolean {
		// A shift right by 32 keeps the high half; 100 in that half against F() of 120 returns
		// true.
		return (this.size shr 32).toInt() < this.multiParagraph.F();
	}

	public override fun hashCode(): Int {
		// Uses the same six values in the same order as equals, combined with factor 31, with
		// o1g.h hashing the size.
		return ((((this.layoutInput.hashCode() * 31 + this.multiParagraph.hashCode()) * 31 + o1g.h(this.size)) * 31 + this.firstBaseline.hashCode()) * 31 + this.lastBaseline.hashCode()) * 31 + this.placeholderRects.hashCode();
	}

	public fun i(): Boolean {
		// True when either half of the size falls below its multiParagraph measure, or when h()
		// holds.
		return this.g() || this.f();
	}

	public fun j(offset: Int, flag: Boolean): Float {
		return this.multiParagraph.k(offset, flag);
	}

	public fun m(lineIndex: Int): Float {
		return this.multiParagraph.n(lineIndex);
	}

	public fun n(): Int {
		return this.multiParagraph.o();
	}

	public fun o(lineIndex: Int, flag: Boolean = false): Int {
		return this.multiParagraph.p(lineIndex, flag);
	}

	public fun q(index: Int): Int {
		return this.multiParagraph.r(index);
	}

	public fun r(position: Float): Int {
		return this.multiParagraph.s(position);
	}

	public fun s(lineIndex: Int): Float {
		return this.multiParagraph.u(lineIndex);
	}

	public fun t(lineIndex: Int): Float {
		return this.multiParagraph.v(lineIndex);
	}

	public override fun toString(): String {
		return "TextLayoutResult(layoutInput=${this.layoutInput}, multiParagraph=${this.multiParagraph}, size=${o1g.i(this.size)}, firstBaseline=${this.firstBaseline}, lastBaseline=${this.lastBaseline}, placeholderRects=${this.placeholderRects})";
	}

	public fun u(lineIndex: Int): Int {
		return this.multiParagraph.w(lineIndex);
	}

	public fun v(lineIndex: Int): Float {
		return this.multiParagraph.x(lineIndex);
	}

	public fun x(position: Long): Int {
		return this.multiParagraph.z(position);
	}

	public fun y(offset: Int): lwq {
		return this.multiParagraph.A(offset);
	}

	public fun z(start: Int, end: Int): aym {
		return this.multiParagraph.C(start, end);
	}
}
