// Stand-in for the game launcher (not the real game): loads the mod through Host and prints what it registered.
package standin;

import java.util.Comparator;
import java.util.Map;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Start {
    public static void main(String[] args) {
        Host.load(args.length > 0 && args[0].equals("realsurvivor"));
        System.out.println("mod " + Host.modId + " loaded");
        count("blocks", ForgeRegistries.BLOCKS);
        count("items", ForgeRegistries.ITEMS);
        count("entity types", ForgeRegistries.ENTITIES);
        count("block entity types", ForgeRegistries.BLOCK_ENTITIES);
        count("menu types", ForgeRegistries.CONTAINERS);
        count("sounds", ForgeRegistries.SOUND_EVENTS);
        count("structure features", ForgeRegistries.STRUCTURE_FEATURES);
        System.out.println("entity attributes: " + Host.ATTRIBUTES.size());
        for (Biome.BiomeCategory c : new Biome.BiomeCategory[] {Biome.BiomeCategory.FOREST, Biome.BiomeCategory.JUNGLE, Biome.BiomeCategory.SAVANNA, Biome.BiomeCategory.PLAINS})
            System.out.println("placed features for " + c + ": " + Host.fireBiomeLoading(c).size());
        for (Map.Entry<StructureFeature<?>, StructureFeatureConfiguration> e : Host.serverLevel.m_7726_().m_8481_().m_62205_().m_64590_().entrySet().stream()
                .sorted(Comparator.comparing(e -> String.valueOf(e.getKey().getRegistryName()))).toList()) {
            if (e.getKey().getRegistryName() == null || !e.getKey().getRegistryName().m_135827_().equals(Host.modId)) continue;
            StructureFeatureConfiguration s = e.getValue();
            System.out.println("structure " + e.getKey().getRegistryName() + ": "
                    + (s == null ? "no spacing" : "spacing " + s.spacing() + ", separation " + s.separation() + ", salt " + s.salt()));
        }
    }

    private static void count(String what, ForgeRegistry<?> reg) {
        int mine = 0;
        for (Object v : reg.getValues())
            if (((ForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals(Host.modId)) mine++;
        System.out.println(what + ": " + mine + " (" + reg.getValues().size() + " with vanilla)");
    }
}
