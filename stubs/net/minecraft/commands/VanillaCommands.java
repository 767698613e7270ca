/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's own commands that the mod runs by text: summon TYPE X Y Z [NBT] (positions may be
 * relative with ~) and kill @e[type=TYPE]. NBT is read for its flat string and number values.
 */
final class VanillaCommands {
	private static final Pattern SUMMON = Pattern.compile("summon (\\S+) (\\S+) (\\S+) (\\S+)(?: (\\{.*}))?");
	private static final Pattern KILL = Pattern.compile("kill @e\\[type=([^\\]]+)]");
	private static final Pattern ENTRY = Pattern.compile("(\\w+):('(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\"|[^,{}\\[\\]]+|\\[[^\\]]*]|\\{[^}]*})");
	private static final Pattern TEXT = Pattern.compile("\"text\":\"((?:[^\"\\\\]|\\\\.)*)\"");

	/** Runs the line if it is one of these commands; returns null when it is not. */
	static Integer run(CommandSourceStack source, String line) {
		Matcher m = SUMMON.matcher(line.trim());
		if (m.matches())
			return summon(source, m);
		m = KILL.matcher(line.trim());
		if (m.matches())
			return kill(source, new ResourceLocation(m.group(1)));
		return null;
	}

	private static int summon(CommandSourceStack source, Matcher m) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(m.group(1)));
		if (type == null) {
			source.m_81352_(Component.m_237113_("Unknown entity: " + m.group(1)));
			return 0;
		}
		Vec3 at = source.m_81371_();
		double x = coordinate(m.group(2), at.x), y = coordinate(m.group(3), at.y), z = coordinate(m.group(4), at.z);
		ServerLevel level = source.m_81372_();
		CompoundTag tag = parse(m.group(5));
		Entity entity;
		if (tag.m_128456_()) {
			entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
			if (entity != null)
				entity.m_6034_(x, y, z);
		} else {
			entity = type.m_20615_(level);
			if (entity == null)
				return 0;
			tag.m_128347_("X", x);
			tag.m_128347_("Y", y);
			tag.m_128347_("Z", z);
			entity.m_20258_(tag);
			// Only the text field of a JSON name is used here, while the game reads the whole
			// component.
			Matcher name = TEXT.matcher(tag.m_128461_("CustomName"));
			if (name.find())
				entity.m_6593_(Component.m_237113_(name.group(1).replace("\\'", "'").replace("\\\"", "\"")));
			level.m_7967_(entity);
		}
		return entity == null ? 0 : 1;
	}

	private static int kill(CommandSourceStack source, ResourceLocation typeId) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(typeId);
		List<Entity> doomed = new ArrayList<>();
		for (Entity e : source.m_81372_().standInEntities())
			if (type != null && e.m_6095_() == type)
				doomed.add(e);
		doomed.forEach(Entity::m_6074_);
		// No match gives 0 here, while the game's kill fails with no entity found.
		return doomed.size();
	}

	private static double coordinate(String text, double base) {
		if (text.startsWith("~"))
			return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}

	private static CompoundTag parse(String snbt) {
		CompoundTag tag = new CompoundTag();
		if (snbt == null)
			return tag;
		String body = snbt.substring(1, snbt.length() - 1);
		Matcher e = ENTRY.matcher(body);
		while (e.find()) {
			String key = e.group(1), value = e.group(2);
			// Only flat strings and numbers are kept, and lists and nested compounds are skipped,
			// unlike the game's full SNBT parser.
			if (value.startsWith("'") || value.startsWith("\""))
				tag.m_128359_(key, value.substring(1, value.length() - 1));
			else if (value.matches("-?[0-9.]+[dDfF]?"))
				tag.m_128347_(key, Double.parseDouble(value.replaceAll("[dDfF]$", "")));
			else if (!value.startsWith("[") && !value.startsWith("{"))
				tag.m_128359_(key, value);
		}
		return tag;
	}
}
