/*
 * Builder for ConfigMessage4 that starts from its default. setEntry ensures the instance is
 * mutable, builds the entry and appends it, returning this for chaining.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBase implements ConfigProvider3 {

	public MessageBuilder2(BuilderArg arg) {
		super(ConfigMessage4.createDefault());
	}

	public final MessageBuilder2 setEntry(MessageEntry entry) {
		ensureMutable();
		ConfigMessage4.addEntry((ConfigMessage4) instance, (EntryMessage) entry.build());
		return this;
	}
}
