/*
 * Spawn eggs whose entity type comes lazily from a RegistryObject, because the superclass is given
 * null. Each constructor queues its egg in UNADDED_EGGS. A later call to initSpawnEggs must come
 * once the RegistryObjects can return their types. It puts each queued egg into SpawnEggItem's
 * private map, read by reflection, gives each one a shared dispenser behaviour, and then empties
 * the queue.
 */
package cylato.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {
	/**
	 * Static and shared by every instance. Eggs built after initSpawnEggs stay here until it is
	 * called again.
	 */
	protected static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final Lazy<? extends EntityType<?>> entityTypeSupplier;
	private int primaryColour;
	private int secondaryColour;

	public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColour, int secondaryColour, Item.Properties builder) {
		super(null, primaryColour, secondaryColour, builder);
		this.entityTypeSupplier = Lazy.of(entityTypeSupplier::get);
		UNADDED_EGGS.add(this);
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}
	
	@Override
	public int m_43211_(int tintIndex) {
		// Tint index 0 gets the primary colour; every other index gets the secondary colour.
		return tintIndex == 0 ? primaryColour : secondaryColour;
	}

	public static void initSpawnEggs() {
		Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "f_43201_");
		DefaultDispenseItemBehavior dispenseBehaviour = new DefaultDispenseItemBehavior() {
			@Override
			protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		         Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		         EntityType<?> entityType = ((SpawnEggItem)stack.m_41720_()).m_43228_(stack.m_41783_());
		         // The spawn position is the one m_142300_ gives for the dispenser's facing. The
		         // flag before false is true except when that facing is UP.
		         entityType.m_20592_(source.m_7727_(), stack, null, source.m_7961_().m_142300_(direction), MobSpawnType.DISPENSER, direction != Direction.UP, false);
		         stack.m_41774_(1);
		         return stack;
			}
		};
		
		for (SpawnEggItem spawnEgg : UNADDED_EGGS) {// edit maps
			eggs.put(spawnEgg.m_43228_(null), spawnEgg);
			DispenserBlock.m_52672_(spawnEgg, dispenseBehaviour);// dispenser
		}
		UNADDED_EGGS.clear();
	}
	@Override
	public EntityType<?> m_43228_(CompoundTag nbt) {
		return this.entityTypeSupplier.get();
	}
}
