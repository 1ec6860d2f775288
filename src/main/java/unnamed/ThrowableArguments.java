package unnamed;

public abstract class ThrowableArguments {
	/**
	 * Utility method to extract the last element of the array, if it is a Throwable instance.
	 * @param array The array we want to analyze.
	 * @return The throwable element contained in the array, if found, <code>null</code> otherwise.
	 */
	public static Throwable lastThrowable(Object[] array) {
		if (array != null && array.length != 0) {
			Object obj = array[array.length - 1];
			if (obj instanceof Throwable) {
				return (Throwable)obj;
			}
		}

		return null;
	}

	public static Object[] withoutLast(Object[] array) {
		if (array != null && array.length != 0) {
			Object[] result = new Object[array.length - 1];
			if (result.length > 0) {
				System.arraycopy(array, 0, result, 0, result.length);
			}

			return result;
		} else {
			Logger3.log("non-sensical empty or null argument array");
			return null;
		}
	}
}
