/*
 * Tests the mod's registrations and world behaviour after one Launcher.load for the whole class.
 * The tests check that every particle set's block and item are registered under matching ids. They
 * also check that the ender lens turns particle-source blocks into set items, that particle blocks
 * emit once per client tick inside their own space, and that the note block cycles colours. Other
 * checks cover the bubble block's waterlogging and its particle change, and ColourEnum's fallbacks
 * to RAINBOW or a given default.
 */
package rallalix.particleparty;

import static org.junit.jupiter.api.Assertions.*;
import static rallalix.particleparty.particlesets.ModParticleSets.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;

import rallalix.particleparty.blocks.*;
import rallalix.particleparty.items.*;
import rallalix.particleparty.particles.ModParticles;
import rallalix.particleparty.particlesets.ParticleSet;
import rallalix.particleparty.utils.ColourEnum;

class ParticlePartyTest {
	private static final Vec3 EAST = new Vec3(1, 0, 0);
	/**
	 * Emitter spots on the x axis; lastFrom tells their particles apart by the block that contains
	 * each particle.
	 */
	private static final BlockPos AT_1 = new BlockPos(1, 0, 0);
	private static final BlockPos AT_3 = new BlockPos(3, 0, 0);
	private static final BlockPos AT_5 = new BlockPos(5, 0, 0);

	@BeforeAll
	static void load() {
		// Runs once before all tests, so registrations made here last through every test in the
		// class.
		Launcher.load();
	}

