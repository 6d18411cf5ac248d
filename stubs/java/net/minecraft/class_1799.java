// Stand-in for the game's item stack.
package net.minecraft;

import java.util.Map;

public record class_1799(Map<class_9331<?>, Object> components) {
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }
}
