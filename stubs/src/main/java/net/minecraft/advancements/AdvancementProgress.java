// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Needs every criterion granted; the game needs one per requirement group.
		return granted.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return advancement.getCriteria().contains(criterion) && granted.add(criterion);
	}
}
