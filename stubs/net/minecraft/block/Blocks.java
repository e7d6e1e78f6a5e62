// Stand-in for Minecraft 1.16.5's Blocks: the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/** Obsidian. */
	public static final Block field_150343_Z = new Block();
}
