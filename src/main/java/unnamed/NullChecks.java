/*
 * Static null checks that generated dependency-injection code calls under many names, each sending
 * its value to one of Dagger's Preconditions checks or throwing directly. The checks return their
 * argument, so a call can wrap an expression inline. They differ only in how they fail: a plain
 * null, a null from a component method, a null from a provides method, or an unset builder
 * requirement.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * The null checks generated components, factories and modules call: values a component method
 * returns, values a provides method returns, builder arguments and builder requirements. Each
 * form fails the way Dagger's Preconditions does for that kind of value.
 */
public final class NullChecks {
    /**
     * Only static members; no instances.
     */
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        // Returns the value when it is non-null; a null throws a NullPointerException with no
        // message.
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        // Dagger's form throws with the given message as the NullPointerException's text.
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T check(T reference) {
        return checkNotNull(reference);
    }

    // Builder arguments.

    public static <T> T requireArgument(T reference) {
        // Builder arguments and the other plain-named checks in this group go through the
        // message-less form.
        return checkNotNull(reference);
    }

    public static <T> T checkBuilderArgument(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T checkArgument(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T checkInstance(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T b(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireInput(T reference) {
        return checkNotNull(reference);
    }

    // Values returned by a component method.

    public static <T> T checkNotNullFromComponent(T reference) {
        // Dagger throws a NullPointerException whose message says a non-@Nullable component method
        // returned null; each alias in this group fails the same way.
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNullValue(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T requireNonNullValue(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T checkProvided(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T checkFromComponent(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T requireProvided(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromComponent(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T requireDependency(T reference) {
        return checkNotNullFromComponent(reference);
    }

    public static <T> T nonNull(T reference) {
        return checkNotNullFromComponent(reference);
    }

    // Values returned by a provides method.

    public static <T> T checkNotNullFromProvides(T reference) {
        // As above, but the message says a non-@Nullable @Provides method returned null, for each
        // alias in this group.
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkFromProvides(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T requireFromProvides(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T checkFromModule(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullResult(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNullResult(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T requireResult(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T requireValue(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T getChecked(T reference) {
        return checkNotNullFromProvides(reference);
    }

    public static <T> T f(T reference) {
        return checkNotNullFromProvides(reference);
    }

    // Builder requirements.

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        // Throws IllegalStateException naming the class when the requirement was never set;
        // returns nothing.
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void checkBuilderRequirement(T requirement) {
        // Without a class there is nothing to name, so the message is fixed.
        if (requirement == null) {
            throw new IllegalStateException("A required builder argument must be set");
        }
    }

    public static <T> void checkRequired(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    // Plain failures.

    public static void fail(String message) {
        // Throws whatever the message is.
        throw new NullPointerException(message);
    }

    public static void checkIndex(int index) {
        // Throws regardless of the index, with the index in the message.
        throw new NullPointerException("at index " + index);
    }
}
