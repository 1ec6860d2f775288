/*
 * An Executor with an extra release step. wrap forwards execute to the given executor, and release
 * hands that same executor to the release action.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ReleasableExecutor extends Executor {
	void release();

	public static ReleasableExecutor wrap(Executor executor, ReleaseAction releaser) {
		return new ReleasableExecutor() {
			@Override
			public void release() {
				releaser.accept(executor);
			}

			@Override
			public void execute(Runnable command) {
				executor.execute(command);
			}
		};
	}
}
