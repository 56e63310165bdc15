/*
 * Registers one item with no behaviour beyond Item; the supplier queued in initElements builds it,
 * and the item field, filled by Forge's @ObjectHolder under "soul_iron_ingot", exposes it
 * afterwards.
 */
package net.mcreator.explorationexpansion.item;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.itemgroup.ExplorationExpansionItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExplorationExpansionModElements.ModElement.Tag
public class SoulIronIngotItem extends ExplorationExpansionModElements.ModElement {
	@ObjectHolder("exploration_expansion:soul_iron_ingot")
	public static final Item item = null;

	public SoulIronIngotItem(ExplorationExpansionModElements instance) {
		super(instance, 904);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Plain material item in the mod tab; stacks to 64.
			super(new Item.Properties().func_200916_a(ExplorationExpansionItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the @ObjectHolder path above, or the item field is never filled and stays
			// null.
			setRegistryName("soul_iron_ingot");
		}
	}
}
