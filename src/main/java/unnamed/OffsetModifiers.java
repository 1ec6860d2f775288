package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extension functions that append an offset modifier. Each one also records an inspector entry
 * whose name and properties describe the arguments.
 */
public abstract class OffsetModifiers {
	/**
	 * Offsets by ([x], [y]) with the modifier's flag off; inspected as "absoluteOffset".
	 */
	public static final Modifier2 offset(Modifier2 $this$offset, float x, float y) {
		return $this$offset.then(new OffsetModifier(x, y, false, (Function1<InspectorData, Unit>) info -> inspectAbsoluteOffset(x, y, info), null));
	}
	
	// Bits 0 and 1 of the mask select the default x and y.
	public static Modifier2 offset$default(Modifier2 modifier, float f, float f2, int i, Object obj) {
		// For example, mask 2 keeps f and sets only f2 to zero dp, while mask 0 passes both values
		// through unchanged.
		if ((i & 1) != 0) {
			f = DpUnit.of(0.0f);
		}
		if ((i & 2) != 0) {
			f2 = DpUnit.of(0.0f);
		}
		return offset(modifier, f, f2);
	}
	
	/**
	 * Returns Unit so it can serve as the Function1 body. x and y are stored boxed as Dp.
	 */
	public static Unit inspectAbsoluteOffset(
			float x,
			float y,
			InspectorData inspectorInfo
	) {
		inspectorInfo.setName("absoluteOffset");
		inspectorInfo.getProperties().put("x", DpUnit.box(x));
		inspectorInfo.getProperties().put("y", DpUnit.box(y));
		return Unit.INSTANCE;
	}
	
	/**
	 * Offsets by the value that the [offset] block computes; inspected as "offset".
	 */
	public static final Modifier2 offsetBy(Modifier2 $this$offsetBy, Function1 offset) {
		// The block is stored, not called, here. The inspector records the function itself, not an
		// offset computed from it.
		return $this$offsetBy.then(new OffsetByModifier(offset, true, (Function1<InspectorData, Unit>) info -> inspectOffsetBy(offset, info)));
	}
	
	public static Unit inspectOffsetBy(
			Function1 offset,
			InspectorData inspectorInfo
	) {
		inspectorInfo.setName("offset");
		inspectorInfo.getProperties().put("offset", offset);
		return Unit.INSTANCE;
	}
	
	/**
	 * Offsets by ([x], [y]) with the modifier's flag on; inspected as "offset".
	 */
	public static final Modifier2 absoluteOffset(Modifier2 $this$absoluteOffset, float x, float y) {
		return $this$absoluteOffset.then(new OffsetModifier(x, y, true, (Function1<InspectorData, Unit>) info -> inspectOffset(x, y, info), null));
	}
	
	// Bits 0 and 1 of the mask select the default x and y.
	public static Modifier2 absoluteOffset$default(Modifier2 modifier, float f, float f2, int i, Object obj) {
		// Same mask rule as offset$default: bit 0 zeroes x and bit 1 zeroes y.
		if ((i & 1) != 0) {
			f = DpUnit.of(0.0f);
		}
		if ((i & 2) != 0) {
			f2 = DpUnit.of(0.0f);
		}
		return absoluteOffset(modifier, f, f2);
	}
	
	public static Unit inspectOffset(
			float x,
			float y,
			InspectorData inspectorInfo
	) {
		inspectorInfo.setName("offset");
		inspectorInfo.getProperties().put("x", DpUnit.box(x));
		inspectorInfo.getProperties().put("y", DpUnit.box(y));
		return Unit.INSTANCE;
	}
}
