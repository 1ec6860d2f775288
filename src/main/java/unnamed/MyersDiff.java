/*
 * Computes an edit script between two index ranges using only callback.isEqual(oldIndex,
 * newIndex), then replays it as callbacks. buildEditScript splits sub-ranges from a stack through
 * findMiddleSnake and collects each matching run as an (old end, new end, length) triple.
 * emitChanges walks those triples to fire onDelete, onInsert and onEqual. The forward, backward
 * and snake arrays are scratch space shared across all sub-ranges.
 */
package unnamed;

/* Myers' diff: splits ranges at middle snakes and reports deletes, inserts and matches. */
public abstract class MyersDiff {
    public static final void diffAndEmit(int oldSize, int newSize, DiffCallback callback) {
        emitChanges(buildEditScript(oldSize, newSize, callback), callback);
    }

    /**
     * Returns false when either range is empty, leaving that part as pure deletes or inserts.
     * Otherwise it searches by growing edit count d and stops at the first overlap found.
     */
    public static final boolean findMiddleSnake(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int[] middleSnake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        if (oldSize < 1 || newSize < 1) {
            return false;
        }
        // Half the combined length, rounded up, bounds d; for example, sizes 3 and 4 give 4, so d
        // runs from 0 to 3.
        int diagonalSize = ((oldSize + newSize) + 1) / 2;
        // Seeding diagonal 1 makes the d = 0 pass start forward at oldStart and backward at
        // oldEnd.
        IntArrayAccess.set(forward, 1, oldStart);
        IntArrayAccess.set(backward, 1, oldEnd);
        for (int d = 0; d < diagonalSize; d++) {
            if (searchForward(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, middleSnake) || searchBackward(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, middleSnake)) {
                return true;
            }
        }
        return false;
    }

