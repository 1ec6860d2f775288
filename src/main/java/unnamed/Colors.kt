/*
 * Holds a theme palette of twelve colours plus a light/dark flag as mutable state. Each value
 * lives in its own snapshot state holder that uses a structural equality policy. Colours enter as
 * Long values and are stored via Color2.of. The getters turn them back into Long with toLong().
 * Setters overwrite one holder in place, while copy() builds a separate Colors from the current
 * getter values. toString() renders every colour through Color2.toText.
 */
package unnamed

/**
 * The constructor parameters are plain arguments, not properties; each is converted once with
 * Color2.of and kept only inside its state holder below.
 */
class Colors(
        primary: Long,
        primaryVariant: Long,
        secondary: Long,
        secondaryVariant: Long,
        background: Long,
        surface: Long,
        error: Long,
        onPrimary: Long,
        onSecondary: Long,
        onBackground: Long,
        onSurface: Long,
        onError: Long,
        isLight: Boolean
) {

    /**
     * Each colour gets a separate state holder, so setting one colour replaces only that holder's
     * value; the equality policy compares old and new values structurally instead of by identity.
     */
    private val primary = SnapshotStates.mutableStateOf(Color2.of(primary), SnapshotStates.structuralEqualityPolicy())
    private val primaryVariant = SnapshotStates.mutableStateOf(Color2.of(primaryVariant), SnapshotStates.structuralEqualityPolicy())
    private val secondary = SnapshotStates.mutableStateOf(Color2.of(secondary), SnapshotStates.structuralEqualityPolicy())
    private val secondaryVariant = SnapshotStates.mutableStateOf(Color2.of(secondaryVariant), SnapshotStates.structuralEqualityPolicy())
    private val background = SnapshotStates.mutableStateOf(Color2.of(background), SnapshotStates.structuralEqualityPolicy())
    private val surface = SnapshotStates.mutableStateOf(Color2.of(surface), SnapshotStates.structuralEqualityPolicy())
    private val error = SnapshotStates.mutableStateOf(Color2.of(error), SnapshotStates.structuralEqualityPolicy())
    private val onPrimary = SnapshotStates.mutableStateOf(Color2.of(onPrimary), SnapshotStates.structuralEqualityPolicy())
    private val onSecondary = SnapshotStates.mutableStateOf(Color2.of(onSecondary), SnapshotStates.structuralEqualityPolicy())
    private val onBackground = SnapshotStates.mutableStateOf(Color2.of(onBackground), SnapshotStates.structuralEqualityPolicy())
    private val onSurface = SnapshotStates.mutableStateOf(Color2.of(onSurface), SnapshotStates.structuralEqualityPolicy())
    private val onError = SnapshotStates.mutableStateOf(Color2.of(onError), SnapshotStates.structuralEqualityPolicy())
    /**
     * The light flag is stored as the raw Boolean, with no Color2 conversion.
     */
    private val isLight = SnapshotStates.mutableStateOf(isLight, SnapshotStates.structuralEqualityPolicy())


    /**
     * The default values are read from the getters when copy() is called, so the result starts
     * from the current values but owns fresh state holders; later setter calls on either object
     * leave the other unchanged. Example: copy(error = x) keeps the other eleven colours and the
     * flag, and changes only error.
     */
    fun copy(
            primary: Long = getPrimary(),
            primaryVariant: Long = getPrimaryVariant(),
            secondary: Long = getSecondary(),
            secondaryVariant: Long = getSecondaryVariant(),
            background: Long = getBackground(),
            surface: Long = getSurface(),
            error: Long = getError(),
            onPrimary: Long = getOnPrimary(),
            onSecondary: Long = getOnSecondary(),
            onBackground: Long = getOnBackground(),
            onSurface: Long = getOnSurface(),
            onError: Long = getOnError(),
            isLight: Boolean = isLight()
    ) = Colors(
            primary = primary,
            primaryVariant = primaryVariant,
            secondary = secondary,
            secondaryVariant = secondaryVariant,
            background = background,
            surface = surface,
            error = error,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            onBackground = onBackground,
            onSurface = onSurface,
            onError = onError,
            isLight = isLight
    )

    /**
     * Each getter reads its holder's current value and converts it back with toLong(); copy() and
     * toString() go through these getters, not through the fields.
     */
    fun getBackground(): Long {
        return background.value.toLong()
    }

    fun getError(): Long {
        return error.value.toLong()
    }

    fun getOnBackground(): Long {
        return onBackground.value.toLong()
    }

    fun getOnError(): Long {
        return onError.value.toLong()
    }

    fun getOnPrimary(): Long {
        return onPrimary.value.toLong()
    }

    fun getOnSecondary(): Long {
        return onSecondary.value.toLong()
    }

    fun getOnSurface(): Long {
        return onSurface.value.toLong()
    }

    fun getPrimary(): Long {
        return primary.value.toLong()
    }

    fun getPrimaryVariant(): Long {
        return primaryVariant.value.toLong()
    }

    fun getSecondary(): Long {
        return secondary.value.toLong()
    }

    fun getSecondaryVariant(): Long {
        return secondaryVariant.value.toLong()
    }

    fun getSurface(): Long {
        return surface.value.toLong()
    }

    /**
     * This function shares its name with the private isLight state; within the class,
     * isLight.value means the state holder and isLight() means this function.
     */
    fun isLight(): Boolean = isLight.value

    /**
     * Each setter wraps the Long with Color2.of before storing it, matching the constructor's
     * conversion, and overwrites the current value rather than building a new Colors.
     */
    fun setBackground(background: Long) {
        this.background.value = Color2.of(background)
    }

    fun setError(error: Long) {
        this.error.value = Color2.of(error)
    }

    /**
     * Named setLight rather than setIsLight; it writes the Boolean straight into the isLight
     * state.
     */
    fun setLight(value: Boolean) {
        isLight.value = value
    }

    fun setOnBackground(onBackground: Long) {
        this.onBackground.value = Color2.of(onBackground)
    }

    fun setOnError(onError: Long) {
        this.onError.value = Color2.of(onError)
    }

    fun setOnPrimary(onPrimary: Long) {
        this.onPrimary.value = Color2.of(onPrimary)
    }

    fun setOnSecondary(onSecondary: Long) {
        this.onSecondary.value = Color2.of(onSecondary)
    }

    fun setOnSurface(onSurface: Long) {
        this.onSurface.value = Color2.of(onSurface)
    }

    fun setPrimary(primary: Long) {
        this.primary.value = Color2.of(primary)
    }

    fun setPrimaryVariant(primaryVariant: Long) {
        this.primaryVariant.value = Color2.of(primaryVariant)
    }

    fun setSecondary(secondary: Long) {
        this.secondary.value = Color2.of(secondary)
    }

    fun setSecondaryVariant(secondaryVariant: Long) {
        this.secondaryVariant.value = Color2.of(secondaryVariant)
    }

    fun setSurface(surface: Long) {
        this.surface.value = Color2.of(surface)
    }

    /**
     * Prints each colour through Color2.toText applied to its getter value, in constructor order,
     * and ends with the plain isLight flag.
     */
    override fun toString(): String {
        return "Colors(" +
                "primary=${Color2.toText(getPrimary())}, " +
                "primaryVariant=${Color2.toText(getPrimaryVariant())}, " +
                "secondary=${Color2.toText(getSecondary())}, " +
                "secondaryVariant=${Color2.toText(getSecondaryVariant())}, " +
                "background=${Color2.toText(getBackground())}, " +
                "surface=${Color2.toText(getSurface())}, " +
                "error=${Color2.toText(getError())}, " +
                "onPrimary=${Color2.toText(getOnPrimary())}, " +
                "onSecondary=${Color2.toText(getOnSecondary())}, " +
                "onBackground=${Color2.toText(getOnBackground())}, " +
                "onSurface=${Color2.toText(getOnSurface())}, " +
                "onError=${Color2.toText(getOnError())}, " +
                "isLight=${isLight()}" +
                ")"
    }


}
