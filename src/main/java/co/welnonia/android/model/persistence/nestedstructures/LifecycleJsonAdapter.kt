package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.constant.SpecialCondition
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * All four properties are required and have no defaults. The object is built only when every key
 * was present with a non-null value.
 */
internal class LifecycleJsonAdapter(moshi: xqj) : xpg<Lifecycle>() {
    private val options: etg.b = etg.b.a("condition", "special_condition", "brain_state",
            "placement")

    private val conditionAdapter: xpg<Condition> = moshi.f<Condition>(Condition::class.java,
            emptySet(), "condition")

    private val specialConditionAdapter: xpg<SpecialCondition> =
            moshi.f<SpecialCondition>(SpecialCondition::class.java, emptySet(), "specialCondition")

    private val brainStateAdapter: xpg<BrainState> =
            moshi.f<BrainState>(BrainState::class.java, emptySet(), "brainState")

    private val placementAdapter: xpg<Placement> = moshi.f<Placement>(Placement::class.java, emptySet(),
            "placement")

    override fun fromJson(reader: etg): Lifecycle? {
        var condition: Condition? = null
        // Each WasNull flag stops a second, missing-key message for a key that was present but
        // null.
        var conditionWasNull = false
        var specialCondition: SpecialCondition? = null
        var specialConditionWasNull = false
        var brainState: BrainState? = null
        var brainStateWasNull = false
        var placement: Placement? = null
        var placementWasNull = false
        var errors = setOf<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    condition = conditionAdapter.fromJson(reader) ?: run {
                        errors += k700.x("condition", "condition", reader).message
                        conditionWasNull = true
                        continue
                    }
                }
                1 -> {
                    specialCondition = specialConditionAdapter.fromJson(reader) ?: run {
                        // The Kotlin property name comes first and the JSON key second, as in
                        // specialCondition and special_condition.
                        errors += k700.x("specialCondition", "special_condition", reader).message
                        specialConditionWasNull = true
                        continue
                    }
                }
                2 -> {
                    brainState = brainStateAdapter.fromJson(reader) ?: run {
                        errors += k700.x("brainState", "brain_state", reader).message
                        brainStateWasNull = true
                        continue
                    }
                }
                3 -> {
                    placement = placementAdapter.fromJson(reader) ?: run {
                        errors += k700.x("placement", "placement", reader).message
                        placementWasNull = true
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // These checks run after the whole object is read. A failure therefore lists every absent
        // key, joined by newlines, instead of stopping at the first.
        if (!conditionWasNull && condition == null) {
            errors += k700.o("condition", "condition", reader).message
        }
        if (!specialConditionWasNull && specialCondition == null) {
            errors += k700.o("specialCondition", "special_condition", reader).message
        }
        if (!brainStateWasNull && brainState == null) {
            errors += k700.o("brainState", "brain_state", reader).message
        }
        if (!placementWasNull && placement == null) {
            errors += k700.o("placement", "placement", reader).message
        }
        return if (errors.size == 0) {
            Lifecycle(
                    condition = condition as Condition,
                    specialCondition = specialCondition as SpecialCondition,
                    brainState = brainState as BrainState,
                    placement = placement as Placement
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: Lifecycle?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Keys are written under their JSON names in the same order as options. The property names
        // are never written.
        writer.i()
        writer.t("condition")
        conditionAdapter.toJson(writer, value.condition)
        writer.t("special_condition")
        specialConditionAdapter.toJson(writer, value.specialCondition)
        writer.t("brain_state")
        brainStateAdapter.toJson(writer, value.brainState)
        writer.t("placement")
        placementAdapter.toJson(writer, value.placement)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Lifecycle)"
}
