/*
 * Fluent holder for four values: callback, options, config and operation. Each setter stores one
 * value and returns the same builder, so calls chain, may come in any order and may repeat, with
 * the last call winning. build() passes the builder itself to dg60, so any field never set stays
 * null there. The static getters read the fields back from a given builder.
 */
package unnamed;

public final class ConfigBuilder2 {
    public op60 callback;
    public bf60 options;
    public qo60 config;
    public jg50 operation;

    public static jg50 getOperation(ConfigBuilder2 builder) {
        return builder.operation;
    }

    public static bf60 getOptions(ConfigBuilder2 builder) {
        return builder.options;
    }

    public static qo60 getConfig(ConfigBuilder2 builder) {
        return builder.config;
    }

    public static op60 getCallback(ConfigBuilder2 builder) {
        return builder.callback;
    }

    public final ConfigBuilder2 setCallback(op60 callback) {
        this.callback = callback;
        return this;
    }

    public final ConfigBuilder2 setOptions(bf60 options) {
        this.options = options;
        return this;
    }

    public final ConfigBuilder2 setConfig(qo60 config) {
        this.config = config;
        return this;
    }

    public final ConfigBuilder2 setOperation(jg50 operation) {
        this.operation = operation;
        return this;
    }

    public final dg60 build() {
        return new dg60(this, null);
    }
}
