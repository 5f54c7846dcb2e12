// Stand-in of net.minecraft.world.item.context.UseOnContext (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;
    private final Level level;
    private final ItemStack itemStack;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
        this(player.m_9236_(), player, hand, player.m_21120_(hand), hit);
    }

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hit;
        this.itemStack = stack;
        this.level = level;
    }

    // Internal: a click on the top face of a block.
    public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
        // The game's class has no such constructor; this one aims the hit at the centre of the
        // block's top face.
        this(player, hand, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5), Direction.UP, pos, false));
    }

    public BlockPos m_8083_() { return hitResult.m_82425_(); } // getClickedPos
    public Player m_43723_() { return player; } // getPlayer
    public Level m_43725_() { return level; } // getLevel
}
