// Stand-in of Minecraft's LevelAccessor (with what it inherits from EntityGetter, LevelTimeAccess, BlockGetter, LevelReader) (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;


import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	List<? extends Player> m_6907_(); // players

	long m_8044_(); // dayTime

	BlockState m_8055_(BlockPos pos); // getBlockState

	RegistryAccess m_9598_(); // registryAccess

	boolean m_5776_(); // isClientSide

	MinecraftServer m_7654_(); // getServer

	RandomSource m_213780_(); // getRandom

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	boolean m_7967_(Entity entity); // addFreshEntity
}
