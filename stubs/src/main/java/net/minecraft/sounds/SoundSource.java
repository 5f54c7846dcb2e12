// Stand-in of net.minecraft.sounds.SoundSource (Minecraft 1.20.1 / Forge 47 / brigadier) for running minecraft_and_dragons outside the game.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL
}
