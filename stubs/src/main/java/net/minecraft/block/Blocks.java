// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201941_jj = register("cave_air", Material.field_151579_a);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_235399_ni_ = register("crying_obsidian", Material.field_151576_e);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);

	/**
	 * Each is a plain Block with only a material; the game's air blocks are AirBlock, fire
	 * FireBlock and lava FlowingFluidBlock.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
