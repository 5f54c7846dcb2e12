/*
 * Each call adds one to a "despawn" counter in the entity's persistent data. The first call,
 * detected by a missing or false "grav" flag, also sets that flag, calls m_20242_ and m_6842_ with
 * true, scales the vector from m_20184_ by 1.06 through m_20256_, and starts a chain of end_rod
 * particle commands. The chain is one command issued at once plus nineteen more, each queued with
 * MinecraftAndDragonsMod.queueServerWork(1, ...) from inside the previous task, so they run one
 * after another. Calls share no state except the entity's persistent data. On a call where the
 * counter equals 20 and m_5776_ on the entity's level is false, m_146870_ is called on the entity.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute and no fields, so anything that must survive between calls lives
 * in the entity's persistent data under the keys "despawn" and "grav".
 */
public class WitchBoltFlyingProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// Returning here comes before any persistent data is touched, so a null call neither
		// advances the counter nor starts the particle chain.
		if (immediatesourceentity == null)
			return;
		// Read-modify-write under the single key "despawn", done on every non-null call, whatever
		// the "grav" flag or side. Because it runs before the check at the end of the method, a
		// call that finds 19 stored raises it to 20 and that same call reaches the m_146870_ test
		// with a match.
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// Once "grav" is true this whole block is skipped, so the setup and the particle chain
		// start at most once per entity for as long as its persistent data keeps the flag.
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			// The flag is written before the delayed work is queued, so a later call sees it while
			// the chain is still pending and does not start a second chain.
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.m_6842_(true);
			// Each component becomes c + c * 0.06 = 1.06c, for example 0.5 becomes 0.53 and -2.0
			// becomes -2.12. Signs are kept, so the vector keeps its direction and grows by 6
			// percent. Because this sits inside the "grav" gate, the boost is applied once, not
			// compounded on every call.
			immediatesourceentity.m_20256_(
					new Vec3(immediatesourceentity.m_20184_().m_7096_() + immediatesourceentity.m_20184_().m_7096_() * 0.06,
							immediatesourceentity.m_20184_().m_7098_() + immediatesourceentity.m_20184_().m_7098_() * 0.06,
							immediatesourceentity.m_20184_().m_7094_() + immediatesourceentity.m_20184_().m_7094_() * 0.06));
			// particle trail: one end_rod now, then one per tick for the next 19 ticks
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
				immediatesourceentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
								immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
								immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
						"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
			// First queued link of the chain. Each nested queueServerWork call is only made when
			// its enclosing task runs, so the delays add up: counting the immediate command as
			// step 0, the task queued here issues step 1, and the innermost one issues step 19.
			MinecraftAndDragonsMod.queueServerWork(1, () -> {
				// The guard is checked again inside every task, because the level and the result
				// of m_20194_ are read when the task runs, not when it was queued. If the guard
				// fails, only this task's particle is skipped. The queueServerWork call below sits
				// outside the if, so the chain still continues.
				if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
					immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
							immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
							"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
				// Step 2. The captured immediatesourceentity is read fresh here, so the values
				// from m_20182_ and m_20155_ can differ from those the earlier steps used.
				MinecraftAndDragonsMod.queueServerWork(1, () -> {
					// The CommandSourceStack gets the entity's level only when it is a
					// ServerLevel, and null otherwise. The relative ~ ~ ~ coordinates resolve
					// against the position from m_20182_. Per the particle command syntax, the
					// numbers are a spread of 0.001 on each axis, a speed of 0.01 and a count of
					// 1.
					if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
						immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
								immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
								immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
								"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
					// Step 3. Every link repeats the same guard, source and command string, so any
					// change to the particle effect must be made in all twenty copies, including
					// the first one outside the chain.
					MinecraftAndDragonsMod.queueServerWork(1, () -> {
						if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
							immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
									immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
									immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
									"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
						MinecraftAndDragonsMod.queueServerWork(1, () -> {
							if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
								immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
										immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
										immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
										"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
							// Step 5, five delay units after the immediate command.
							MinecraftAndDragonsMod.queueServerWork(1, () -> {
								if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
									immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
											immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
											immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
											"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
								MinecraftAndDragonsMod.queueServerWork(1, () -> {
									if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
										immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
												immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, immediatesourceentity.m_7755_().getString(),
												immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
												"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
									// Step 7. Nesting, rather than queueing all nineteen tasks at
									// once with growing delays, means a task that is never run
									// also stops every later step.
									MinecraftAndDragonsMod.queueServerWork(1, () -> {
										if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
											immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
													immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
													immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
													immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
													"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
										MinecraftAndDragonsMod.queueServerWork(1, () -> {
											if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
												immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
														immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
														immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
														immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
														"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
											// Step 9, the midpoint of the nineteen queued links.
											MinecraftAndDragonsMod.queueServerWork(1, () -> {
												if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
													immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
															immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
															immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
															immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
															immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
															"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
												MinecraftAndDragonsMod.queueServerWork(1, () -> {
													if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
														immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
																immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
																immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
													// Step 11. Nothing here reads the "despawn" counter,
													// so the chain runs on its own schedule and is not
													// cut short by the counter check in later calls of
													// execute.
													MinecraftAndDragonsMod.queueServerWork(1, () -> {
														if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
															immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																	immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
																	immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																	immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
																	immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																	"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
														MinecraftAndDragonsMod.queueServerWork(1, () -> {
															if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
																immediatesourceentity.m_20194_().m_129892_().m_230957_(
																		new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
																				immediatesourceentity.m_20155_(),
																				immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																				immediatesourceentity.m_7755_().getString(),
																				immediatesourceentity.m_5446_(),
																				immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																		"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
															// Step 13. Each step builds a new
															// CommandSourceStack, so every particle uses the
															// entity's name from m_7755_ and m_5446_ as they are
															// at that moment.
															MinecraftAndDragonsMod.queueServerWork(1, () -> {
																if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
																	immediatesourceentity.m_20194_().m_129892_().m_230957_(
																			new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
																					immediatesourceentity.m_20155_(),
																					immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																					immediatesourceentity.m_7755_().getString(),
																					immediatesourceentity.m_5446_(),
																					immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																			"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																MinecraftAndDragonsMod.queueServerWork(1, () -> {
																	if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
																		immediatesourceentity.m_20194_().m_129892_().m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
																						immediatesourceentity.m_20155_(),
																						immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
																						immediatesourceentity.m_7755_().getString(),
																						immediatesourceentity.m_5446_(),
																						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																				"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																	// Step 15.
																	MinecraftAndDragonsMod.queueServerWork(1, () -> {
																		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
																			immediatesourceentity.m_20194_().m_129892_().m_230957_(
																					new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(),
																							immediatesourceentity.m_20155_(),
																							immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null,
																							4, immediatesourceentity.m_7755_().getString(),
																							immediatesourceentity.m_5446_(),
																							immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
																					"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																		MinecraftAndDragonsMod.queueServerWork(1, () -> {
																			if (!immediatesourceentity.m_9236_().m_5776_()
																					&& immediatesourceentity.m_20194_() != null)
																				immediatesourceentity.m_20194_().m_129892_().m_230957_(
																						new CommandSourceStack(CommandSource.f_80164_,
																								immediatesourceentity.m_20182_(),
																								immediatesourceentity.m_20155_(),
																								immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null,
																								4, immediatesourceentity.m_7755_().getString(),
																								immediatesourceentity.m_5446_(),
																								immediatesourceentity.m_9236_().m_7654_(),
																								immediatesourceentity),
																						"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																			// Step 17.
																			MinecraftAndDragonsMod.queueServerWork(1, () -> {
																				if (!immediatesourceentity.m_9236_().m_5776_()
																						&& immediatesourceentity.m_20194_() != null)
																					immediatesourceentity.m_20194_().m_129892_()
																							.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																									immediatesourceentity.m_20182_(),
																									immediatesourceentity.m_20155_(),
																									immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null,
																									4, immediatesourceentity.m_7755_().getString(),
																									immediatesourceentity.m_5446_(),
																									immediatesourceentity.m_9236_().m_7654_(),
																									immediatesourceentity),
																									"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																				// Step 18, one link before the end of the chain.
																				MinecraftAndDragonsMod.queueServerWork(1, () -> {
																					if (!immediatesourceentity.m_9236_().m_5776_()
																							&& immediatesourceentity.m_20194_() != null)
																						immediatesourceentity.m_20194_().m_129892_()
																								.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																										immediatesourceentity.m_20182_(),
																										immediatesourceentity.m_20155_(),
																										immediatesourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null,
																										4, immediatesourceentity.m_7755_().getString(),
																										immediatesourceentity.m_5446_(),
																										immediatesourceentity.m_9236_().m_7654_(),
																										immediatesourceentity),
																										"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
																					// Step 19, the last link queued. With the immediate
																					// command this makes twenty end_rod commands in all
																					// from one first call.
																					MinecraftAndDragonsMod.queueServerWork(1,
																							() -> {
																								// Innermost task: it queues nothing further, so the
																								// chain ends after this command, whether or not the
																								// guard lets it run.
																								if (!immediatesourceentity.m_9236_()
																										.m_5776_()
																										&& immediatesourceentity.m_20194_() != null)
																									immediatesourceentity.m_20194_().m_129892_()
																											.m_230957_(new CommandSourceStack(
																													CommandSource.f_80164_,
																													immediatesourceentity.m_20182_(),
																													immediatesourceentity.m_20155_(),
																													immediatesourceentity.m_9236_() instanceof ServerLevel _sl
																															? _sl
																															: null,
																													4,
																													immediatesourceentity.m_7755_()
																															.getString(),
																													immediatesourceentity
																															.m_5446_(),
																													immediatesourceentity.m_9236_()
																															.m_7654_(),
																													immediatesourceentity),
																													"/particle minecraft:end_rod ~ ~ ~ 0.001 0.001 0.001 0.01 1");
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
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 20 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
