/*
 * Each call counts itself in the entity's persistent data under "despawn", does a one-time setup
 * on the first call, and removes the entity on the call that brings the count to 40. The "grav"
 * flag guards the setup. The setup calls m_20242_ and m_6842_, scales the current motion by 1.06,
 * and, if m_6084_ holds, starts a chain of queued server tasks that emit one particle burst each
 * at the entity's position. The counter and the flag live only in that entity's persistent data,
 * so their state carries across calls and stays with that one entity.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields of its own, so one static execute can serve any number of entities, each keeping
 * its own counter and flag.
 */
public class FireBoltWhileFlyingProcedure {
	/**
	 * world is used only to emit particles, and only when it is a ServerLevel; the side check
	 * before removal goes through the entity's own m_9236_() rather than through world.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null entity returns before any data is read or written, so neither the counter nor the
		// flag changes.
		if (immediatesourceentity == null)
			return;
		// The counter goes up on every call, including the first, and before the setup branch, so
		// the setup call counts toward the 40. The value is written with m_128347_ and read back
		// with m_128459_, and it is later compared by exact equality.
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		// Once the flag is set, every later call skips this block and goes straight to the removal
		// check.
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			// Setting the flag before anything else in the block means the motion boost and the
			// particle chain start at most once per entity, however often execute runs.
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			// Both setters receive true, and nothing in this procedure sets them back.
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.m_6842_(true);
			// Each motion component becomes v + v * 0.06, which is v * 1.06, so a motion of (1.0,
			// -0.5, 0.0) becomes (1.06, -0.53, 0.0). Because it scales rather than adds, a zero
			// component stays zero and the direction is kept.
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.06, immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.06,
					immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.06));
			// m_6084_ is tested only here, once, before the chain is queued; the queued tasks do
			// not test it again.
			if (immediatesourceentity.m_6084_()) {
				// Particle trail: one burst now, then one more per tick through chained server work
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
				// Each task reads the coordinates (m_20185_, m_20186_, m_20189_) when it runs, not
				// when it is queued, so each burst appears where the entity is at that moment. A
				// task queues its successor only after it emits, so the tasks run strictly one
				// after another, each with a delay argument of 1.
				MinecraftAndDragonsMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
					// The nesting itself is the schedule: each level is one more
					// queueServerWork(1, ...) call, so a burst's delay equals its depth. The
					// immediate burst plus 34 queued tasks gives 35 bursts, at delays 0 through
					// 34.
					MinecraftAndDragonsMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
						MinecraftAndDragonsMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
							MinecraftAndDragonsMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
								MinecraftAndDragonsMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
									MinecraftAndDragonsMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
										MinecraftAndDragonsMod.queueServerWork(1, () -> {
											// world is captured once and never reassigned, so the
											// ServerLevel test gives the same answer in every
											// task; either every burst is sent or none is.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
											MinecraftAndDragonsMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
												MinecraftAndDragonsMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
													MinecraftAndDragonsMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
														MinecraftAndDragonsMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
															MinecraftAndDragonsMod.queueServerWork(1, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																MinecraftAndDragonsMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																	MinecraftAndDragonsMod.queueServerWork(1, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																		MinecraftAndDragonsMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																			MinecraftAndDragonsMod.queueServerWork(1, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																				MinecraftAndDragonsMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																					// No loop counter sets the trail length, so
																					// lengthening or shortening it means adding or
																					// removing a whole nested level; each level adds
																					// exactly one burst and one step of delay.
																					MinecraftAndDragonsMod.queueServerWork(1, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																						MinecraftAndDragonsMod.queueServerWork(1, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																							MinecraftAndDragonsMod.queueServerWork(1, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																								MinecraftAndDragonsMod.queueServerWork(1, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																									MinecraftAndDragonsMod.queueServerWork(1, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																										MinecraftAndDragonsMod.queueServerWork(1, () -> {
																											if (world instanceof ServerLevel _level)
																												_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																											MinecraftAndDragonsMod.queueServerWork(1, () -> {
																												if (world instanceof ServerLevel _level)
																													_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																												MinecraftAndDragonsMod.queueServerWork(1, () -> {
																													if (world instanceof ServerLevel _level)
																														_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																													MinecraftAndDragonsMod.queueServerWork(1, () -> {
																														if (world instanceof ServerLevel _level)
																															_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																														MinecraftAndDragonsMod.queueServerWork(1, () -> {
																															if (world instanceof ServerLevel _level)
																																_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																															MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																if (world instanceof ServerLevel _level)
																																	_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																	if (world instanceof ServerLevel _level)
																																		_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																	MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																		if (world instanceof ServerLevel _level)
																																			_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																		MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																			if (world instanceof ServerLevel _level)
																																				_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																			MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																				if (world instanceof ServerLevel _level)
																																					_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																				MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																					if (world instanceof ServerLevel _level)
																																						_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																					// The innermost task emits the last burst and queues
																																					// nothing, which ends the chain; the closing braces
																																					// below unwind the 34 nested lambdas.
																																					MinecraftAndDragonsMod.queueServerWork(1, () -> {
																																						if (world instanceof ServerLevel _level)
																																							_level.m_8767_(ParticleTypes.f_175834_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
																																					});
																																				});
																																			});
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
		// Removal happens only on the call that makes the counter exactly 40, and only when
		// m_5776_() on the entity's level is false; since each call adds 1, a counter starting at
		// 0 reaches 40 on the 40th call. The particle chain runs on its own schedule and is not
		// cancelled here.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 40 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
