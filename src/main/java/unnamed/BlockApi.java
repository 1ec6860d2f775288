/*
 * Declares block operations as Kotlin suspend-style calls: each Object-returning method takes a
 * Continuation last and returns either its result or the coroutine suspension marker, while the
 * three observe methods return a DataFlow at once.
 */
package unnamed;

import co.welnonia.android.model.constant.BlockReason;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BlockApi {
    Object appealBlock(String id, String value, Continuation continuation);

    /**
     * The List is raw, so the element type of items is not checked at compile time.
     */
    Object blockWithReasons(String id, BlockReason blockReason, List items, Continuation continuation);

    Object cancelBlock(String id, Continuation continuation);

    Object checkBlock(String id, Continuation continuation);

    Object clearBlocks(Continuation continuation);

    Object createBlock(String id, String value, Continuation continuation);

    Object createBlockWithItems(String id, String value, List items, Continuation continuation);

    Object deleteBlock(String id, Continuation continuation);

    Object fetchBlock(String id, Continuation continuation);

    Object getBlock(String id, Continuation continuation);

    Object getBlockPage(String id, int page, int pageSize, Continuation continuation);

    Object getBlocks(Continuation continuation);

    /**
     * Unlike the Continuation methods, these need no coroutine to call; the caller gets a stream
     * object back immediately.
     */
    DataFlow observeBlock(String id);

    DataFlow observeBlockStatus(String id);

    DataFlow observeBlocks(String id);

    Object removeBlock(String id, Continuation continuation);

    Object reportBlock(String id, String value, Continuation continuation);

    Object setBlockTags(String id, List items, Continuation continuation);

    Object unblock(String id, Continuation continuation);

    Object updateBlock(String id, String value, Continuation continuation);
}
