/*
 * Draws a mana readout on the in-game overlay. initElements registers this object on the Forge
 * event bus, after which eventHandler runs for overlay render events on the client. It filters to
 * one element type, asks a procedure whether to show the text, then draws current and maximum mana
 * read from the player's capability.
 */
package net.mcreator.explorationexpansion.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.explorationexpansion.ExplorationExpansionModElements;
import net.mcreator.explorationexpansion.ExplorationExpansionModVariables;
import net.mcreator.explorationexpansion.procedures.Iflessthan100manaormorethan0Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ExplorationExpansionModElements.ModElement.Tag
public class ManaOverlay extends ExplorationExpansionModElements.ModElement {
	public ManaOverlay(ExplorationExpansionModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Requiring a non-cancelable event of type HELMET keeps the text from being drawn again
		// for other element types or for the cancelable variant of the same event.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Positions are offsets from the window center: a window reporting 854 by 480 gives a
			// center of 427,240 and text at 523,343.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			if (Iflessthan100manaormorethan0Procedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
				// The (int) casts truncate, so 37.9 of 100.0 shows as 37/100. When the capability
				// is absent, orElse substitutes fresh PlayerVariables defaults instead of failing.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) (entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExplorationExpansionModVariables.PlayerVariables()).mana) + "/"
								+ (int) (entity.getCapability(ExplorationExpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExplorationExpansionModVariables.PlayerVariables()).maxmana)
								+ " Mana",
						posX + 96, posY + 103, -1);
			}
		}
	}
}
