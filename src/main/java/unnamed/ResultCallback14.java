/*
 * Callback that receives a result code, a message, a raw list of items and two flags.
 */
package unnamed;

import java.util.List;

public interface ResultCallback14 {

	void onResult(int code, String message, List items, boolean primaryFlag, boolean secondaryFlag);

}
