package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class ArgumentTracker {

    public final ParsedInput context;
    public int usedArguments;

    //it is used to remember the maximum explicit position argument index,
    //e.g. in case of language "{0} {1} {0}" nextIndex would be '2' and maxIndex would be '1'
    public int maxIndex;

    public ArgumentTracker(ParsedInput context) {
        usedArguments = 0;
        maxIndex = -1;
        Checks.checkNotNull(context, "context");
        this.context = context;
    }

    public final TextFormatter getLabelSet() {
        return context.getParser();
    }

    public final String getName() {
        return context.getInput();
    }

    public final int getNextIndex() {
        return maxIndex + 1;
    }

    public abstract void onArgument(int start, int end, ArrayFieldWriter argument);

    public abstract Object buildResult();

    public final void recordArgument(int start, int end, ArrayFieldWriter argument) {
        if (argument.getIndex() < 32)
            usedArguments |= (1 << argument.getIndex());
        maxIndex = Math.max(maxIndex, argument.getIndex());

        onArgument(start, end, argument);
    }

    /**
     * Finishes the arguments tracking and returns the result object.
     *
     * @throws zzabo when some arguments were not referenced in input
     */
    public final Object finish() {
        ParsedInput ctx = this.context;
        TextFormatter labelSet = ctx.getParser();

        labelSet.accept(this);

        int used = usedArguments;
        if (((used + 1) & used) != 0 || maxIndex > 31 && used != -1) {
            throw zzabo.d(String.format("unreferenced arguments [first missing index=%d]", Integer.numberOfTrailingZeros(~used)), ctx.getInput());
        }

        return buildResult();
    }
}
