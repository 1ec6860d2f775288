/*
 * Value object holding a header, a flag, an extra value and a key taken from a
 * ConfigHolderBuilder, with equals and hashCode computed over all four fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class ConfigHolder2 {
	public final HeaderValue header;
	public final Boolean flag;
	public final ExtraValue extra;
	public final KeyValue key;
	public final HeaderValue getHeader() {
		return this.header;
	}

	public final Boolean getFlag() {
		return this.flag;
	}

	public final KeyValue getKey() {
		return this.key;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ConfigHolder2)) {
			return false;
		}
		ConfigHolder2 other = (ConfigHolder2)o;
		// Objects.equal treats two nulls as equal, so the extra field, which this constructor
		// leaves null, does not make otherwise equal holders differ.
		return Objects.equal(this.header, other.header) && Objects.equal(this.flag, other.flag) && Objects.equal(this.extra, other.extra) && Objects.equal(this.key, other.key);
	}

	@Override
	public final int hashCode() {
		// The hash uses the same four fields as equals, so equal holders hash alike.
		Object[] objs = new Object[]{ this.header, this.flag, this.extra, this.key };
		return Objects.hashCode(objs);
	}

	public ConfigHolder2(ConfigHolderBuilder builder, ConfigOptions options) {
		this.header = ConfigHolderBuilder.getHeader(builder);
		this.flag = ConfigHolderBuilder.getFlag(builder);
		// extra is set to null here and the options argument is never read.
		this.extra = null;
		this.key = ConfigHolderBuilder.getKey(builder);
	}

}
