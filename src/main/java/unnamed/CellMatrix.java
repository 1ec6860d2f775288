/*
 * Keeps GridSlot entries in an array that covers every integer from the metadata's min to its max,
 * inclusive. A logical position maps to the array index position minus min. setCell and getCell
 * both translate through indexOf, and findNearestCell widens a miss to nearby filled slots.
 */
package unnamed;

import java.util.Formatter;

public class CellMatrix {
	public CellMatrix(GridMetadata metadata_) {
		this.metadata = new GridMetadata(metadata_);
		// The max - min + 1 size makes both ends inclusive: for min 10 and max 14 the array has
		// five slots, and every slot starts as null.
		GridSlot[] cells_ = new GridSlot[metadata_.getMax() - metadata_.getMin() + 1];
		this.cells = cells_;
	}

	public final GridMetadata metadata;
	public final GridSlot[] cells;
	public final GridMetadata getMetadata() {
		return this.metadata;
	}

	public final GridSlot getCell(int i) {
		return this.cells[this.indexOf(i)];
	}

	// Falls back to the closest filled cell within four positions on either side.
	public final GridSlot findNearestCell(int something) {
		GridSlot cell = this.getCell(something);
		if (cell == null) {
			// At each distance from 1 to 4 the lower neighbour is tried before the upper one, so a
			// tie picks the lower slot. With min 10 and position 15 (index 5) the order is 4, 6,
			// 3, 7, 2, 8, 1, 9, and null comes back if none of these is filled.
			for (int i = 1; i < 5; i++) {
				if (this.indexOf(something) - i >= 0 && this.cells[this.indexOf(something) - i] != null) {
					cell = this.cells[this.indexOf(something) - i];
					break;
				}

				if (this.indexOf(something) + i < this.cells.length && this.cells[this.indexOf(something) + i] != null) {
					cell = this.cells[this.indexOf(something) + i];
					break;
				}
			}
		}

		return cell;
	}

	public final GridSlot[] getCells() {
		return this.cells;
	}

	/**
	 * There is no range check, so a position below min or above max gives an index outside the
	 * array and the access that uses it throws.
	 */
	public final int indexOf(int i) {
		return i - this.metadata.getMin();
	}

	public final void setCell(int i, GridSlot slot) {
		this.cells[this.indexOf(i)] = slot;
	}

	public String toString() {
		try (Formatter formatter = new Formatter()) {
			int i = 0;
			for (GridSlot cell : this.cells) {
				if (cell != null) {
					formatter.format("", new Object[]{ i++, cell.getIndex(), cell.getPosition() });
				} else {
					formatter.format("", new Object[]{ i++ });
				}
			}

			return formatter.toString();
		}
	}
}
