/*
 * Runs one class ability for an entity, choosing the branch from flags and counters stored in its
 * PlayerVariables capability. The if/else-if chain tests those flags in a fixed order and acts
 * only on the first that matches, so an entity carrying several flags only ever uses the earliest
 * one. Most branches spend a counter or flag, apply effects or attribute changes, and write the
 * new value back with syncPlayerVariables. Timed parts are undone later through
 * MinecraftAndDragonsMod.queueServerWork. When a charge is exhausted, a short message goes to the
 * player instead.
 */
package net.mcreator.minecraftanddragons.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.entity.FireBreathEntity;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModEntities;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields, so each call reads all of its state from the entity's capability and keeps
 * nothing between calls apart from the queued delayed work.
 */
public class ClassAbility1Procedure {
	/**
	 * The world argument is used only for the area queries in the paladino, bardo and warlock
	 * branches. The entity may be any Entity, but messages reach it only when it is a Player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The barbaro, ladro and bardo branches reuse score for their own roll: the ladro d20
		// total, and the bardo pick from 1 to 3.
		double score = 0;
		Entity entityTarget = null;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, while
		// writes through ifPresent are then skipped, so such an entity keeps no spent charges.
		// This first branch needs rage above 0. A barbaro with rage at exactly 0 falls through
		// every other class test before it reaches the message at the end of the chain.
		if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).barbaro
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).rage > 0) {
			{
				// Three commands run in this order, each from a CommandSourceStack built from the
				// entity itself: create the team, set its colour, then join it. The team must
				// exist before it can be modified or joined, so the order cannot change.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("team add rage"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("team modify rage color red"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("team join rage"));
				}
			}
			{
				// The new value is computed into a local before ifPresent because the lambda may
				// only capture an effectively final variable. For example, rage 3 becomes 2 and is
				// synced at once.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).rage - 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Picks the bonus tier from livello: below 9 gives +2, 9 to 15 gives +3, and 16 or
			// more gives +4. These three tests cover every value, so exactly one tier runs.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello < 9) {
				// Applies effect f_19619_ with a duration of 1200 and amplifier 1. The two false
				// flags are the ambient and visible arguments of MobEffectInstance.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
				// Reads attribute f_22281_ through m_22115_, adds 2 and writes it back with
				// m_22100_, so a value of 1.0 becomes 3.0. The attribute is only changed when the
				// entity has it, and otherwise nothing happens.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt24.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) + 2);
				// After a delay of 1200, subtracts the same 2 from the current value and leaves
				// the team. Because it subtracts instead of restoring a saved value, any change
				// made in the meantime is kept. For example, 3.0 plus an outside +1 becomes 2.0.
				MinecraftAndDragonsMod.queueServerWork(1200, () -> {
					if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt56.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt51.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) - 2);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("team leave rage"));
						}
					}
				});
			} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello >= 9
					&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello < 16) {
				// Middle tier for livello 9 to 15. It applies the same effect as the lower tier,
				// but the attribute step is 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
				// Same read-add-write as the lower tier but with +3, so 1.0 becomes 4.0.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt24.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) + 3);
				// Takes back exactly the 3 added above and leaves the team. The amount must match
				// the increase or the attribute drifts on every use.
				MinecraftAndDragonsMod.queueServerWork(1200, () -> {
					if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt56.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt51.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) - 3);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("team leave rage"));
						}
					}
				});
			} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello >= 16) {
				// Top tier for livello 16 and above. It applies the same effect and duration, with
				// an attribute step of 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, false));
				// Adds 4 to attribute f_22281_, so 1.0 becomes 5.0.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt24.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) + 4);
				// Subtracts the same 4 after the delay and leaves the team, mirroring the
				// increase.
				MinecraftAndDragonsMod.queueServerWork(1200, () -> {
					if (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt56.m_21051_(Attributes.f_22281_)
								.m_22100_((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt51.m_21051_(Attributes.f_22281_).m_22115_()
										: 0) - 4);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("team leave rage"));
						}
					}
				});
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).guerriero
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).recuperare_energie > 0) {
			// Writes roll + m_21223_ + livello through m_21153_. The roll runs from 1 to 10, and
			// the middle term falls back to -1 only if the entity is not a LivingEntity, which the
			// outer test already rules out. Example: roll 4, current value 12, livello 3 gives 19.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21223_() : -1)
						+ (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).livello)));
			{
				// Spends one recuperare_energie charge after the heal. The branch is only entered
				// while the counter is above 0, so 1 goes to 0 and the next call falls through to
				// later class tests.
				double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
						.recuperare_energie
						- 1;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recuperare_energie = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ladro
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).sneakattack) {
			// d20 roll plus the player's modifier, checked against 15
			score = Mth.m_216271_(RandomSource.m_216327_(), 1, 20) + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).dm;
			// With the roll from 1 to 20 plus dm, a total above 15 succeeds, except that exactly
			// 24 takes the stronger branch below. Example: 14 + 3 = 17 uses this branch, 20 + 4 =
			// 24 uses the next one, and 10 + 5 = 15 fails because 15 is not above 15.
			if (score > 15 && score != 24) {
				{
					// Clears sneakattack before the effects, so a second call made before the
					// delayed reset below fails this branch's own test and moves on down the
					// chain.
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gives effects f_19600_ and f_19609_, both with duration 120 and amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
				// Sets sneakattack back to true after a delay of 120, which is what makes the
				// ability usable again.
				MinecraftAndDragonsMod.queueServerWork(120, () -> {
					{
						boolean _setval = true;
						entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sneakattack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else if (score == 24) {
				{
					// The total-of-24 case clears the flag the same way but gives f_19600_
					// amplifier 2 instead of 1. The f_19609_ effect is unchanged.
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
				MinecraftAndDragonsMod.queueServerWork(120, () -> {
					{
						boolean _setval = true;
						entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sneakattack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				// Failure still spends the attempt: the flag is cleared and only comes back after
				// the same delay of 120 as a success.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Sneak Attack Failed"), true);
				{
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sneakattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Restores sneakattack after 120 so a failed roll locks the ability for exactly as
				// long as a successful one.
				MinecraftAndDragonsMod.queueServerWork(120, () -> {
					{
						boolean _setval = true;
						entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sneakattack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Runs after every outcome. DecimalFormat with "##" prints the double total without
			// decimals, so 17.0 is shown as "17/15".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new java.text.DecimalFormat("##").format(score) + "/15"), true);
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).dragonide && entity.m_6144_()) {
			// This branch is only reached when the entity is dragonide and m_6144_ returns true.
			// The respiro flag is the single charge, and it is cleared here without being set back
			// anywhere in this method.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).respiro) {
				{
					// Clears respiro before spawning, so a repeated call lands in the
					// out-of-breath message until respiro is set true again.
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respiro = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Entity entityToSpawn = entity;
				Level projectileLevel = entityToSpawn.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous object exists only to hold getArrow, which builds a
					// FireBreathEntity with the caster as owner, damage 7 and knockback 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireBreathEntity(MinecraftAndDragonsModEntities.FIRE_BREATH.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 7, 1);
					// Places the projectile at the caster's x and z, with y from m_20188_ lowered
					// by 0.1. It then aims it along the m_20154_ vector with the arguments 1f and
					// 0.
					_entityToSpawn.m_6034_(entityToSpawn.m_20185_(), entityToSpawn.m_20188_() - 0.1, entityToSpawn.m_20189_());
					_entityToSpawn.m_6686_(entityToSpawn.m_20154_().f_82479_, entityToSpawn.m_20154_().f_82480_, entityToSpawn.m_20154_().f_82481_, 1f, 0);
					// Adds the configured projectile to the level. Nothing is spawned when the
					// level's m_5776_ is true, although respiro has already been cleared by then.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Out of Draconic Breath"), true);
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).mago) {
			// recupero acts as a single-use switch: each true-to-false change grants exactly one
			// slot1.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).recupero) {
				{
					// Adds one to slot1, so 2 becomes 3.
					double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).slot1
							+ 1;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Turns recupero off so the next call shows the out-of-recovery message.
					boolean _setval = false;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.recupero = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Out of Arcane Recovery"), true);
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).paladino
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).riserva >= 1) {
			// Adds the whole riserva pool to m_21223_ in one use. Example: 10 + 5 gives 15.
			// Because this branch comes first, a paladino with riserva of 1 or more always heals
			// here even when m_6144_ is true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1)
						+ (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).riserva));
			{
				// Empties riserva completely rather than subtracting. The pool is all or nothing,
				// so the next call needs riserva of at least 1 again.
				double _setval = 0;
				entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.riserva = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).paladino
				&& entity.m_6144_()) {
			// Only reached by a paladino whose riserva is below 1 and whose m_6144_ is true.
			// percezione counts the remaining uses.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).percezione >= 1) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in the 18 box around the caster, sorted by m_20238_ to
					// the centre. The order does not change the result because each match gets the
					// same effect.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities whose m_6336_ equals MobType.f_21641_ are affected,
						// and the caster is excluded even if it matches.
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_ && entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1, false, false));
						}
					}
				}
				{
					// One percezione is spent per use, regardless of how many entities matched,
					// including none.
					double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
							.percezione
							- 1;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.percezione = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Out of Divine Perception"), true);
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).bardo) {
			// ispirazione counts the charges. Nothing is spent unless another player is present in
			// the 36 box, checked first.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).ispirazione > 0) {
				// Looks for players other than the caster in the box built by AABB.m_165882_ with
				// 36, 36, 36, sorted by compareDistOf from the caster's coordinates. findFirst
				// gives the first of them, or null when there are none.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 36, 36, 36), e -> e != entity).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) != null) {
					{
						boolean _setval = true;
						// Runs the same query again to set the partner's ispirazioneattiva and
						// sync it. The query is repeated rather than stored, so it relies on the
						// result not changing between these calls in the same method.
						world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 36, 36, 36), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
										.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ispirazioneattiva = _setval;
											capability.syncPlayerVariables(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 36, 36, 36), e -> e != entity)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
										});
					}
					{
						// Spends one ispirazione, for example 2 becomes 1, once the partner's flag
						// has been set.
						double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
								.ispirazione
								- 1;
						entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ispirazione = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Rolls from 1 to 3. Exactly one of the three branches below runs, each giving
					// a different effect for 400 with amplifier 1.
					score = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (score == 1) {
						// The effect target comes from a query with 18, 18, 18 instead of 36. A
						// partner found only by the wider query gets ispirazioneattiva and costs a
						// charge but receives no effect or message here.
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity
								&& !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
						score = 0;
						// The partner message uses the same 18 query. The caster gets its own
						// matching line just after.
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18),
								e -> e != entity).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof Player _player
								&& !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Be fast!"), true);
						// Sent to the caster whether or not a partner was found in the 18 box.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Make them fast!"), true);
					} else if (score == 2) {
						// Second pick: gives effect f_19606_ to the first player from the 18
						// query, with the same duration and amplifier as the first pick.
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity
								&& !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
						score = 0;
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof Player _player
								&& !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Be tough!"), true);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Make them tough!"), true);
					} else if (score == 3) {
						// Third pick: gives effect f_19600_ to the same target, followed by the
						// matching pair of messages.
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity
								&& !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
						score = 0;
						if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 18, 18, 18), e -> e != entity).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof Player _player
								&& !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Be powerful!"), true);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A75Make them powerful!"), true);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Out of Bardic Inspiration"), true);
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).warlock) {
			// A warlock with fata spends warlockability. One with antico pays no cost. A warlock
			// with neither flag set gets no effect and no message.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).fata) {
				if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).warlockability > 0) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box here is built with 3 instead of 18, so only entities very close
						// to the caster are affected.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Any non-player entity in the box counts. Only LivingEntity instances
							// get the effect, but particles appear at every non-player entity,
							// including items or projectiles.
							if (!(entityiterator instanceof Player)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 240, 1, false, false));
								// Sends five f_123792_ particles one block above each entity, and
								// only when the world is a ServerLevel.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123792_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 5, 0.5, 0.5, 0.5, 1);
							}
						}
					}
					{
						// One warlockability is spent per use, for example 3 becomes 2, even when
						// the box held no entities.
						double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
								.warlockability
								- 1;
						entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.warlockability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Out of Pact Boons"), true);
				}
			} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).antico) {
				{
					// antico costs nothing and has no cooldown here. Repeated calls just refresh
					// the effect on the same targets.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Targets only non-player living entities that already carry effect
						// f_19609_, and gives them f_19619_ for 600.
						if (!(entityiterator instanceof Player) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 1, false, false));
							// The caster receives this message once per matching entity, so
							// several matches send it several times.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A73The stars give you their sight..."), true);
						}
					}
				}
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).chierico
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).war) {
			// This branch needs both chierico and war. The charge count is clericability.
			if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).clericability > 0) {
				{
					// The charge is spent before the attribute is raised. The branch guard keeps
					// the counter from going below 0.
					double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables()))
							.clericability
							- 1;
					entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.clericability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Doubles attribute f_22283_, so 4.0 becomes 8.0. A value of 0 stays 0.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_))
					_livEnt.m_21051_(Attributes.f_22283_)
							.m_22100_((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22283_)
									? _livEnt17.m_21051_(Attributes.f_22283_).m_22115_()
									: 0) * 2);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1, false, false));
				// Halves the attribute after a delay of 120. This returns 8.0 to 4.0 only if
				// nothing else changed it, and two overlapping uses give 4 → 8 → 16, which is then
				// halved twice.
				MinecraftAndDragonsMod.queueServerWork(120, () -> {
					if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(Attributes.f_22283_))
						_livEnt32.m_21051_(Attributes.f_22283_)
								.m_22100_((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22283_)
										? _livEnt27.m_21051_(Attributes.f_22283_).m_22115_()
										: 0) / 2);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74Out of War Priest"), true);
			}
		} else if ((entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).barbaro
				&& (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).rage == 0) {
			// Reached only when rage is exactly 0. This message passes false where the others pass
			// true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74You're out of Rage uses!"), false);
		}
	}
}
