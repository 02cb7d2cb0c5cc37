/*
 * Tests client behaviour and data generation. Once before all tests the mod loads and data
 * generation writes into one shared temporary folder. Each test gets a fresh client whose player
 * stands at the origin looking east. Tests tick that client to check the note tint and the markers
 * around a held lens, read tooltip lines, and parse the generated JSON files to check their
 * content.
 */
package rallalix.particleparty.client;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.Launcher;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.references.BlockItemIds;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import rallalix.particleparty.blocks.ColorParticleBlock;
import rallalix.particleparty.client.events.ModClientEvents;
import rallalix.particleparty.client.particles.TintedNoteParticle;
import rallalix.particleparty.items.ModItems;
import rallalix.particleparty.particlesets.ModParticleSets;
import rallalix.particleparty.utils.ColourEnum;

class ParticlePartyClientTest {
	/**
	 * Static so the folder already exists for the datagen run in load and is shared by every test.
	 */
	@TempDir
	static Path output;
	private final Minecraft client = new Minecraft();

	@BeforeAll
	static void load() {
		Launcher.load();
		Launcher.datagen(output);
	}

	/**
	 * JUnit builds a new instance per test, so each test starts with its own client, level and
	 * player.
	 */
	ParticlePartyClientTest() {
		client.level = new ClientLevel();
		client.player = new LocalPlayer(client.level, Vec3.ZERO, new Vec3(1, 0, 0));
	}

	private TintedNoteParticle noteAfterTick(ColourEnum colour) {
		// Always writes to (1,0,0), so successive calls recolour the same block.
		client.level.setBlockAndUpdate(new BlockPos(1, 0, 0), ModParticleSets.NOTE.BLOCK.defaultBlockState().setValue(ColorParticleBlock.COLOUR, colour));
		client.tick();
		// The last particle added counts as this tick's note; assertInstanceOf also returns it
		// cast.
		return assertInstanceOf(TintedNoteParticle.class, client.level.particles.get(client.level.particles.size() - 1).particle());
	}

	@Test
	void noteParticlesAreTintedWithTheBlocksColour() {
		TintedNoteParticle red = noteAfterTick(ColourEnum.RED);
		// Each channel must be within 0.01 of RED's, and the sprite must be the vanilla note
		// texture.
		assertArrayEquals(new float[]{0.69F, 0.18F, 0.15F}, new float[]{red.rCol, red.gCol, red.bCol}, 0.01F);
		assertEquals("minecraft:note", red.sprite.name().toString());
		TintedNoteParticle blue = noteAfterTick(ColourEnum.BLUE);
		// For BLUE only the dominant channel is checked.
		assertTrue(blue.bCol > blue.rCol && blue.bCol > blue.gCol);
	}

	private Set<BlockPos> markersIn20Ticks(InteractionHand hand, Item held) {
		// Clearing the main hand first keeps a lens from an earlier call from counting when the
		// new item goes to the off hand.
		client.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		client.player.setItemInHand(hand, new ItemStack(held));
		// BlockHighlightEvent marks once per 20 ticks, so these 20 ticks hold exactly one marker
		// pass whatever its counter started at.
		client.level.particles.clear();
		for (int tick = 0; tick < 20; tick++) {
			client.tick();
		}
		// Markers sit at block centres, so BlockPos.containing recovers each marked block.
		return client.level.particles.stream().filter(p -> p.options().getType() == ParticleTypes.BLOCK_MARKER)
				.map(p -> BlockPos.containing(p.x(), p.y(), p.z())).collect(Collectors.toSet());
	}

