/*
 * Stores one solver row as a sparse map from variable to float coefficient, kept in parallel slot
 * arrays. Occupied slots form a doubly linked list in ascending variable-id order, starting at
 * head, which serves positional access. A separate chained hash keyed by id % hashCapacity serves
 * lookup by variable. Coefficients below EPSILON in magnitude are never kept, because put and add
 * remove them. Inserts and removals keep each variable's usageInRowCount and its
 * addToRow/removeFromRow membership in system in step.
 */
package unnamed;

import java.util.Arrays;

public class SparseLinearRow implements ArrayRow.ArrayRowVariables {
    /**
     * Any coefficient in (-0.001, 0.001) counts as zero.
     */
    public static float EPSILON = 0.001F;
    public final int emptyIndex = -1;
    public int variableCapacity = 16;
    /**
     * Stays at the initial 16, because growCapacity leaves it alone. Each id therefore keeps the
     * bucket id % 16 after growth, and chains just get longer.
     */
    public int hashCapacity = variableCapacity;
    /**
     * hashHeads holds the first slot of each bucket and hashNext the next slot in that bucket's
     * chain; -1 ends a chain.
     */
    public int[] hashHeads = new int[variableCapacity];
    public int[] hashNext = new int[variableCapacity];
    /**
     * An id of -1 marks a free slot for findEmptySlot to reuse; values, prevIndex and nextIndex
     * use the same slot index.
     */
    public int[] variableIds = new int[variableCapacity];
    public float[] values = new float[variableCapacity];
    public int[] prevIndex = new int[variableCapacity];
    public int[] nextIndex = new int[variableCapacity];

    public int size = 0;
    /**
     * head is the slot of the lowest id, or -1 when the row is empty.
     */
    public int head = -1;
    public final ArrayRow system;
    public final VariablePool variables;

    public SparseLinearRow(ArrayRow system, VariablePool variables) {
        this.system = system;
        this.variables = variables;
        this.clear();
    }

    @Override
    public boolean contains(SolverVariable variable) {
        return this.indexOfVariable(variable) != -1;
    }

    @Override
    public SolverVariable getVariable(int index) {
        if (size == 0) {
            return null;
        }
        // Walks index steps from head, so the cost grows with index; an index past the end yields
        // null.
        int current = head;
        for (int i = 0; i < size; i++) {
            if (i == index && current != -1) {
                return variables.solverVariables[variableIds[current]];
            }
            current = nextIndex[current];
            if (current == -1) {
                break;
            }
        }
        return null;
    }

    /**
     * Substitutes row into this row. The coefficient v of row.variable is removed here, and each
     * entry of row is added scaled by v. Example: this {x:2, y:1}, row.variable x and row entries
     * {z:3} give {y:1, z:6}, and 2 is returned. If x is absent, v is 0, every scaled add falls
     * under EPSILON, and nothing changes.
     */
    @Override
    public float use(ArrayRow row, boolean updateReferencedVariables) {
        float v = get(row.variable);
        remove(row.variable, updateReferencedVariables);
        SparseLinearRow r = (SparseLinearRow) row.variables;
        int count = r.getCurrentSize();
        // Scans the other row's slots in slot order, skipping free ones, until count occupied
        // slots have been seen. The cast needs row.variables to be a SparseLinearRow.
        for (int i = 0, j = 0; j < count; i++) {
            int vid = r.variableIds[i];
            if (vid == -1) {
                continue;
            }
            float byValue = r.values[i];
            this.add(variables.solverVariables[vid], byValue * v, updateReferencedVariables);
            j++;
        }
        return v;
    }

