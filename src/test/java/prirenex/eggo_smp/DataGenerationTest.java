package prirenex.eggo_smp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import com.google.gson.*;
import net.fabricmc.loader.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class DataGenerationTest {
	@TempDir
	Path output;

	private void check(String file, String expected) throws Exception {
		JsonObject json = JsonParser.parseString(Files.readString(output.resolve("data/" + file + ".json"))).getAsJsonObject();
		// Each named member is compared whole with Gson's JsonElement equality, so nested objects
		// and arrays, including array order, must match exactly. JsonParser reads leniently, which
		// lets the expected text use unquoted keys and single quotes. The file name serves as the
		// assertion message.
		JsonParser.parseString(expected).getAsJsonObject().entrySet().forEach(member -> assertEquals(member.getValue(), json.get(member.getKey()), file));
	}

	@Test
	void launcherWritesTheRecipesTagsAndEnchantment() throws Exception {
		// Setting the datagen property makes Launcher.main go on from loading to data generation.
		// It is cleared straight after, so later code in the same JVM sees a plain launch.
		System.setProperty("fabric-api.datagen", "");
		System.setProperty("fabric-api.datagen.output-dir", output.toString());
		Launcher.main(new String[0]);
		System.clearProperty("fabric-api.datagen");
		check("eggo_smp/recipe/netherite_nuggets", "{type:'minecraft:crafting_shapeless',result:{id:'eggo_smp:netherite_nuggets',count:9},ingredients:['minecraft:netherite_ingot'],"
				+ "criteria:{has_netherite_ingot:{trigger:'minecraft:inventory_changed',items:'minecraft:netherite_ingot'}}}");
		check("eggo_smp/recipe/netherite_ingot", "{type:'minecraft:crafting_shaped',result:{id:'minecraft:netherite_ingot',count:1},pattern:['xxx','xxx','xxx'],"
				+ "key:{x:'eggo_smp:netherite_nuggets'},criteria:{has_netherite_nuggets:{trigger:'minecraft:inventory_changed',items:'eggo_smp:netherite_nuggets'}}}");
		check("eggo_smp/tags/item/mace_prot_comptatable", "{values:['minecraft:turtle_helmet']}");
		check("minecraft/tags/enchantment/in_enchanting_table", "{values:['eggo_smp:mace_prot']}");
		check("minecraft/tags/enchantment/on_random_loot", "{values:['eggo_smp:mace_prot']}");
		check("eggo_smp/tags/enchantment/mace_prot_incompatiable", "{values:['minecraft:unbreaking']}");
		check("eggo_smp/enchantment/mace_prot", "{definition:{supportedItems:{tag:'#eggo_smp:mace_prot_comptatable'},weight:10,maxLevel:5,"
				+ "minCost:{base:10,perLevelAboveFirst:15},maxCost:{base:20,perLevelAboveFirst:25},anvilCost:10,slots:['HEAD']},"
				+ "exclusiveSet:{tag:'#eggo_smp:mace_prot_incompatiable'},effects:{'minecraft:damage_protection':[{effect:{value:{base:10.0,perLevelAboveFirst:10.0}},"
				+ "requirements:{terms:[{predicate:{tags:[{tag:'#minecraft:is_mace_smash',expected:true},{tag:'#minecraft:bypasses_invulnerability',expected:false}]}}]}}]}}");
	}
}
