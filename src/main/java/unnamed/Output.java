package unnamed;

public final class Output {
    public final int value;

    public Output(int value) {
        this.value = value;
    }

    public static final Output boxImpl(int i) {
        return new Output(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof Output) && i == ((Output) obj).getValue();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static String toStringImpl(int i) {
        return "Output-" + i;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
