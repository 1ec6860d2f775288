/*
 * Registers named elements in four parallel lists kept in step by index, so entry i of names,
 * types, defaultValues and required all describe the same element. registeredNames blocks
 * duplicate names. values is a separate list that starts empty and can be replaced through
 * setValues.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collects the element names, descriptors, annotations and optional flags of a
 * descriptor being built, rejecting duplicate element names.
 */
public final class ArgumentRegistry {
    public final List defaultValues;
    public final List names;
    public final List required;
    public final Set registeredNames;
    public final String name;
    public final List types;
    public List values;

    public ArgumentRegistry(String name) {
        this.name = name;
        this.values = CollectionsKt.emptyList();
        this.names = new ArrayList<>();
        this.registeredNames = new HashSet<>();
        this.types = new ArrayList<>();
        this.defaultValues = new ArrayList<>();
        this.required = new ArrayList<>();
    }

    public final List getDefaultValues() {
        return this.defaultValues;
    }

    public final List getNames() {
        return this.names;
    }

    public final List getValues() {
        return this.values;
    }

    public final void setValues(List list) {
        this.values = list;
    }

    public final List getTypes() {
        return this.types;
    }

    public final List getRequired() {
        return this.required;
    }

    /**
     * The name goes into the set first, and the four lists are appended only when that add
     * succeeds. A duplicate leaves the lists untouched and raises the error with this registry's
     * own name. The list named defaultValues receives the annotations argument.
     */
    public final void register(String name, SerialDescriptor descriptor, List annotations, boolean required) {
        if (this.registeredNames.add(name)) {
            this.names.add(name);
            this.types.add(descriptor);
            this.defaultValues.add(annotations);
            this.required.add(Boolean.valueOf(required));
            return;
        }
        ErrorMessages2.throwIllegalArgument("Element with name '", name, "' is already registered in ", this.name);
    }

    /**
     * Applies default arguments from the bit mask: bit 4 replaces annotations with an empty list
     * and bit 8 sets required to false. For example, mask 12 registers with both defaults, and obj
     * is ignored.
     */
    public static void register$default(ArgumentRegistry registry, String str, SerialDescriptor serialDescriptor, List defaultValues, boolean required, int i, Object obj) {
        if ((i & 4) != 0) {
            defaultValues = CollectionsKt.emptyList();
        }
        if ((i & 8) != 0) {
            required = false;
        }
        registry.register(str, serialDescriptor, defaultValues, required);
    }
}
