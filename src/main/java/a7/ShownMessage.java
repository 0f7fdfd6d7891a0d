package a7;

import java.util.List;

/**
 * A chat message as the message row shows it: its id and the content blocks of the shown version.
 */
public final class ShownMessage {
    private final String id;
    private final List<Object> blocks;

    public ShownMessage(String id, List<Object> blocks) {
        this.id = id;
        this.blocks = blocks;
    }

    public List<Object> blocks() {
        return blocks;
    }

    public String id() {
        return id;
    }
}
