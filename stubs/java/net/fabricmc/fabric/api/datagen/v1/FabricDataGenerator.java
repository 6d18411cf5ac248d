// Stand-in for the Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
    public record Pack(List<Object> providers) {}

    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        packs.add(new Pack(new ArrayList<>()));
        return packs.get(packs.size() - 1);
    }
}
