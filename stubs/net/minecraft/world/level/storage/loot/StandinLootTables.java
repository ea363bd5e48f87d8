// Stand-in for the game's block loot (not the real game): reads /data/<ns>/loot_tables/blocks/<path>.json with Gson and rolls it.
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
            if (!conditions(pool, state, random)) continue;
            int rolls = (int) number(pool.get("rolls"), random, 1);
            for (int r = 0; r < rolls; r++) {
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement e : pool.getAsJsonArray("entries")) expand(e.getAsJsonObject(), state, random, entries);
                JsonObject picked = pickWeighted(entries, random);
                if (picked != null) item(picked, state, random, out);
            }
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

    /** Resolves alternatives/group/sequence into the item entries that apply. */
    private static void expand(JsonObject entry, BlockState state, Random random, List<JsonObject> out) {
        if (!conditions(entry, state, random)) return;
        String type = strip(entry.has("type") ? entry.get("type").getAsString() : "item");
        JsonArray children = entry.has("children") ? entry.getAsJsonArray("children") : new JsonArray();
        switch (type) {
            case "alternatives":
                for (JsonElement c : children) {
                    JsonObject child = c.getAsJsonObject();
                    if (conditions(child, state, random)) {
                        expandNoCheck(child, state, random, out);
                        return;
                    }
                }
                return;
            case "group":
            case "sequence":
                for (JsonElement c : children) expand(c.getAsJsonObject(), state, random, out);
                return;
            case "item":
            case "empty":
                out.add(entry);
                return;
            default:
                return;
        }
    }

    private static void expandNoCheck(JsonObject entry, BlockState state, Random random, List<JsonObject> out) {
        JsonObject copy = entry.deepCopy();
        copy.remove("conditions");
        expand(copy, state, random, out);
    }

    private static JsonObject pickWeighted(List<JsonObject> entries, Random random) {
        if (entries.isEmpty()) return null;
        int total = 0;
        for (JsonObject e : entries) total += e.has("weight") ? e.get("weight").getAsInt() : 1;
        int r = random.nextInt(Math.max(total, 1));
        for (JsonObject e : entries) {
            r -= e.has("weight") ? e.get("weight").getAsInt() : 1;
            if (r < 0) return e;
        }
        return entries.get(entries.size() - 1);
    }

    private static void item(JsonObject entry, BlockState state, Random random, List<ItemStack> out) {
        if (!"item".equals(strip(entry.has("type") ? entry.get("type").getAsString() : "item"))) return;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        if (item == null) throw new IllegalStateException("Loot table names unknown item " + entry.get("name"));
        int count = 1;
        if (entry.has("functions")) {
            for (JsonElement f : entry.getAsJsonArray("functions")) {
                JsonObject fn = f.getAsJsonObject();
                if (!conditions(fn, state, random)) continue;
                String name = strip(fn.get("function").getAsString());
                if (name.equals("set_count")) {
                    int n = (int) number(fn.get("count"), random, 1);
                    count = fn.has("add") && fn.get("add").getAsBoolean() ? count + n : n;
                } else if (name.equals("apply_bonus") && fn.has("parameters")) {
                    JsonObject params = fn.getAsJsonObject("parameters");
                    int extra = params.has("extra") ? params.get("extra").getAsInt() : 0;
                    float p = params.has("probability") ? params.get("probability").getAsFloat() : 0;
                    for (int i = 0; i < extra; i++) if (random.nextFloat() < p) count++;
                }
            }
        }
        if (count > 0) out.add(new ItemStack(item, count));
    }

    private static boolean conditions(JsonObject o, BlockState state, Random random) {
        if (!o.has("conditions")) return true;
        for (JsonElement c : o.getAsJsonArray("conditions")) if (!condition(c.getAsJsonObject(), state, random)) return false;
        return true;
    }

    private static boolean condition(JsonObject c, BlockState state, Random random) {
        String type = strip(c.get("condition").getAsString());
        switch (type) {
            case "block_state_property": {
                if (c.has("block") && !new ResourceLocation(c.get("block").getAsString()).equals(state.m_60734_().getRegistryName())) return false;
                if (!c.has("properties")) return true;
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("properties").entrySet()) {
                    Property<?> prop = state.m_60734_().m_49965_().m_61081_(e.getKey());
                    if (prop == null) return false;
                    String have = valueName(state, prop);
                    JsonElement want = e.getValue();
                    if (want.isJsonPrimitive()) {
                        if (!have.equals(want.getAsString())) return false;
                    } else {
                        JsonObject range = want.getAsJsonObject();
                        int v = Integer.parseInt(have);
                        if (range.has("min") && v < range.get("min").getAsInt()) return false;
                        if (range.has("max") && v > range.get("max").getAsInt()) return false;
                    }
                }
                return true;
            }
            case "random_chance":
                return random.nextFloat() < c.get("chance").getAsFloat();
            case "inverted":
                return !condition(c.getAsJsonObject("term"), state, random);
            case "alternative":
                for (JsonElement t : c.getAsJsonArray("terms")) if (condition(t.getAsJsonObject(), state, random)) return true;
                return false;
            case "survives_explosion":
                return true;
            case "match_tool":
                return false;
            default:
                return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> prop) {
        return prop.m_6940_(state.m_61143_(prop));
    }

    private static double number(JsonElement e, Random random, double dflt) {
        if (e == null) return dflt;
        if (e.isJsonPrimitive()) return e.getAsDouble();
        JsonObject o = e.getAsJsonObject();
        String type = o.has("type") ? strip(o.get("type").getAsString()) : "uniform";
        if (type.equals("constant")) return o.get("value").getAsDouble();
        if (type.equals("binomial")) {
            int n = (int) number(o.get("n"), random, 0), k = 0;
            double p = number(o.get("p"), random, 0);
            for (int i = 0; i < n; i++) if (random.nextDouble() < p) k++;
            return k;
        }
        int min = (int) number(o.get("min"), random, 0), max = (int) number(o.get("max"), random, min);
        return min + random.nextInt(Math.max(max - min + 1, 1));
    }

    private static String strip(String s) { return s.startsWith("minecraft:") ? s.substring(10) : s; }
}