	@Test
	void heldLensMarksNearbySourcesFromEitherHand() {
		// A vanilla campfire and a SMOKE particle block are the sources. The stone at (2,0,0) lies
		// between the player and the campfire, and it must neither be marked nor keep the campfire
		// from being marked.
		Set<BlockPos> sources = Set.of(new BlockPos(3, 0, 0), new BlockPos(0, 0, 5));
		client.level.setBlockAndUpdate(new BlockPos(3, 0, 0), BuiltInRegistries.BLOCK.getValue(BlockItemIds.CAMPFIRE.block().location()).defaultBlockState());
		client.level.setBlockAndUpdate(new BlockPos(0, 0, 5), ModParticleSets.SMOKE.BLOCK.defaultBlockState());
		client.level.setBlockAndUpdate(new BlockPos(2, 0, 0), Blocks.STONE.defaultBlockState());
		assertEquals(sources, markersIn20Ticks(InteractionHand.MAIN_HAND, ModItems.ENDER_LENS));
		// The highlighter's cache holds exactly the positions that were marked.
		assertEquals(sources, Set.copyOf(ModClientEvents.heldItemHighlight.getCachedBlocks()));
		assertEquals(sources, markersIn20Ticks(InteractionHand.OFF_HAND, ModItems.ENDER_LENS));
		// An ender pearl in hand marks nothing, and the cache becomes empty.
		assertEquals(Set.of(), markersIn20Ticks(InteractionHand.OFF_HAND, Items.ENDER_PEARL));
		assertEquals(List.of(), ModClientEvents.heldItemHighlight.getCachedBlocks());
	}

	@Test
	void lensTooltipAddsGrayItalicLine() {
		List<Component> lines = new ItemStack(ModItems.ENDER_LENS).getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL);
		// The second line is the lens description, cast so its colour and style can be read.
		MutableComponent description = (MutableComponent) lines.get(1);
		assertEquals("Ender Lens", lines.get(0).getString());
		assertEquals("See the hidden world of particles", description.getString());
		assertEquals(TextColor.GRAY, description.getColor());
		assertTrue(description.hasStyle(ChatFormatting.ITALIC));
		// Other items get only their name line.
		assertEquals(1, new ItemStack(Items.ENDER_PEARL).getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL).size());
	}

	private static String read(String path) throws IOException {
		// Parsing and printing again gives compact JSON, so the expected fragments below contain
		// no whitespace.
		return JsonParser.parseString(Files.readString(output.resolve(path))).toString();
	}

	@Test
	void dataGenerationWritesEveryKindOfFile() throws IOException {
		// Pairs of file path and a fragment the compact file must contain; for example, the recipe
		// pair checks that one ender pearl crafts nine lenses.
		String[] files = {
				"data/particleparty/loot_table/blocks/particle_block_smoke.json", "\"name\":\"particleparty:particle_block_smoke\"",
				"assets/particleparty/blockstates/particle_block_smoke.json", "{\"model\":\"particleparty:block/particle_block_smoke\"}",
				"assets/particleparty/models/block/particle_block_smoke.json", "{\"particle\":\"particleparty:item/particle_block_smoke\"}",
				"assets/particleparty/models/item/ender_lens.json", "{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"particleparty:item/ender_lens\"}}",
				"assets/particleparty/items/ender_lens.json", "\"model\":\"particleparty:item/ender_lens\"",
				"assets/particleparty/particles/note.json", "[\"minecraft:note\"]",
				"data/particleparty/recipe/ender_lens.json", "{\"id\":\"particleparty:ender_lens\",\"count\":9},\"ingredients\":[\"minecraft:ender_pearl\"]",
				"data/particleparty/recipe/ender_pearl.json", "{\"id\":\"minecraft:ender_pearl\",\"count\":1}",
				"assets/particleparty/lang/en_us.json", "\"tag.block.particleparty.particle_lava_block_source\":\"Lava Particle Source\""};
		// Steps by two through the pairs; a failure message names the file.
		for (int i = 0; i < files.length; i += 2) {
			assertTrue(read(files[i]).contains(files[i + 1]), files[i]);
		}
		// Exactly 38 keys, so an extra or missing translation fails.
		assertEquals(38, JsonParser.parseString(read("assets/particleparty/lang/en_us.json")).getAsJsonObject().size());
	}

	@Test
	void generatedTagsNestSetTagsAndListOptionalTagsAndPlainIds() throws IOException {
		String all = read("data/particleparty/tags/block/all_particle_sources.json");
		// Splitting gives one more piece than there are matches, so 18 means the all-sources tag
		// nests one tag per particle set.
		assertEquals(18, all.split("\"#particleparty:particle_").length - 1);
		// The flame tag must list the plain vanilla ids, then an optional tag with required false,
		// then the mod's own flame block, in that order.
		assertEquals("{\"values\":[\"minecraft:torch\",\"minecraft:spawner\",{\"id\":\"#minecraft:candles\",\"required\":false},\"particleparty:particle_block_flame\"]}",
				read("data/particleparty/tags/block/particle_flame_block_source.json"));
	}
}