    @Override
    public void clear() {
        // Each listed variable is detached from system first, then the arrays are reset; prevIndex
        // and nextIndex keep stale values that initEntry overwrites on reuse.
        int size = this.size;

        for (int i = 0; i < size; i++) {
            SolverVariable sv = this.getVariable(i);
            if (sv != null) {
                sv.removeFromRow(system);
            }
        }

        for (int v = 0; v < variableCapacity; v++) {
            variableIds[v] = -1;
            hashNext[v] = -1;
        }
        for (int v = 0; v < hashCapacity; v++) {
            hashHeads[v] = -1;
        }
        this.size = 0;
        head = -1;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean updateReferencedVariables) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }

        int index = indexOfVariable(variable);
        if (index == -1) {
            put(variable, value);
            return;
        }
        // Example: 0.5 plus -0.4995 leaves 0.0005, which is under EPSILON, so the entry is zeroed
        // and removed.
        values[index] += value;
        if (values[index] > -EPSILON && values[index] < EPSILON) { // smaller then epsilon -> 0
            values[index] = 0;
            remove(variable, updateReferencedVariables);
        }
    }

    @Override
    public void divideByAmount(float amount) {
        // amount is used as given; with 0, Java float division makes the coefficients infinite or
        // NaN.
        int size = this.size;
        int current = this.head;
        for (int i = 0; i < size; i++) {
            values[current] /= amount;
            current = nextIndex[current];
            if (current == -1) {
                break;
            }
        }
    }

    @Override
    public void put(SolverVariable variable, float value) {
        // Setting a near-zero value removes the entry and also detaches the variable from system.
        if (value > -EPSILON && value < EPSILON) {
            remove(variable, true);
            return;
        }
        if (size == 0) {
            initEntry(0, variable, value);
            addToHash(variable, 0);
            head = 0;
            return;
        }
        int index = indexOfVariable(variable);
        if (index != -1) {
            values[index] = value;
            return;
        }
        // Grows one step early: at capacity 16 with 15 entries it doubles to 32 before inserting,
        // so findEmptySlot always finds a free slot.
        if (size + 1 >= variableCapacity) {
            growCapacity();
        }

        // Finds the last slot whose id is below the new one. With ids 2, 5 and 9 and a new id of
        // 7, previous ends at the slot of 5, and the entry is linked between 5 and 9.
        int current = head;
        int previous = -1;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int vid = variableIds[current];
            if (vid == variable.id) {
                values[current] = value;
                return;
            }

            if (vid < variable.id) {
                previous = current;
            }

            current = nextIndex[current];
            if (current == -1) {
                break;
            }
        }
        insertVariable(previous, variable, value);
    }

    @Override
    public void invert() {
        final int size = this.size;
        int current = this.head;
        for (int i = 0; i < size; i++) {
            values[current] *= -1;
            current = nextIndex[current];
            if (current == -1) {
                break;
            }
        }
    }

    @Override
    public float get(SolverVariable variable) {
        int index = indexOfVariable(variable);
        if (index != -1) {
            return values[index];
        }
        return 0;
    }

    @Override
    public int getCurrentSize() {
        return size;
    }

    /**
     * The same positional walk as getVariable; it returns 0 past the end, matching get for an
     * absent variable.
     */
    @Override
    public float getVariableValue(int index) {
        final int size = this.size;
        int current = head;
        for (int i = 0; i < size; i++) {
            if (i == index) {
                return values[current];
            }
            current = nextIndex[current];
            if (current == -1) {
                break;
            }
        }
        return 0;
    }

    /**
     * Unlinks the slot from its hash chain and from the list, then frees it by setting its id to
     * -1. It returns the old coefficient, or 0 for an absent variable without touching any counts.
     */
    @Override
    public float remove(SolverVariable variable, boolean updateReferencedVariables) {
        int index = indexOfVariable(variable);
        if (index == -1) {
            return 0f;
        }
        this.removeFromHash(variable);
        float value = values[index];
        // head moves first, so the list stays reachable when the lowest-id entry is removed.
        if (head == index) {
            head = nextIndex[index];
        }
        variableIds[index] = -1;
        if (prevIndex[index] != -1) {
            nextIndex[prevIndex[index]] = nextIndex[index];
        }
        if (nextIndex[index] != -1) {
            prevIndex[nextIndex[index]] = prevIndex[index];
        }

        size--;
        // usageInRowCount drops on every removal; membership in system changes only when
        // updateReferencedVariables is set.
        variable.usageInRowCount--;
        if (updateReferencedVariables) {
            variable.removeFromRow(system);
        }
        return value;
    }

    /**
     * Appends the slot at the tail of its bucket chain.
     */
    public final void addToHash(SolverVariable variable, int index) {
        int hash = variable.id % hashCapacity;
        int hashIndex = hashHeads[hash];
        if (hashIndex != -1) {
            int current = hashIndex;
            while ((current = hashNext[current]) != -1) {
                hashIndex = current;
            }
            hashNext[hashIndex] = index;
        } else {
            hashHeads[hash] = index;
        }
        hashNext[index] = -1;
    }

    /**
     * Fills the slot and registers the variable but leaves the slot unlinked; callers set head or
     * the links afterward.
     */
    public final void initEntry(int index, SolverVariable variable, float value) {
        variableIds[index] = variable.id;
        values[index] = value;
        prevIndex[index] = -1;
        nextIndex[index] = -1;
        variable.addToRow(system);
        variable.usageInRowCount++;
        size++;
    }

    /**
     * Returns -1 only when every slot is in use, which put's early growth prevents.
     */
    public final int findEmptySlot() {
        for (int i = 0; i < variableCapacity; i++) {
            if (variableIds[i] == -1) {
                return i;
            }
        }
        return emptyIndex;
    }

    public final void growCapacity() {
        int variableCapacity = this.variableCapacity;
        int capacity = variableCapacity * 2;
        // Arrays.copyOf keeps the existing slots; the new half is then marked free and given no
        // chain.
        variableIds = Arrays.copyOf(variableIds, capacity);
        values = Arrays.copyOf(values, capacity);
        prevIndex = Arrays.copyOf(prevIndex, capacity);
        nextIndex = Arrays.copyOf(nextIndex, capacity);

        hashNext = Arrays.copyOf(hashNext, capacity);
        // hashHeads is not enlarged

        for (int v = variableCapacity; v < capacity; v++) {
            variableIds[v] = -1;
            hashNext[v] = -1;
        }

        this.variableCapacity = capacity;
    }

    /**
     * Checks the bucket's first slot, then follows hashNext until the id matches or the chain
     * ends. Example with 16 buckets: ids 3 and 19 share bucket 3.
     */
    public int indexOfVariable(SolverVariable variable) {
        if (size == 0 || variable == null) {
            return -1;
        }
        int id = variable.id;
        int hashStart = hashHeads[id % hashCapacity];
        if (hashStart == -1) {
            return -1;
        } else if (variableIds[hashStart] == id) {
            return hashStart;
        }

        while (hashStart != -1 && variableIds[hashStart] != id) {
            hashStart = hashNext[hashStart];
        }

        if (hashStart == -1) {
            return -1;
        } else if (variableIds[hashStart] == id) {
            return hashStart;
        }

        return -1;
    }

    public final void insertVariable(int previous, SolverVariable variable, float value) {
        int emptyIndex = this.findEmptySlot();
        this.initEntry(emptyIndex, variable, value);

        // With previous at -1, the new entry has the lowest id, so it becomes head and points at
        // the old head.
        if (previous != -1) {
            prevIndex[emptyIndex] = previous;
            nextIndex[emptyIndex] = nextIndex[previous];
            nextIndex[previous] = emptyIndex;
        } else {
            prevIndex[emptyIndex] = -1;
            if (size > 0) {
                nextIndex[emptyIndex] = head;
                head = emptyIndex;
            } else {
                nextIndex[emptyIndex] = -1;
            }
        }
        if (nextIndex[emptyIndex] != -1) {
            prevIndex[nextIndex[emptyIndex]] = emptyIndex;
        }

        addToHash(variable, emptyIndex);
    }

    /**
     * Splices the slot out of its bucket chain and updates hashHeads when it was first; an absent
     * id leaves the chain unchanged.
     */
    public final void removeFromHash(SolverVariable variable) {
        int id = variable.id;
        int hash = id % hashCapacity;
        int hashIndex = hashHeads[hash];
        if (hashIndex == -1) {
            return;
        }
        if (variableIds[hashIndex] == id) {
            hashHeads[hash] = hashNext[hashIndex];
            hashNext[hashIndex] = -1;
            return;
        }

        int prev = hashIndex;

        while ((hashIndex = hashNext[hashIndex]) != -1 && variableIds[hashIndex] != id) {
            prev = hashIndex;
        }
        if (hashIndex != -1 && variableIds[hashIndex] == id) {
            hashNext[prev] = hashNext[hashIndex];
            hashNext[hashIndex] = -1;
        }
    }

    /**
     * Prints each variable in list order with its value and its list neighbours, writing "none" at
     * either end.
     */
    public String toString() {
        String result = this.hashCode() + " { ";
        int size = this.size;

        for (int i = 0; i < size; i++) {
            SolverVariable variable = getVariable(i);
            if (variable != null) {
                String input = result + variable + " = " + getVariableValue(i) + " ";
                final int index = indexOfVariable(variable);
                String previous;
                previous = input + "";
                if (prevIndex[index] != -1) {
                    previous += (variables.solverVariables[variableIds[prevIndex[index]]]);
                } else {
                    previous += ("none");
                }
                previous += "";
                if (nextIndex[index] != -1) {
                    previous += (variables.solverVariables[variableIds[nextIndex[index]]]);
                } else {
                    previous += ("none");
                }
                result = previous + "]";
            }

        }
        result += " }";
        return result;
    }
}
