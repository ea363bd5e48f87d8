// Stand-in for the game's block loot (not the real game): reads /data/<ns>/loot_tables/blocks/<path>.json with Gson and rolls it (item entries, block_state_property conditions).
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandinLootTables {
    private static final Map<ResourceLocation, Optional<JsonObject>> CACHE = new HashMap<>();

    private StandinLootTables() {}

    /** The drops of a broken block state; empty if it has no loot table json. */
    public static List<ItemStack> blockDrops(BlockState state, Random random) {
        List<ItemStack> out = new ArrayList<>();
        ResourceLocation id = state.m_60734_().getRegistryName();
        if (id == null) return out;
        JsonObject table = load(id).orElse(null);
        if (table == null || !table.has("pools")) return out;
        for (JsonElement p : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (!conditions(pool, state)) continue;
            // Only a plain integer works, since getAsInt throws on an object; the game also takes
            // number providers such as uniform ranges here and adds bonus_rolls, which this stub
            // ignores.
            int rolls = pool.has("rolls") ? pool.get("rolls").getAsInt() : 1;
            JsonArray entries = pool.getAsJsonArray("entries");
            // Each entry is drawn with equal chance and any weight field is ignored, while the
            // game draws among a pool's entries by their weights.
            for (int r = 0; r < rolls && entries.size() > 0; r++) item(entries.get(random.nextInt(entries.size())).getAsJsonObject(), out);
        }
        return out;
    }

    private static Optional<JsonObject> load(ResourceLocation block) {
        return CACHE.computeIfAbsent(block, b -> {
            String path = "/data/" + b.m_135827_() + "/loot_tables/blocks/" + b.m_135815_() + ".json";
            try (InputStream in = StandinLootTables.class.getResourceAsStream(path)) {
                if (in == null) return Optional.empty();
                return Optional.of(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (Exception e) {
                throw new IllegalStateException("Bad loot table " + path, e);
            }
        });
    }

    private static void item(JsonObject entry, List<ItemStack> out) {
        String type = strip(entry.has("type") ? entry.get("type").getAsString() : "item");
        if (!type.equals("item") || entry.has("conditions") || entry.has("functions"))
            throw new UnsupportedOperationException("stand-in loot supports plain item entries only: " + entry);
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        if (item == null) throw new IllegalStateException("Loot table names unknown item " + entry.get("name"));
        out.add(new ItemStack(item, 1));
    }

    private static boolean conditions(JsonObject o, BlockState state) {
        if (!o.has("conditions")) return true;
        for (JsonElement e : o.getAsJsonArray("conditions")) {
            JsonObject c = e.getAsJsonObject();
            if (!strip(c.get("condition").getAsString()).equals("block_state_property"))
                throw new UnsupportedOperationException("stand-in loot supports block_state_property conditions only: " + c);
            if (c.has("block") && !new ResourceLocation(c.get("block").getAsString()).equals(state.m_60734_().getRegistryName())) return false;
            if (!c.has("properties")) continue;
            for (Map.Entry<String, JsonElement> p : c.getAsJsonObject("properties").entrySet()) {
                Property<?> prop = state.m_60734_().m_49965_().standinPropertyNamed(p.getKey());
                // Only exact value names match; the game's predicate also takes min/max range
                // objects, on which getAsString throws here.
                if (prop == null || !valueName(state, prop).equals(p.getValue().getAsString())) return false;
            }
        }
        return true;
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> prop) {
        return prop.standinValueName(state.m_61143_(prop));
    }

    private static String strip(String s) { return s.startsWith("minecraft:") ? s.substring(10) : s; }
}
