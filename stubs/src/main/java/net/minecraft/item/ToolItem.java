// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties.addToolType(toolType, tier.func_200925_d()));
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
	}

	public float func_234675_d_() {
		return attackDamage;
	}

	/** Mines fast the blocks that want this tool, other blocks at hand speed. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Harvest tool only; the game also checks its effective-block set.
		return state.func_177230_c().getHarvestTool(state) == toolType ? efficiency : 1.0F;
	}
}
