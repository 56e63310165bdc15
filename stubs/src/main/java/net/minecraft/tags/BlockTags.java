// Stand-in for the game (Minecraft 1.16.5 with Forge), written for this mod's tests and launcher.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Block tags, read from data/<namespace>/tags/blocks/<path>.json in every jar and folder of the class path. */
public class BlockTags {
	private static final Map<ResourceLocation, ITag<Block>> TAGS = new HashMap<>();
	private static final ITagCollection<Block> COLLECTION = name -> {
		synchronized (TAGS) {
			// Each tag is read on first request and kept; the game loads all tags at data reload.
			return TAGS.computeIfAbsent(name, BlockTags::load);
		}
	};

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	private static ITag<Block> load(ResourceLocation name) {
		List<Block> blocks = new ArrayList<>();
		try {
			Enumeration<URL> files = BlockTags.class.getClassLoader().getResources("data/" + name.func_110624_b() + "/tags/blocks/" + name.func_110623_a() + ".json");
			for (URL file : Collections.list(files)) {
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						blocks.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// Values must be plain block ids; the game also accepts #tag references
						// and optional entries.
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
						if (block == null)
							throw new IllegalStateException("Couldn't load tag " + name + " as it is missing following references: " + value.getAsString());
						blocks.add(block);
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read tag " + name, e);
		}
		List<Block> elements = Collections.unmodifiableList(blocks);
		return new ITag<Block>() {
			@Override
			public boolean func_230235_a_(Block element) {
				return elements.contains(element);
			}

			@Override
			public List<Block> func_230236_b_() {
				return elements;
			}
		};
	}
}
