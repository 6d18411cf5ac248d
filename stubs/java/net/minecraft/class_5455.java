// Stand-in for a world's dynamic registries; damage types come from the data packs.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>() {
        @Override
        public class_6880<class_8110> method_40290(class_5321<class_8110> key) {
            class_2960 id = key.value();
            // Reads a damage type's JSON on its first lookup, while the game loads data packs up
            // front.
            var json = entries.containsKey(id) ? null : ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
            if (json != null) method_47985(this, id, new Gson().fromJson(new InputStreamReader(json), class_8110.class));
            return super.method_40290(key);
        }
    };

    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) (Object) damageTypes; }
}
