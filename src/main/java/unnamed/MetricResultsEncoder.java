/*
 * Encoder singleton for a metric results object, carrying three field descriptors that each pair a
 * field name with a protobuf tag.
 */
package unnamed;

public final class MetricResultsEncoder implements ObjectEncoder {
	public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();

	public static final FieldDescriptor METRIC_RESULTS_DESCRIPTOR;
	public static final FieldDescriptor NUM_SAMPLES_DESCRIPTOR;
	public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

	private MetricResultsEncoder() {
	}

	@Override
	public final void encode(Object messageObject, Object objectEncoderContext) {
		// The type check on the message runs before the context is cast.
		TypeChecks.check(messageObject);
		ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
		// Encoding is not supported; this always throws a NullPointerException.
		throw null;
	}

	static {
		// Tags follow the order of this block, not the order of the field declarations: numSamples
		// gets 1, errorCode gets 2 and metricResults gets 3. Each AtProtobuf is built once and
		// attached as a property of its descriptor.
		AtProtobuf numSamplesTag = new AtProtobuf();
		numSamplesTag.tag(1);
		NUM_SAMPLES_DESCRIPTOR = FieldDescriptor.builder("numSamples").withProperty(numSamplesTag.build()).build();
		AtProtobuf errorCodeTag = new AtProtobuf();
		errorCodeTag.tag(2);
		ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
		AtProtobuf metricResultsTag = new AtProtobuf();
		metricResultsTag.tag(3);
		METRIC_RESULTS_DESCRIPTOR = FieldDescriptor.builder("metricResults").withProperty(metricResultsTag.build()).build();
	}
}
