// Stand-in for Forge's mod loader: loads one mod file (a jar or a classes folder) as Forge would, as a client, and prints what it loaded.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
	private static final ModFileScanData SCAN_DATA = new ModFileScanData();
	private static ClassLoader classLoader;

	public static void main(String[] args) throws Exception {
		Path file = Paths.get(args[0]);
		Path root = Files.isDirectory(file) ? file : FileSystems.newFileSystem(file).getPath("/");
		try (Stream<Path> paths = Files.walk(root)) {
			for (Iterator<Path> classFiles = paths.filter(path -> path.toString().endsWith(".class")).iterator(); classFiles.hasNext();)
				scan(new ClassReader(Files.readAllBytes(classFiles.next())));
		}
		ModList.of(List.of(SCAN_DATA));
		classLoader = new URLClassLoader(new URL[] { file.toUri().toURL() }, StandInLoader.class.getClassLoader());
		for (ModFileScanData.AnnotationData data : SCAN_DATA.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, classLoader);
			String id = modClass.getAnnotation(Mod.class).value();
			MODS.put(id, new EventBus());
			FMLJavaModLoadingContext.get().setActiveMod(id, MODS.get(id));
			modClass.getConstructor().newInstance();
		}
		// Only these three registries get a Register event here, while Forge posts one for every
		// registry, so listeners for sounds or biomes never run.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());

		MODS.keySet().forEach(id -> System.out.println("mod " + id));
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity " + type.getRegistryName()));
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("tab " + group.func_78013_b() + " icon " + group.func_78016_d().func_77973_b().getRegistryName());
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(new World(true));
			System.out.println("renderer " + type.getRegistryName() + " texture " + renderers.func_78713_a(entity).func_110775_a(entity));
		}
	}

	private static void scan(ClassReader reader) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				SCAN_DATA.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						SCAN_DATA.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static void post(Event event) {
		MODS.forEach((id, bus) -> {
			FMLJavaModLoadingContext.get().setActiveMod(id, bus);
			bus.post(event);
		});
	}

	/** Posts the registry's Register event, then fills the @ObjectHolder static fields of its type (final: only Unsafe can set them). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T extends ForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry) throws Exception {
		post(new RegistryEvent.Register<>((Class) type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : SCAN_DATA.getAnnotations()) {
			// Class-level @ObjectHolder entries are skipped, so only annotated fields are filled,
			// while Forge also fills a holder class's public static final fields by their names.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, classLoader).getDeclaredField(data.getMemberName());
			if (type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}
}
