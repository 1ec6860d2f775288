/*
 * Abstract contract for turning objects into FieldRefs, checking whether a ProtoWriter2 is
 * supported, obtaining slots and reading or adding entries against a bgf0 registry. Conversion and
 * entry adding each come in a plain and an Unchecked form.
 */
package unnamed;

public abstract class RefBridge {

    public abstract FieldRefs toRef(Object obj);

    public abstract FieldRefs toRefUnchecked(Object obj);


    public abstract Object obtainSlot(bgf0 extensionRegistry, ProtoWriter2 protoWriter2, int i);

    public abstract Object execute(EntrySource source, Object message, bgf0 extensionRegistry, FieldRefs field, Object existingValue, EntryOptions options);

    public abstract void release(Object instance);

    public abstract boolean isSupported(ProtoWriter2 protoWriter2);

    public abstract void addEntry(EntrySource source, Object input, bgf0 extensionRegistry, FieldRefs field);

    public abstract void addEntryUnchecked(EntryReader reader, Object builder, bgf0 extensionRegistry, FieldRefs field);

}
