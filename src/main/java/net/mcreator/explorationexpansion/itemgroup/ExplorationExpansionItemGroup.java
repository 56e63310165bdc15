package net.mcreator.explorationexpansion.itemgroup;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.item.SapphireSigilItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; the items put themselves in it through their properties.
 */
@ExplorationExpansionModElements.ModElement.Tag
public class ExplorationExpansionItemGroup extends ExplorationExpansionModElements.ModElement {
	/**
	 * The tab stays null until initElements runs. Items read it inside their suppliers, so those
	 * must run after this.
	 */
	public static ItemGroup tab;

	public ExplorationExpansionItemGroup(ExplorationExpansionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabexploration_expansion") {
			// This is stripped from dedicated servers, so server-side code must not call this icon
			// method.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the tab is drawn, after the item holder is filled.
				return new ItemStack(SapphireSigilItem.item, 1);
			}
		};
	}
}
