// Stand-in for the game's registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        // A repeated id replaces the entry here, while the game's registry rejects it.
        registry.entries.put(id, new class_6880<>(id, value));
        return registry.entries.get(id);
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.value())).orElseThrow(() -> new IllegalStateException("Missing " + key));
    }
}
