/*
 * Checks the mod after launch: registered effects and potions, the brewing recipes, scale changes
 * from growth and shrink, the primed effect's explosion and kill, primed and ordinary arrow hits,
 * and datagen. Entrypoints run once before all tests, and the registry keys are captured into a
 * string at that point. JUnit makes a new instance for each test, so each test gets its own server
 * and client worlds and a target on the server world. The scale and arrow helpers build the
 * inputs.
 */
package fah.entreprises.extrapotions;

import static fah.entreprises.extrapotions.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The loader stand-in, this JVM's agent, applies the mixin and creates the entrypoints.
class ExtrapotionsTest {
    /**
     * A snapshot of both registries, taken once right after launch.
     */
    static String registered;
    final class_1937 server = new class_1937(false), client = new class_1937(true);
    final class_1309 target = new class_1309(server, 1, 2, 3);

    @BeforeAll
    static void launch() throws ReflectiveOperationException {
        Loader.launch();
        // Keys print as namespace:path, and the assertion strips the mod namespace before
        // comparing.
        registered = class_7923.field_41174.entries.keySet() + " " + class_7923.field_41179.entries.keySet();
    }

    /**
     * Adds the potion's effect instances to the target and reads scale as the base 1.0 plus the
     * summed modifier amounts. Effects pile up across calls within one test, and the shrink test
     * relies on this.
     */
    double scale(class_6880<class_1842> potion) {
        target.effects.addAll(List.of(potion.value().effects()));
        return target.attributeValue(class_5134.field_47760);
    }

    class_1665 arrow(class_1937 world, class_6880<class_1842> potion) {
        // A null potion gives an empty Optional in the potion contents component.
        return new class_1665(world, 4, 5, 6, new class_1799(Map.of(class_9334.field_49651, new class_1844(Optional.ofNullable(potion)))));
    }

    @Test
    void launchRegistersEffectsAndPotions() {
        assertEquals("[growth, shrink, primed] [growth, long_growth, shrink, long_shrink, primed]", registered.replace("extrapotions:", ""));
        // 9600 ticks is eight minutes at 20 ticks a second.
        assertEquals(9600, LONG_GROWTH.value().effects()[0].duration());
    }

    @Test
    void brewingMakesTheFivePotionsAndNothingElse() {
        var awkward = class_1847.field_8999;
        // Map equality ignores order, so this checks the exact set of five input-and-ingredient to
        // output pairs. Any extra or missing recipe fails it.
        assertEquals(Map.of(List.of(awkward, class_1802.field_8324), GROWTH, List.of(GROWTH, class_1802.field_8725), LONG_GROWTH,
                List.of(awkward, class_1802.field_8711), SHRINK, List.of(SHRINK, class_1802.field_8725), LONG_SHRINK,
                List.of(awkward, class_1802.field_8626), PRIMED), class_1845.build().recipes);
    }

    @Test
    void growthDoublesScale() {
        assertEquals(2, scale(GROWTH));
    }

    @Test
    void shrinkHalvesScaleAndAddsToGrowth() {
        assertEquals(0.5, scale(SHRINK));
        // Both modifiers count because they have different ids: 1 + 1 - 0.5 = 1.5.
        assertEquals(1.5, scale(GROWTH)); // growth added to shrink
    }

    @Test
    void primedEffectExplodesAndKillsWithItsDamageType() {
        ModEffects.PRIMED.value().method_5564(null, null, target, 0, 1);
        // One explosion of power 3 at the target's own position 1,2,3, owned by the target.
        assertEquals(List.of(new class_1937.Explosion(target, 1, 2, 3, 3)), server.explosions);
        // Health falls from 20 to 0, so at least 20 damage was dealt.
        assertEquals(0, target.health);
        // The damage type is resolved by id through the world's registries.
        assertEquals("extrapotions:explosion", target.lastDamageSource.type().toString());
        assertEquals("explosion", target.lastDamageSource.type().value().message_id());
    }

    @Test
    void primedEffectCarriesItsSourceAndSkipsClients() {
        class_1309 thrower = new class_1309(client, 0, 0, 0);
        ModEffects.PRIMED.value().method_5564(thrower, null, target, 0, 1);
        assertSame(thrower, target.lastDamageSource.source());
        // A target on a client world gets no explosion and no damage, so its health stays 20.
        ModEffects.PRIMED.value().method_5564(null, null, thrower, 0, 1);
        assertEquals(List.of(), client.explosions);
        assertEquals(20, thrower.health);
    }

    @Test
    void primedArrowExplodesOnEntityAndBlockHits() {
        class_1665 arrow = arrow(server, PRIMED);
        arrow.method_7454(new class_3966(target));
        arrow(server, PRIMED).method_24920(new class_3965());
        // The first recorded explosion comes from the entity hit, at the arrow's position 4,5,6
        // and owned by the arrow. The second comes from the block hit.
        assertEquals(new class_1937.Explosion(arrow, 4, 5, 6, 3), server.explosions.get(0));
        assertEquals(2, server.explosions.size());
        assertTrue(arrow.removed);
        // Health stays 20 because the primed hit deals none of the usual 2 arrow damage.
        assertEquals(20, target.health);
    }

    @Test
    void otherArrowsAndClientArrowsHitNormally() {
        var plain = new class_1665(server, 4, 5, 6, new class_1799(Map.of()));
        for (var arrow : List.of(plain, arrow(server, null), arrow(server, GROWTH), arrow(client, PRIMED))) {
            arrow.method_7454(new class_3966(target));
        }
        // Four hits at 2 damage each give 20 - 8 = 12, so no arrow was turned into an explosion.
        assertEquals(12, target.health);
        assertEquals(List.of(), server.explosions);
        assertEquals(List.of(), client.explosions);
    }

    @Test
    void datagenMakesOneEmptyPack() throws ReflectiveOperationException {
        // Exactly one pack, with no providers added.
        assertEquals("[Pack[providers=[]]]", Loader.datagen().packs.toString());
    }
}
