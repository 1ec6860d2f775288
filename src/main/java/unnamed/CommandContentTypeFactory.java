/*
 * Gives every command item the null content type. contentTypeAt still reads the list at the index,
 * so an index outside the list throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommandContentTypeFactory implements Function1 {
    public final List commands;

    public CommandContentTypeFactory(List commands) {
        this.commands = commands;
    }

    public final Object contentTypeAt(int index) {
        this.commands.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
