/*
 * Turns the entity into a level-1 Bard when the item is used. It writes the class flag, the class
 * name, three competenza strings, ispirazione, livello and slot1 into the player-variables
 * capability. It then sets the max-health base to 8 plus com, refills health and consumes one
 * item. Five spell items are queued for delivery afterwards, so they arrive one queued step after
 * the stack has already shrunk. Only the item gift is limited to players; the other steps run for
 * any entity, with health changes for any living one.
 */
package net.mcreator.minecraftanddragons.procedures;

import net.mcreator.minecraftanddragons.MinecraftAndDragonsMod;
import net.mcreator.minecraftanddragons.init.MinecraftAndDragonsModItems;
import net.mcreator.minecraftanddragons.network.MinecraftAndDragonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BardRightClickedProcedure {

    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        // A null entity returns before any variable, health or item change, and before any gift is
        // queued.
        if (entity == null)
            return;
        {
            boolean _setval = true;
            // Each write goes through ifPresent and is synced right away, so every block below
            // sends its own sync. A missing capability skips the write silently.
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.bardo = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "Bard";
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.classe = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "Light armor";
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.competenza = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "Bardic weapons";
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.competenza1 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = "simple weapons";
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.competenza2 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // ispirazione is copied from the entity's current cm value. The read uses orElse with
            // a default PlayerVariables, but with no capability the write below is skipped anyway,
            // so the fallback never reaches a stored field.
            double _setval = (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).cm;
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.ispirazione = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = 1;
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.livello = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // slot1 starts at 2 for this class; the Barbarian procedure does not set it.
            double _setval = 2;
            entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.slot1 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // The max-health base becomes 8 plus com, four lower than the Barbarian's 12. Example: com
        // 2 gives a base of 10.
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
            _livEnt.m_21051_(Attributes.f_22276_)
                    .m_22100_(8 + (entity.getCapability(MinecraftAndDragonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinecraftAndDragonsModVariables.PlayerVariables())).com);
        // Health is set to the attribute's full value, modifiers included, so the new Bard starts
        // at full health.
        if (entity instanceof LivingEntity _entity)
            _entity.m_21153_((float) (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22276_)
                    ? _livingEntity24.m_21051_(Attributes.f_22276_).m_22135_()
                    : 0));
        // One item is taken from the used stack before the gift runs.
        itemstack.m_41774_(1);
        // The gift runs from work queued with delay 1 rather than inline. The closure keeps the
        // entity, so the items go to that same entity when the work executes.
        MinecraftAndDragonsMod.queueServerWork(1, () -> {
            // Each of the five blocks repeats the same player check and gives one different item.
            // A non-player living entity gets no items but keeps all the changes above.
            if (entity instanceof Player _player) {
                // A single-item stack is built and copied. giveItemToPlayer inserts it into the
                // player's inventory and drops whatever does not fit at the player's position.
                ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.VICIOUS_MOCKERY.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.MAGE_HAND.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.HEALING_WORD.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.FAERIE_FIRE.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MinecraftAndDragonsModItems.DISSONANT_WHISPER.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        });
    }
}
