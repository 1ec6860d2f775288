/*
 * Builder that edits a mutable copy of an immutable default message and freezes that copy when
 * buildPartial runs. Changes made after a build go through ensureMutable or copyOnWrite. These
 * merge the frozen instance into a fresh mutable one through the schema registry, so the frozen
 * message is left unchanged. build also checks that required fields are set and throws zzwu with
 * the partial message if they are not.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzwu;

public abstract class AbstractMessageBuilder extends MessageBuilderBase {
    public final GeneratedMessageBase2 defaultInstance;
    public GeneratedMessageBase2 instance;

    public AbstractMessageBuilder(GeneratedMessageBase2 defaultMessage) {
        this.defaultInstance = defaultMessage;
        // A mutable default is refused because every builder copies its starting state from this
        // shared instance.
        if (defaultMessage.isMutable()) {
            Arguments.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultMessage.newMutableInstance();
    }

    @Override // unnamed.MessageBuilderBase
    public final AbstractMessageBuilder clone() {
        // Code 5 is the code that yields a new builder in the shown messages. The clone then takes
        // this builder's frozen instance, so both builders share it until one of them copies on
        // write.
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5, null, null);
        builder.instance = buildPartial();
        return builder;
    }

    public final GeneratedMessageBase2 build() {
        GeneratedMessageBase2 buildPartial = buildPartial();
        if (!GeneratedMessageBase2.isInitialized(buildPartial, true)) {
            throw new zzwu(buildPartial);
        }
        return buildPartial;
    }

    @Override // unnamed.MessageBuilderBase
    public final boolean isInitialized() {
        return GeneratedMessageBase2.isInitialized(this.instance, false);
    }

    @Override // unnamed.MessageBuilderBase
    public GeneratedMessageBase2 buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        // Freezing happens only once, and later calls return the same frozen object.
        this.instance.makeImmutable();
        return this.instance;
    }

    public void copyOnWrite() {
        GeneratedMessageBase2 y = this.defaultInstance.newMutableInstance();
        GeneratedMessageBase2 generatedMessageBase2 = this.instance;
        // Merges the current contents into the new copy and leaves the old instance as it was.
        SchemaRegistry.getInstance().schemaFor(y.getClass()).mergeFrom(y, generatedMessageBase2);
        this.instance = y;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
    }
}
