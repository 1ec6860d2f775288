/*
 * A Function2 that captures every argument for ScreenContent.render except the ScreenExtra and
 * replays them when invoked with a Composer and an Integer. Field names do not always match the
 * types they hold, so the constructor's parameter order is the reliable guide to which value goes
 * where.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
	public final Modifier2 viewModelState;
	public final boolean isEnabled;
	public final CameraPositionState tokenProvider;
	public final String title;
	public final Function0 onClick;
	public final ViewConfig listener;
	public final ConfigOptions fetcher;
	public final ScreenHandler handler;
	public final Function1 onSuccess;
	public final Function1 onFailure;
	public final Function0 onStart;
	public final Function0 onFinish;
	public final Function1 onProgress;
	public final Function1 onCancel;
	public final BoxScope2 scope;
	public final ScreenOptions options;
	public final Function2 block;
	public final Function2 callback;
	public final int limit;
	public final int offset;
	public final int flags;

	/**
	 * The ScreenExtra argument is not kept; render receives null in that position.
	 */
	public ScreenContentFunction(Modifier2 modifier2, boolean z, CameraPositionState cameraPositionState, String str, Function0 function0, ViewConfig viewConfig, ScreenExtra screenExtra, ConfigOptions configOptions, ScreenHandler screenHandler, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function1 function14, BoxScope2 boxScope2, ScreenOptions screenOptions, Function2 function2, Function2 function22, int i, int i2, int i3) {
		this.viewModelState = modifier2;
		this.isEnabled = z;
		this.tokenProvider = cameraPositionState;
		this.title = str;
		this.onClick = function0;
		this.listener = viewConfig;
		this.fetcher = configOptions;
		this.handler = screenHandler;
		this.onSuccess = function1;
		this.onFailure = function12;
		this.onStart = function02;
		this.onFinish = function03;
		this.onProgress = function13;
		this.onCancel = function14;
		this.scope = boxScope2;
		this.options = screenOptions;
		this.block = function2;
		this.callback = function22;
		this.limit = i;
		this.offset = i2;
		this.flags = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a Composer and the second an Integer, or the casts throw
		// ClassCastException; limit, offset and flags are passed on unchanged.
		return ScreenContent.render(this.viewModelState, this.isEnabled, this.tokenProvider, this.title, this.onClick, this.listener, null, this.fetcher, this.handler, this.onSuccess, this.onFailure, this.onStart, this.onFinish, this.onProgress, this.onCancel, this.scope, this.options, this.block, this.callback, this.limit, this.offset, this.flags, (Composer) obj, (Integer) obj2);
	}
}