	@Test
	void loadRegistersLensNoteParticleSetsAndCreativeTab() {
		String[] names = "bubble smoke cherry_leaves copper_flame enchant end_rod firefly flame lava mycelium note pale_oak_leaves portal redstone_dust soul soul_flame spore tinted_leaves".split(" ");
		// ALL_SETS must hold exactly these eighteen sets in this order, since each index is paired
		// with a name below.
		assertEquals(names.length, ALL_SETS.length);
		for (int i = 0; i < names.length; i++) {
			assertSame(ALL_SETS[i].BLOCK, BuiltInRegistries.BLOCK.getValue(ParticleParty.id("particle_block_" + names[i])));
			assertSame(ALL_SETS[i].getItem(), BuiltInRegistries.ITEM.getValue(ParticleParty.id("particle_block_" + names[i])));
			// Index 0 is bubble, 10 is note and 17 is tinted_leaves, so those three expect their
			// own block classes and the other fifteen SimpleParticleBlock.
			Class<?> type = i == 0 ? WaterEffectedParticleBlock.class : i == 10 || i == 17 ? ColorParticleBlock.class : SimpleParticleBlock.class;
			assertEquals(type, ALL_SETS[i].BLOCK.getClass(), names[i]);
		}
		assertInstanceOf(EnderLensItem.class, BuiltInRegistries.ITEM.getValue(ParticleParty.id("ender_lens")));
		assertNotNull(BuiltInRegistries.PARTICLE_TYPE.getValue(ParticleParty.id("note")));
		// List equality means the tab holds exactly the set items, in ALL_SETS order, and nothing
		// else.
		assertEquals(Arrays.stream(ALL_SETS).map(ParticleSet::getItem).toList(), CreativeModeTabs.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(ParticleParty.id("all_particle_sources"), ModTags.ALL_PARTICLE_SOURCES.location());
	}

	// Uses the lenses in the main hand while looking along `look` at the block two blocks ahead.
	private static Player useLens(Level level, Block block, Vec3 look, int lenses, InteractionResult expected) {
		level.setBlockAndUpdate(new BlockPos(2, 1, 0), block.defaultBlockState());
		Player player = new Player(level, new Vec3(0.5, 0, 0.5), look);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ENDER_LENS, lenses));
		// Classes are compared rather than instances, so a result of the expected kind matches
		// even if it carries other details.
		assertSame(expected.getClass(), player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND).getClass());
		return player;
	}

	private static Block vanilla(BlockItemId id) {
		return BuiltInRegistries.BLOCK.getValue(id.block().location());
	}

	@Test
	void lensOnParticleSourceGivesThatParticlesBlock() {
		// Paired by index with sources: both campfires yield SMOKE, the note block yields NOTE,
		// and a FLAME particle block yields its own FLAME set again.
		ParticleSet[] sets = {SMOKE, SMOKE, NOTE, FLAME};
		Block[] sources = {vanilla(BlockItemIds.CAMPFIRE), vanilla(BlockItemIds.SOUL_CAMPFIRE), vanilla(BlockItemIds.NOTE_BLOCK), FLAME.BLOCK};
		for (int i = 0; i < sets.length; i++) {
			Player player = useLens(new Level(), sources[i], EAST, 3, InteractionResult.SUCCESS);
			// With 3 lenses, one is spent (3 to 2) and the result goes to the inventory as its
			// only entry, not to the hand.
			assertEquals(2, player.getMainHandItem().getCount());
			assertEquals(1, player.getInventory().size());
			assertTrue(player.getInventory().get(0).is(sets[i].getItem()));
		}
	}

	@Test
	void lensPassesOnOtherBlocksAndMissesSucceedsBareOnClientAndSwapsTheLastLens() {
		// Stone gives PASS, and looking straight up misses the campfire and gives PASS. On a
		// ClientLevel a hit reports SUCCESS but changes nothing, so all three must keep 3 lenses
		// and an empty inventory.
		Player[] unchanged = {
				useLens(new Level(), Blocks.STONE, EAST, 3, InteractionResult.PASS),
				useLens(new Level(), vanilla(BlockItemIds.CAMPFIRE), new Vec3(0, 1, 0), 3, InteractionResult.PASS),
				useLens(new ClientLevel(), vanilla(BlockItemIds.CAMPFIRE), EAST, 3, InteractionResult.SUCCESS)};
		for (Player player : unchanged) {
			assertEquals(3, player.getMainHandItem().getCount());
			assertTrue(player.getInventory().isEmpty());
		}
		// With a single lens the hand stack is replaced by the result, so the ENCHANT item is held
		// and the inventory stays empty.
		Player lastLens = useLens(new Level(), vanilla(BlockItemIds.ENCHANTING_TABLE), EAST, 1, InteractionResult.SUCCESS);
		assertTrue(lastLens.getMainHandItem().is(ENCHANT.getItem()));
		assertTrue(lastLens.getInventory().isEmpty());
	}

	// The last particle emitted from inside the block at pos.
	private static ParticleOptions lastFrom(ClientLevel level, BlockPos pos) {
		// particles keeps everything ever added, so filtering by containing block and taking the
		// last gives the particle from the latest tick.
		List<ClientLevel.AddedParticle> emitted = level.particles.stream().filter(p -> BlockPos.containing(p.x(), p.y(), p.z()).equals(pos)).toList();
		// If nothing came from pos, the list is empty and get throws, which fails the test.
		return emitted.get(emitted.size() - 1).options();
	}

	// The id of the colour, WHITE to BLACK, of a note particle.
	private static int noteColourId(ParticleOptions option) {
		ColorParticleOption colour = (ColorParticleOption) option;
		assertSame(ModParticles.NOTE, colour.getType());
		// Rebuilds an opaque ARGB int from the float channels; for example red 1.0, green 0.0 and
		// blue 0.5 give 0xFFFF0080, since round(127.5) is 128.
		int rgb = 255 << 24 | Math.round(colour.getRed() * 255) << 16 | Math.round(colour.getGreen() * 255) << 8 | Math.round(colour.getBlue() * 255);
		// skip(1) leaves out the first declared constant; orElseThrow fails the test when no
		// remaining colour has exactly this rgb.
		return Arrays.stream(ColourEnum.values()).skip(1).filter(c -> c.getTextureDiffuseColor() == rgb).findFirst().orElseThrow().getId();
	}

	@Test
	void eachClientTickParticleBlocksEmitInsideTheirSpace() {
		Minecraft client = new Minecraft();
		client.level = new ClientLevel();
		client.player = new LocalPlayer(client.level, Vec3.ZERO, EAST);
		client.level.setBlockAndUpdate(AT_1, SMOKE.BLOCK.defaultBlockState());
		client.level.setBlockAndUpdate(AT_3, BUBBLE.BLOCK.defaultBlockState());
		client.level.setBlockAndUpdate(AT_5, NOTE.BLOCK.defaultBlockState());
		Set<Integer> rainbow = new HashSet<>();
		for (int tick = 0; tick < 20; tick++) {
			client.tick();
			assertSame(ParticleTypes.CAMPFIRE_COSY_SMOKE, lastFrom(client.level, AT_1));
			assertSame(ParticleTypes.BUBBLE_POP, lastFrom(client.level, AT_3));
			rainbow.add(noteColourId(lastFrom(client.level, AT_5)));
		}
		// Three blocks times 20 ticks is 60, so each block emits exactly one particle per tick and
		// nothing else adds particles here.
		assertEquals(60, client.level.particles.size());
		// A default note block varies its colour over the 20 ticks, so at least two ids must turn
		// up.
		assertTrue(rainbow.size() > 1);
		// Setting COLOUR to RED pins the colour, so the next tick's note must be RED.
		client.level.setBlockAndUpdate(AT_5, client.level.getBlockState(AT_5).setValue(ColorParticleBlock.COLOUR, ColourEnum.RED));
		client.tick();
		assertEquals(ColourEnum.RED.getId(), noteColourId(lastFrom(client.level, AT_5)));
	}

	@Test
	void usingStepsThroughEveryColourAndWaterLogs() {
		ClientLevel level = new ClientLevel();
		level.setBlockAndUpdate(AT_5, NOTE.BLOCK.defaultBlockState());
		// Each use advances the colour by one id: uses 1 to 16 give ids 1 to 16, and the 17th
		// wraps to byId(0).
		for (int id = 1; id <= 17; id++) {
			level.getBlockState(AT_5).useWithoutItem(level, null, new BlockHitResult(AT_5));
			assertEquals(ColourEnum.byId(id % 17), level.getBlockState(AT_5).getValue(ColorParticleBlock.COLOUR));
		}
		ParticleBlock bubble = (ParticleBlock) BUBBLE.BLOCK;
		// On an empty spot the placement state is dry; once water fills that spot, the same call
		// gives a waterlogged state.
		BlockState dry = bubble.getStateForPlacement(new BlockPlaceContext(level, AT_3));
		assertFalse(dry.getValue(ParticleBlock.WATERLOGGED));
		level.setBlockAndUpdate(AT_3, Blocks.WATER.defaultBlockState());
		assertTrue(bubble.getStateForPlacement(new BlockPlaceContext(level, AT_3)).getValue(ParticleBlock.WATERLOGGED));
		// The dry state is put back so that placeLiquid has water to take in, and it must report
		// true.
		level.setBlockAndUpdate(AT_3, dry);
		assertTrue(bubble.placeLiquid(level, AT_3, dry, Fluids.WATER.getSource(false)));
		// Once waterlogged, the bubble block emits BUBBLE instead of the BUBBLE_POP that the dry
		// one gave in the tick test.
		assertSame(ParticleTypes.BUBBLE, bubble.getParticle(level.getBlockState(AT_3), level, AT_3, level.random));
	}

	@Test
	void colourIdsOutOfRangeUnknownNamesAndTheLastColourFallBack() {
		// Ids past either end and the step after BLACK fall back to RAINBOW, and an unknown name
		// returns the given default instead of throwing.
		assertEquals(ColourEnum.RAINBOW, ColourEnum.byId(17));
		assertEquals(ColourEnum.RAINBOW, ColourEnum.byId(-1));
		assertEquals(ColourEnum.RAINBOW, ColourEnum.BLACK.next());
		assertEquals(ColourEnum.WHITE, ColourEnum.byName("mauve", ColourEnum.WHITE));
	}
}
