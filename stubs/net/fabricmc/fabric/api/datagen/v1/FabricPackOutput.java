// Stand-in for Fabric API's FabricPackOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class FabricPackOutput {
	/**
	 * Gson writes objects by their Java field names, such as maxLevel. Minecraft's codecs write
	 * snake_case keys, such as max_level and supported_items.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeHierarchyAdapter(TagKey.class,
			(JsonSerializer<TagKey<?>>) (tag, type, context) -> new JsonPrimitive("#" + tag.location())).create();
	private final Path outputFolder;
	private final String modId;
	private int written;

	public FabricPackOutput(Path outputFolder, String modId) {
		this.outputFolder = outputFolder;
		this.modId = modId;
	}

	public String getModId() { return modId; }
	public int written() { return written; }

	public void write(String folder, Identifier id, Object data) {
		Path file = outputFolder.resolve("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(data));
			written++;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