    /**
     * forward[k] holds the furthest old index reached on diagonal k, where k is the old offset
     * minus the new offset from the range start.
     */
    public static final boolean searchForward(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] middleSnake) {
        int x;
        int startX;
        int startY;
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        // With an odd size difference the paths first meet during a forward pass, so overlap is
        // checked only here.
        boolean inverse = (Math.abs(delta) & 1) == 1;
        int startK = -d;
        for (int k = startK; k <= d; k += 2) {
            // Steps right from diagonal k - 1 (one deletion) when that reaches further, otherwise
            // down from k + 1 (one insertion). The edges k = -d and k = d have only one choice.
            if (k != startK && (k == d || IntArrayAccess.get(forward, k + 1) <= IntArrayAccess.get(forward, k - 1))) {
                startX = IntArrayAccess.get(forward, k - 1);
                x = startX + 1;
            } else {
                startX = IntArrayAccess.get(forward, k + 1);
                x = startX;
            }
            int y = (newStart + (x - oldStart)) - k;
            // (startX, startY) is the point before the single edit step, so a recorded snake
            // covers that step as well as the matching run.
            if (d == 0 || x != startX) {
                startY = y;
            } else {
                startY = y - 1;
            }
            while (x < oldEnd && y < newEnd && callback.isEqual(x, y)) {
                x++;
                y++;
            }
            IntArrayAccess.set(forward, k, x);
            if (inverse) {
                // Forward diagonal k meets backward diagonal delta - k. Backward has only finished
                // passes up to d - 1 at this point, hence the narrower range.
                int backwardK = delta - k;
                if (backwardK >= startK + 1 && backwardK <= d - 1 && IntArrayAccess.get(backward, backwardK) <= x) {
                    recordMiddleSnake(startX, startY, x, y, false, middleSnake);
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean searchBackward(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] middleSnake) {
        int x;
        int startY;
        int startX;
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        boolean inverse = (delta & 1) == 0;
        int startK = -d;
        for (int k = startK; k <= d; k += 2) {
            if (k != startK && (k == d || IntArrayAccess.get(backward, k + 1) >= IntArrayAccess.get(backward, k - 1))) {
                startX = IntArrayAccess.get(backward, k - 1);
                x = startX - 1;
            } else {
                startX = IntArrayAccess.get(backward, k + 1);
                x = startX;
            }
            // Backward diagonals are measured from the range end, so y is set so that the old
            // remainder minus the new remainder equals k.
            int y = newEnd - (oldEnd - x - k);
            if (d == 0 || x != startX) {
                startY = y;
            } else {
                startY = y + 1;
            }
            while (x > oldStart && y > newStart && callback.isEqual(x - 1, y - 1)) {
                x--;
                y--;
            }
            IntArrayAccess.set(backward, k, x);
            if (inverse) {
                int forwardK = delta - k;
                // A hit is recorded with its endpoints swapped so the snake still runs from lower
                // to higher indices; flag 1 marks it as found backward.
                if (forwardK >= startK && forwardK <= d && IntArrayAccess.get(forward, forwardK) >= x) {
                    recordMiddleSnake(x, y, startX, startY, true, middleSnake);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes nothing if tmp has fewer than five slots.
     */
    public static final void recordMiddleSnake(int startOld, int startNew, int endOld, int endNew, boolean removeAdditions, int[] tmp) {
        if (tmp.length >= 5) {
            tmp[0] = startOld;
            tmp[1] = startNew;
            tmp[2] = endOld;
            tmp[3] = endNew;
            tmp[4] = removeAdditions ? 1 : 0;
        }
    }

    /**
     * Stack entries are four ints pushed as oldStart, oldEnd, newStart, newEnd and popped in
     * reverse. Each split pushes the ranges before and after the snake. A snake whose smaller span
     * is 0 has no matching run and adds no triple.
     */
    public static final IntArrayStack buildEditScript(int oldSize, int newSize, DiffCallback callback) {
        int max = ((oldSize + newSize) + 1) / 2;
        IntArrayStack diagonals = new IntArrayStack(max * 3);
        IntArrayStack stack = new IntArrayStack(max * 4);
        stack.push(0, oldSize, 0, newSize);
        int[] forward = IntArrayAccess.allocate(new int[((max * 2) + 1)]);
        int[] backward = IntArrayAccess.allocate(new int[((max * 2) + 1)]);
        int[] snake = SnakeUtils.create(new int[5]);
        while (stack.isNotEmpty()) {
            int newEnd = stack.pop();
            int newStart = stack.pop();
            int oldEnd = stack.pop();
            int oldStart = stack.pop();
            if (findMiddleSnake(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, snake)) {
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    SnakeUtils.append(snake, diagonals);
                }
                stack.push(oldStart, snake[0], newStart, snake[1]);
                stack.push(snake[2], oldEnd, snake[3], newEnd);
            }
        }
        // The final (oldSize, newSize, 0) triple makes emitChanges flush any deletes and inserts
        // after the last match.
        diagonals.pack();
        diagonals.add(oldSize, newSize, 0);
        return diagonals;
    }

    /**
     * Relies on the triples being ordered by position, and in each gap deletes come before
     * inserts. Example: old [a, b], new [b] with triples (2, 1, 1) and (2, 1, 0) gives onDelete(0,
     * 0) then onEqual(1, 0).
     */
    public static final void emitChanges(IntArrayStack editScript, DiffCallback callback) {
        int posOld = 0;
        int posNew = 0;
        for (int editsIndex = 0; editsIndex < editScript.getSize(); editsIndex += 3) {
            int snakeOld = editScript.get(editsIndex);
            int snakeNew = editScript.get(editsIndex + 1);
            int snake = editScript.get(editsIndex + 2);
            while (posOld < snakeOld - snake) {
                callback.onDelete(posNew, posOld);
                posOld++;
            }
            while (posNew < snakeNew - snake) {
                callback.onInsert(posNew);
                posNew++;
            }
            int i = snake;
            while (true) {
                int i2 = i - 1;
                if (i <= 0) {
                    break;
                }
                callback.onEqual(posOld, posNew);
                posOld++;
                posNew++;
                i = i2;
            }
        }
    }

    /**
     * swapInts only delegates to this exchange of two entries.
     */
    public static final void swap(int[] array, int indexA, int indexB) {
        int tmp = array[indexA];
        array[indexA] = array[indexB];
        array[indexB] = tmp;
    }

    public static final void swapInts(int[] array, int indexA, int indexB) {
        swap(array, indexA, indexB);
    }
}
