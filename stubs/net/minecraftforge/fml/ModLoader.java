// Stand-in for Forge's mod loader and the game's start, not the real thing. load() finds each mod root by its
// META-INF/mods.toml, scans its classes into ModList's scan data, creates each @Mod class, fires the item registry
// event to the listeners it added and fills every @ObjectHolder field. main() then shows each creative tab as the
// game's creative screen would.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.Gson;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<String> modIds = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (!ModList.get().getAllScanData().isEmpty())
			return;
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			// The mod root is taken as a folder on disk two levels above mods.toml, so this stub
			// scans only unpacked classes, unlike Forge, which also scans mod jars.
			try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(scanner(scanData), ClassReader.SKIP_CODE);
			}
			ModList.get().getAllScanData().add(scanData);
		}
		for (ModFileScanData.AnnotationData data : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			String modId = modClass.getAnnotation(Mod.class).value();
			modIds.add(modId);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			modClass.getConstructor().newInstance();
			// The item registry event goes to this mod's own bus straight after its constructor,
			// and only for items, unlike Forge, which fires registry events for every registry in
			// a later phase once all mods are built.
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		}
		// The holders are static final: Forge sets them through Unsafe, as here.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotations(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Each holder is looked up in the item registry by its annotation value as a full
			// name, unlike Forge, which picks the registry from the field's type.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		Type type = Type.getType(annotation);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(type))
					found.add(data);
		return found;
	}

	private static ClassVisitor scanner(ModFileScanData scanData) {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		};
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		Map<String, String> lang = new HashMap<>();
		for (String modId : modIds)
			try (InputStream in = ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
				lang.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
			}
		for (ItemGroup tab : ItemGroup.GROUPS) {
			Item icon = tab.func_78016_d().getItem();
			System.out.println("Creative tab \"" + lang.get("itemGroup." + tab.getLabel()) + "\" (" + tab.getLabel() + "), icon: "
					+ name(icon, lang) + ", search bar: " + tab.hasSearchBar() + ", background: " + tab.getBackgroundImageName());
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.getGroup() != tab)
					continue;
				System.out.println("  " + name(item, lang) + " (" + item.getRegistryName() + ")");
				List<ITextComponent> tooltip = new ArrayList<>();
				item.func_77624_a(new ItemStack(item), null, tooltip, null);
				for (ITextComponent line : tooltip)
					System.out.println("      " + line.getString());
				for (Map.Entry<Attribute, AttributeModifier> modifier : item.func_111205_h(EquipmentSlotType.MAINHAND).entries())
					System.out.println("      When in main hand: " + (float) modifier.getValue().getAmount() + " " + modifier.getKey().getName());
				if (item.getMaxDamage() > 0)
					System.out.println("      Durability: " + item.getMaxDamage());
			}
		}
	}

	private static String name(Item item, Map<String, String> lang) {
		return lang.get("item." + item.getRegistryName().getNamespace() + "." + item.getRegistryName().getPath());
	}
}
