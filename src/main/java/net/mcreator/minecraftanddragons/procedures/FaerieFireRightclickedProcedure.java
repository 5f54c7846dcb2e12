/*
 * Casts an area spell only while the caster's slot1 count is above zero. Every non-player entity
 * in a box around the given point joins the "bardtarget" team if that team exists, and living ones
 * get three hidden effects for 1200 ticks. A task queued for 1200 ticks later takes each of them
 * back off the team. The cast then costs one slot1 and, for a player, puts the used item on a
 * 120-tick cooldown. At zero slot1, nothing happens at all.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class FaerieFireRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xforiterator = 0;
		double yforiterator = 0;
		double zforiterator = 0;
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 > 0) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 6 gives a 12-block cube centred on x, y, z, not a
				// sphere. Sorting nearest-first only sets the order of processing, and the filter
				// accepts every entity, including the caster when inside.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						{
							Entity _ent = entityiterator;
							// Membership is added under the entity's UUID string. When the
							// scoreboard has no "bardtarget" team, the entity is left unteamed.
							PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("bardtarget");
							if (_pt != null) {
								if (_ent instanceof Player _player) {
									_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								} else {
									_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
								}
							}
						}
						// Amplifier 1 is level II, and 1200 ticks is sixty seconds. The false
						// flags mark the effects as not ambient and hide their particles, and the
						// side check applies them on the server only.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
						// Take the target off the team once the effects have run out
						MinecraftAndDragonsMod.queueServerWork(1200, () -> {
							{
								Entity _ent = entityiterator;
								PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("bardtarget");
								// Removal happens only if the entity is still on that same team,
								// so an entity moved to another team in the meantime is left
								// alone.
								if (_pt != null && _ent.m_5647_() == _pt)
									_ent.m_9236_().m_6188_().m_6519_(_ent.m_20149_(), _pt);
							}
						});
					}
				}
			}
			{
				// One use is taken after the loop, whether or not any entity was found; for
				// example, slot1 goes from 2 to 1.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1 - 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown applies to the item type of itemstack, so every stack of that item is
			// blocked for 120 ticks, six seconds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		}
	}
}
