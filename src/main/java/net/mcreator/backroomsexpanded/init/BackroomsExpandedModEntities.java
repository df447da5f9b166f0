/*
 * Creates the mod's 31 entity types through one deferred register and handles two mod-bus setup
 * events. Each public field is filled at class load by register(), which only stores a supplier;
 * the EntityType itself is built later, when Forge fires registration for entity types.
 * FMLCommonSetupEvent then runs the init() hooks of seven entity classes, and
 * EntityAttributeCreationEvent supplies default attributes for all 31 types. The attribute step
 * reads the fields with get(), so it depends on registration having finished first, which Forge's
 * event order provides.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.entity.AbominationCorpseEntity;
import net.mcreator.backroomsexpanded.entity.BabyFemaleDeathmothsEntity;
import net.mcreator.backroomsexpanded.entity.BlueBalloonEntity;
import net.mcreator.backroomsexpanded.entity.BlueOrangeYellowBalloonsEntity;
import net.mcreator.backroomsexpanded.entity.BluePlasticBallEntity;
import net.mcreator.backroomsexpanded.entity.ClumpsEntity;
import net.mcreator.backroomsexpanded.entity.DullersEntity;
import net.mcreator.backroomsexpanded.entity.FacelingsSafeAllEntity;
import net.mcreator.backroomsexpanded.entity.FacelingsSafeEntity;
import net.mcreator.backroomsexpanded.entity.FacelingsSafeHalfEntity;
import net.mcreator.backroomsexpanded.entity.FacelingsUnsafeEntity;
import net.mcreator.backroomsexpanded.entity.FemaleDeathmothsEntity;
import net.mcreator.backroomsexpanded.entity.FoamCubeEntity;
import net.mcreator.backroomsexpanded.entity.GreenPlasticBallEntity;
import net.mcreator.backroomsexpanded.entity.HoundEntity;
import net.mcreator.backroomsexpanded.entity.MaleDeathmothsEntity;
import net.mcreator.backroomsexpanded.entity.OrangeBalloonEntity;
import net.mcreator.backroomsexpanded.entity.PartygoersEntity;
import net.mcreator.backroomsexpanded.entity.RedPlasticBallEntity;
import net.mcreator.backroomsexpanded.entity.SFVFinalStageEntity;
import net.mcreator.backroomsexpanded.entity.SFVFirstStageEntity;
import net.mcreator.backroomsexpanded.entity.SFVSecondStageEntity;
import net.mcreator.backroomsexpanded.entity.SFVThirdStageEntity;
import net.mcreator.backroomsexpanded.entity.SakastanGasEntity;
import net.mcreator.backroomsexpanded.entity.SmilersEntity;
import net.mcreator.backroomsexpanded.entity.TheAbominationEntity;
import net.mcreator.backroomsexpanded.entity.WandererEntity;
import net.mcreator.backroomsexpanded.entity.WandererSkinStealersEntity;
import net.mcreator.backroomsexpanded.entity.WretchEntity;
import net.mcreator.backroomsexpanded.entity.YellowBalloonEntity;
import net.mcreator.backroomsexpanded.entity.YellowPlasticBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsExpandedModEntities {
	/**
	 * Must stay above the entity fields: static fields initialise in source order, and each
	 * register() call below uses REGISTRY, so moving it lower would leave it null at that point.
	 * Nothing here is registered until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BackroomsExpandedMod.MODID);
	/**
	 * All 31 types share the same network settings: velocity is sent to clients, tracking range is
	 * 64 and the update interval is 3 ticks. Only the MobCategory and the sized(width, height)
	 * hitbox in blocks vary. The three safe facelings variants are CREATURE with a 0.6 by 1.8 box,
	 * the same size as a player.
	 */
	public static final RegistryObject<EntityType<FacelingsSafeEntity>> FACELINGS_SAFE = register("facelings_safe",
			EntityType.Builder.<FacelingsSafeEntity>of(FacelingsSafeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelingsSafeAllEntity>> FACELINGS_SAFE_ALL = register("facelings_safe_all",
			EntityType.Builder.<FacelingsSafeAllEntity>of(FacelingsSafeAllEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelingsSafeHalfEntity>> FACELINGS_SAFE_HALF = register("facelings_safe_half",
			EntityType.Builder.<FacelingsSafeHalfEntity>of(FacelingsSafeHalfEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The unsafe variant differs from the other facelings only in being a MONSTER, so it counts
	 * toward the hostile spawn cap instead of the creature one.
	 */
	public static final RegistryObject<EntityType<FacelingsUnsafeEntity>> FACELINGS_UNSAFE = register("facelings_unsafe",
			EntityType.Builder.<FacelingsUnsafeEntity>of(FacelingsUnsafeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Clumps use a 1 by 1 block cube instead of the humanoid 0.6 by 1.8 box.
	 */
	public static final RegistryObject<EntityType<ClumpsEntity>> CLUMPS = register("clumps",
			EntityType.Builder.<ClumpsEntity>of(ClumpsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * Hound hitbox: 0.9 wide and 1.2 tall.
	 */
	public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("hound",
			EntityType.Builder.<HoundEntity>of(HoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.2f));
	public static final RegistryObject<EntityType<PartygoersEntity>> PARTYGOERS = register("partygoers",
			EntityType.Builder.<PartygoersEntity>of(PartygoersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The four SFV stages are declared final, third, first, second rather than by stage number.
	 * Each is a separate type with the same 0.6 by 1.8 monster settings.
	 */
	public static final RegistryObject<EntityType<SFVFinalStageEntity>> SFV_FINAL_STAGE = register("sfv_final_stage",
			EntityType.Builder.<SFVFinalStageEntity>of(SFVFinalStageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SFVThirdStageEntity>> SFV_THIRD_STAGE = register("sfv_third_stage",
			EntityType.Builder.<SFVThirdStageEntity>of(SFVThirdStageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SFVFirstStageEntity>> SFV_FIRST_STAGE = register("sfv_first_stage",
			EntityType.Builder.<SFVFirstStageEntity>of(SFVFirstStageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SFVSecondStageEntity>> SFV_SECOND_STAGE = register("sfv_second_stage",
			EntityType.Builder.<SFVSecondStageEntity>of(SFVSecondStageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Sakastan gas is the only AMBIENT type here, with a 1 by 1 box.
	 */
	public static final RegistryObject<EntityType<SakastanGasEntity>> SAKASTAN_GAS = register("sakastan_gas",
			EntityType.Builder.<SakastanGasEntity>of(SakastanGasEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	public static final RegistryObject<EntityType<DullersEntity>> DULLERS = register("dullers",
			EntityType.Builder.<DullersEntity>of(DullersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Female deathmoths get a 1.2 cube and males a 1.0 cube. The baby female type further down is
	 * a 0.6 cube in the CREATURE category.
	 */
	public static final RegistryObject<EntityType<FemaleDeathmothsEntity>> FEMALE_DEATHMOTHS = register("female_deathmoths",
			EntityType.Builder.<FemaleDeathmothsEntity>of(FemaleDeathmothsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 1.2f));
	public static final RegistryObject<EntityType<MaleDeathmothsEntity>> MALE_DEATHMOTHS = register("male_deathmoths",
			EntityType.Builder.<MaleDeathmothsEntity>of(MaleDeathmothsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * The wanderer is a CREATURE while its skin-stealer counterpart is a MONSTER, though both use
	 * the humanoid box.
	 */
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>of(WandererEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WandererSkinStealersEntity>> WANDERER_SKIN_STEALERS = register("wanderer_skin_stealers",
			EntityType.Builder.<WandererSkinStealersEntity>of(WandererSkinStealersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyFemaleDeathmothsEntity>> BABY_FEMALE_DEATHMOTHS = register("baby_female_deathmoths",
			EntityType.Builder.<BabyFemaleDeathmothsEntity>of(BabyFemaleDeathmothsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * The four plastic balls, the foam cube, the balloons and the corpse are all MISC. They still
	 * get attributes in registerAttributes like every other type.
	 */
	public static final RegistryObject<EntityType<RedPlasticBallEntity>> RED_PLASTIC_BALL = register("red_plastic_ball",
			EntityType.Builder.<RedPlasticBallEntity>of(RedPlasticBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YellowPlasticBallEntity>> YELLOW_PLASTIC_BALL = register("yellow_plastic_ball",
			EntityType.Builder.<YellowPlasticBallEntity>of(YellowPlasticBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GreenPlasticBallEntity>> GREEN_PLASTIC_BALL = register("green_plastic_ball",
			EntityType.Builder.<GreenPlasticBallEntity>of(GreenPlasticBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BluePlasticBallEntity>> BLUE_PLASTIC_BALL = register("blue_plastic_ball",
			EntityType.Builder.<BluePlasticBallEntity>of(BluePlasticBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * Foam cube hitbox: a 0.8 cube.
	 */
	public static final RegistryObject<EntityType<FoamCubeEntity>> FOAM_CUBE = register("foam_cube",
			EntityType.Builder.<FoamCubeEntity>of(FoamCubeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));
	/**
	 * The combined balloon cluster uses the 0.6 by 1.8 box; each single balloon below is 0.5 wide
	 * and 1.5 tall.
	 */
	public static final RegistryObject<EntityType<BlueOrangeYellowBalloonsEntity>> BLUE_ORANGE_YELLOW_BALLOONS = register("blue_orange_yellow_balloons",
			EntityType.Builder.<BlueOrangeYellowBalloonsEntity>of(BlueOrangeYellowBalloonsEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrangeBalloonEntity>> ORANGE_BALLOON = register("orange_balloon",
			EntityType.Builder.<OrangeBalloonEntity>of(OrangeBalloonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 1.5f));
	public static final RegistryObject<EntityType<BlueBalloonEntity>> BLUE_BALLOON = register("blue_balloon",
			EntityType.Builder.<BlueBalloonEntity>of(BlueBalloonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 1.5f));
	public static final RegistryObject<EntityType<YellowBalloonEntity>> YELLOW_BALLOON = register("yellow_balloon",
			EntityType.Builder.<YellowBalloonEntity>of(YellowBalloonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 1.5f));
	public static final RegistryObject<EntityType<SmilersEntity>> SMILERS = register("smilers",
			EntityType.Builder.<SmilersEntity>of(SmilersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Wretch is slightly taller than the humanoid default, at 1.9.
	 */
	public static final RegistryObject<EntityType<WretchEntity>> WRETCH = register("wretch",
			EntityType.Builder.<WretchEntity>of(WretchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	/**
	 * The abomination has the largest box here, 1.4 wide and 3.0 tall. Its corpse below keeps the
	 * 1.4 width but is only 0.6 tall.
	 */
	public static final RegistryObject<EntityType<TheAbominationEntity>> THE_ABOMINATION = register("the_abomination",
			EntityType.Builder.<TheAbominationEntity>of(TheAbominationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 3.0f));
	public static final RegistryObject<EntityType<AbominationCorpseEntity>> ABOMINATION_CORPSE = register("abomination_corpse",
			EntityType.Builder.<AbominationCorpseEntity>of(AbominationCorpseEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 0.6f));

	/**
	 * Registers a supplier, not a finished type: entityTypeBuilder.build(registryname) runs only
	 * when Forge fires the entity-type registry event. The same name serves both as the registry
	 * id and as the argument to build(). Reusing a name already registered on REGISTRY makes the
	 * register call throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * enqueueWork moves the init() calls onto the main thread after common setup, because handlers
	 * of this event may run in parallel with those of other mods. Only these seven entity classes
	 * get an init() call here, and they run in the order written.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			HoundEntity.init();
			MaleDeathmothsEntity.init();
			WandererEntity.init();
			WandererSkinStealersEntity.init();
			SmilersEntity.init();
			WretchEntity.init();
			TheAbominationEntity.init();
		});
	}

	/**
	 * Forge fires this after entity types are registered, so each get() here returns a built type;
	 * calling get() on these fields any earlier throws. Any new living entity type added above
	 * needs a matching put here, because the game looks up default attributes by type when it
	 * creates the entity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FACELINGS_SAFE.get(), FacelingsSafeEntity.createAttributes().build());
		event.put(FACELINGS_SAFE_ALL.get(), FacelingsSafeAllEntity.createAttributes().build());
		event.put(FACELINGS_SAFE_HALF.get(), FacelingsSafeHalfEntity.createAttributes().build());
		event.put(FACELINGS_UNSAFE.get(), FacelingsUnsafeEntity.createAttributes().build());
		event.put(CLUMPS.get(), ClumpsEntity.createAttributes().build());
		event.put(HOUND.get(), HoundEntity.createAttributes().build());
		event.put(PARTYGOERS.get(), PartygoersEntity.createAttributes().build());
		event.put(SFV_FINAL_STAGE.get(), SFVFinalStageEntity.createAttributes().build());
		event.put(SFV_THIRD_STAGE.get(), SFVThirdStageEntity.createAttributes().build());
		event.put(SFV_FIRST_STAGE.get(), SFVFirstStageEntity.createAttributes().build());
		event.put(SFV_SECOND_STAGE.get(), SFVSecondStageEntity.createAttributes().build());
		event.put(SAKASTAN_GAS.get(), SakastanGasEntity.createAttributes().build());
		event.put(DULLERS.get(), DullersEntity.createAttributes().build());
		event.put(FEMALE_DEATHMOTHS.get(), FemaleDeathmothsEntity.createAttributes().build());
		event.put(MALE_DEATHMOTHS.get(), MaleDeathmothsEntity.createAttributes().build());
		event.put(WANDERER.get(), WandererEntity.createAttributes().build());
		event.put(WANDERER_SKIN_STEALERS.get(), WandererSkinStealersEntity.createAttributes().build());
		event.put(BABY_FEMALE_DEATHMOTHS.get(), BabyFemaleDeathmothsEntity.createAttributes().build());
		event.put(RED_PLASTIC_BALL.get(), RedPlasticBallEntity.createAttributes().build());
		event.put(YELLOW_PLASTIC_BALL.get(), YellowPlasticBallEntity.createAttributes().build());
		event.put(GREEN_PLASTIC_BALL.get(), GreenPlasticBallEntity.createAttributes().build());
		event.put(BLUE_PLASTIC_BALL.get(), BluePlasticBallEntity.createAttributes().build());
		event.put(FOAM_CUBE.get(), FoamCubeEntity.createAttributes().build());
		event.put(BLUE_ORANGE_YELLOW_BALLOONS.get(), BlueOrangeYellowBalloonsEntity.createAttributes().build());
		event.put(ORANGE_BALLOON.get(), OrangeBalloonEntity.createAttributes().build());
		event.put(BLUE_BALLOON.get(), BlueBalloonEntity.createAttributes().build());
		event.put(YELLOW_BALLOON.get(), YellowBalloonEntity.createAttributes().build());
		event.put(SMILERS.get(), SmilersEntity.createAttributes().build());
		event.put(WRETCH.get(), WretchEntity.createAttributes().build());
		event.put(THE_ABOMINATION.get(), TheAbominationEntity.createAttributes().build());
		// The corpse is a MISC type but still receives attributes, since its class provides
		// createAttributes like the others.
		event.put(ABOMINATION_CORPSE.get(), AbominationCorpseEntity.createAttributes().build());
	}
}
