// Example host for the stand-in, not part of the mod: registers the other mod's weapons, loads the mod as a
// client, runs a server with a player and a target, and prints what each job did.
package example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norbera.ciscounbound.events.ModAttributes;
import net.norbera.ciscounbound.item.ModCreativeModeTab;
import net.norbera.ciscounbound.item.ModItems;

public class Example {
    private static final DeferredRegister<Item> CISCO_MOD_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cisco_mod");
    public static final Map<String, RegistryObject<Item>> CISCO_MOD_WEAPONS = new LinkedHashMap<>();

    static {
        for (String name : List.of("absolute_equillibrium", "pollux", "adjudicator", "supreme_nightfall", "fell_ragnarok", "castor")) {
            CISCO_MOD_WEAPONS.put(name, CISCO_MOD_ITEMS.register(name, () -> new Item(new Item.Properties())));
        }
    }

    /** The host's part before play: the other mod's weapons join the mod bus, then the mod loads as on a client. */
    public static void load() {
        CISCO_MOD_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoader.load(Dist.CLIENT);
    }

    public static void main(String[] args) {
        load();
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("creative tab " + ModCreativeModeTab.CiscoUnbound_TAB.label + ", icon "
                + ForgeRegistries.ITEMS.getKey(ModCreativeModeTab.CiscoUnbound_TAB.m_6976_().m_41720_()));
        System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        System.out.println("attributes: " + ForgeRegistries.ATTRIBUTES.getKeys());
        System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(server, level);
        LivingEntity target = new LivingEntity(new EntityType(200, Map.of()), level);
        server.entities.add(player);
        server.entities.add(target);
        player.m_21051_(ModAttributes.DIVINE_DAMAGE.get()).setBaseValue(20);
        player.m_21051_(ModAttributes.FELL_DAMAGE.get()).setBaseValue(60);
        player.mainHand = new ItemStack(CISCO_MOD_WEAPONS.get("pollux").get());
        Advancement regicide = server.m_129889_().m_136041_(new ResourceLocation("cisco_mod", "regicide"));
        player.m_8960_().m_135988_(regicide, "regicide");
        server.tick();
        System.out.println("player effects: " + player.effects.keySet().stream().map(ForgeRegistries.MOB_EFFECTS::getKey).toList());
        System.out.println("player divine " + player.m_21133_(ModAttributes.DIVINE_DAMAGE.get())
                + ", fell " + player.m_21133_(ModAttributes.FELL_DAMAGE.get()));
        for (String id : List.of("cisco_mod:regicide", "ciscounbound:ascensio_dei", "ciscounbound:ascensio_tenebris")) {
            String[] parts = id.split(":");
            Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(parts[0], parts[1]));
            System.out.println("advancement " + id + ": "
                    + (advancement == null ? "missing" : player.m_8960_().m_135996_(advancement).m_8193_() ? "done" : "not done"));
        }

        float before = target.health;
        target.m_6469_(new DamageSource("player", player), 5);
        float afterHit = target.health;
        server.tick();
        System.out.println("target health " + before + " -> " + afterHit + " after the hit -> " + target.health + " after the tick");
        System.out.println("sounds played: " + level.sounds.stream().map(sound -> sound.location().toString()).toList());
        System.out.println("particle bursts: " + level.particles);

        Minecraft.m_91087_().f_91074_ = player;
        for (Item item : List.of(ModItems.FROSTFANG.get(), CISCO_MOD_WEAPONS.get("supreme_nightfall").get())) {
            System.out.println("tooltip of " + ForgeRegistries.ITEMS.getKey(item) + ": " + tooltip(item));
        }
    }

    /** The lines that the game's tooltip event adds to an item's tooltip. */
    public static List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
        return lines;
    }
}
