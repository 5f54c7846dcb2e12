/*
 * Gathers the entities in a 9-block cube centred on the given entity, nearest first, and skips
 * that entity and all players. Each remaining entity joins the scoreboard team "druidtarget" if
 * that team exists. Living ones also get a two-tick mob effect when the level is not client-side.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class ThunderwaveInHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box starts as a single point and is inflated by 4.5 in each direction.
			// Any entity whose box touches that cube is included, whatever its type.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (!(entityiterator instanceof Player)) {
						{
							Entity _entityTeam = entityiterator;
							// A missing "druidtarget" team makes this step do nothing, but the
							// effect below is still applied.
							PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_("druidtarget");
							if (!(_pt == null)) {
								if (_entityTeam instanceof Player _player)
									_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								else
									_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
							}
						}
						// The effect has amplifier 1, ambient false and visible false, and it is
						// never added on a client-side level.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 1, false, false));
					}
				}
			}
		}
	}
}
