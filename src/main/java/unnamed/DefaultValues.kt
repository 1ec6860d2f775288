package unnamed

/**
 * 0.4f matches the Dp converter's entry in defaultValues.
 */
fun defaultFloatValue(companion: fwa.Companion): fwa {
    return fwa(0.4f)
}


fun defaultIntValue(companion: Int.Companion): Int {
    return 1
}


// packs (1, 1) into a single long
fun defaultPackedValueOne(companion: PackedSizeKt.Companion): PackedSizeKt {
    // 4294967297 = (1 shl 32) or 1, so the high and low 32-bit halves each hold 1.
    return PackedSizeKt(4294967297L)
}


// packs (1, 1) into a single long
fun defaultPackedValueTwo(companion: ComponentSize.Companion): ComponentSize {
    return ComponentSize(4294967297L)
}


// packs the raw bits of (1.0f, 1.0f) into a single long
fun defaultPackedFloatsValue(companion: afl.Companion): afl {
    // The low half is masked so a sign-extended negative float cannot overwrite the high word.
    return afl((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL))
}


// packs the raw bits of (1.0f, 1.0f) into a single long
fun defaultPackedFloatBitsValue(companion: PackedSize.Companion): PackedSize {
    return PackedSize((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL))
}


fun defaultVectorValue(companion: Box.Companion): Box {
    return defaultVector
}


fun getDefaultValues(): Map<ConverterType<*, *>, Float> {
    return defaultValues
}

// default value for each converter
private val defaultValues: Map<ConverterType<*, *>, Float> = mapOf(
    VectorConverters.getIntConverter(Int.Companion) to 1.0f,
    VectorConverters.getIntPairConverter(ComponentSize.Companion) to 1.0f,
    VectorConverters.getPackedIntPairConverter(PackedSizeKt.Companion) to 1.0f,
    VectorConverters.getFloatConverter(Float.Companion) to 0.01f,
    VectorConverters.getRectConverter(Box.Companion) to 1.0f,
    VectorConverters.getPackedFloatBitsConverter(PackedSize.Companion) to 1.0f,
    VectorConverters.getPackedFloatsConverter(afl.Companion) to 1.0f,
    VectorConverters.getDpConverter(fwa.Companion) to 0.4f,
    VectorConverters.getPackedIntsConverter(iwa.Companion) to 0.4f
)


/**
 * defaultVectorValue returns this same instance on every call.
 */
private val defaultVector: Box = Box(1.0f, 1.0f, 1.0f, 1.0f)
