/*
 * A sword in tab f_40757_, built with SwordItem modifiers 3 and -2.4F. Its hit hook m_7579_ adds a
 * side effect chosen by comparing this against Register fields by identity. The branches are
 * separate ifs, tested in order on every hit, and each reads the level, biome category or
 * dimension of the attacker or the target. The method always finishes with super's behaviour.
 */
package cylato.item;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

import cylato.Register;

public class MetaSword extends SwordItem {
	public MetaSword(String name, Tier toolMaterial) {
		super(toolMaterial, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		this.setRegistryName(new ResourceLocation("cylato", name));
	}
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The bolt is created in the target's level at the target's coordinates, and only when
		// m_5776_ on that level returns false.
		if (this == Register.rain_diamond_sword && attacker.m_20070_() && !target.f_19853_.m_5776_()) {
			LightningBolt lightning = new LightningBolt(EntityType.f_20465_, target.f_19853_);
			lightning.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
			target.f_19853_.m_7967_(lightning);
		}
		if (this == Register.underworld_sword && target.f_19853_.m_6042_().m_63969_() == DimensionType.f_63841_) {
			target.m_20254_(10);
		}
		// night_doom tests the attacker's level and gives the effect to the attacker. light_doom
		// tests the opposite result on the target's level and gives the effect to the target. Both
		// effects last 2400 ticks.
		if (this == Register.night_doom
				&& attacker.f_19853_.m_46462_()) {
			attacker.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400));
		}
		if (this == Register.light_doom && !target.f_19853_.m_46462_()) {
			target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2400));
		}
		// The biome is read at the attacker's position, so where the target stands does not matter
		// to nature_doom or neture_sword.
		if (attacker.f_19853_.m_46857_(attacker.m_142538_())
				.m_47567_() == Biome.BiomeCategory.FOREST
				|| attacker.f_19853_.m_46857_(attacker.m_142538_())
						.m_47567_() == Biome.BiomeCategory.JUNGLE) {
			if (this == Register.nature_doom) {
				attacker.m_5634_(2.0F);
			} else if (this == Register.neture_sword) {
				target.f_19853_.m_46597_(target.m_142538_(),
						Register.vine_block.m_49966_());
				target.f_19853_.m_46597_(target.m_142538_().m_7494_(),
						Register.vine_block.m_49966_());
			}
		}
		if (this == Register.frozen_doom
				&& target.f_19853_.m_46857_(target.m_142538_())
						.m_47567_() == Biome.BiomeCategory.ICY) {
			// The ladder raises the target's existing f_19597_ amplifier by one per hit and stops
			// at 4. A target holding 2 gets 3, and one holding 4 keeps 4. A target without the
			// effect, or with any amplifier outside 0 to 4, gets 0. Every step renews the duration
			// to 2400 ticks.
			if (target.m_21023_(MobEffects.f_19597_)
					&& target.m_21124_(MobEffects.f_19597_)
							.m_19564_() == 0) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 1));
			} else if (target.m_21023_(MobEffects.f_19597_)
					&& target.m_21124_(MobEffects.f_19597_)
							.m_19564_() == 1) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 2));
			} else if (target.m_21023_(MobEffects.f_19597_)
					&& target.m_21124_(MobEffects.f_19597_)
							.m_19564_() == 2) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 3));
			} else if (target.m_21023_(MobEffects.f_19597_)
					&& target.m_21124_(MobEffects.f_19597_)
							.m_19564_() == 3) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 4));
			} else if (target.m_21023_(MobEffects.f_19597_)
					&& target.m_21124_(MobEffects.f_19597_)
							.m_19564_() == 4) {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 4));
			} else {
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 0));
			}
		}
		if (this == Register.hammer_blade) {
			target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 0));
			target.m_147240_(2.0, attacker.m_20154_().m_82548_().m_7096_(), // horizontal
					attacker.m_20154_().m_82548_().m_7094_()); // direction
		}
		if (this == Register.division_sword) {
			if(attacker instanceof ServerPlayer && attacker.f_19853_ instanceof ServerLevel) {
			ServerPlayer player = (ServerPlayer)attacker;
			ServerLevel world = (ServerLevel)player.f_19853_;
			// m_8999_ receives the point two blocks on the side opposite the Direction that
			// m_6350_ returns, plus a pair of floats. For a target at x 10, z 5 facing NORTH, that
			// is x 10, z 7 with 180.0F and 0.0F. UP and DOWN match no branch, so no call is made
			// for them.
			if (target.m_6350_() == Direction.NORTH) {
				player.m_8999_(world,
						target.m_20185_(),
						target.m_20186_(),
						target.m_20189_() + 2,
						180.0F,
						0.0F);
			}else if(target.m_6350_() == Direction.SOUTH) {
				player.m_8999_(world,
						target.m_20185_(),
						target.m_20186_(),
						target.m_20189_() - 2,
						0.0F,
						0.0F);
			}else if(target.m_6350_() == Direction.EAST) {
				player.m_8999_(world,
						target.m_20185_() - 2,
						target.m_20186_(),
						target.m_20189_(),
						-90.0F,
						0.0F);
			}else if(target.m_6350_() == Direction.WEST) {
				player.m_8999_(world,
						target.m_20185_() + 2,
						target.m_20186_(),
						target.m_20189_(),
						90.0F,
						0.0F);
			}
			}
		}
		return super.m_7579_(stack, target, attacker);
	}
}
