/*
 * Runs a Bukkit challenge where the worthyadv command switches a shared static flag on or off, and
 * while it is on, each completed advancement whose key does not contain "recipe" drops one item at
 * the player's feet. That item is picked at random from a fixed list. The command handler and the
 * advancement listener share no state other than that flag.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin1626184064432 extends JavaPlugin implements Listener, CommandExecutor {
    /**
     * Starts false, so nothing drops until a "start" command has run; being static, it is shared
     * across every player.
     */
    public static boolean isStarted = false;
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
    // Exactly one argument is accepted; returning false makes Bukkit show the command's usage
    // text.
    if(args.length != 1) return false;
    // The match is case-sensitive, so "Start" falls through to the final branch and returns false.
    if(args[0].equals("start")) {
        isStarted = true;
        Bukkit.broadcastMessage(ChatColor.GREEN + "The Minecraft, But Getting an Advancement Drops OP Items challenge has started! (Made by https://plugin-maker.example by SampleCreator.)");
    } else if(args[0].equals("stop")) {
        isStarted = false;
        Bukkit.broadcastMessage(ChatColor.RED + "The Minecraft, But Getting an Advancement Drops OP Items challenge has ended! (Made by https://plugin-maker.example by SampleCreator.)");
    } else {
        return false;
    }
    return true;
}
    public static HashMap<Object, Object> map = new HashMap<>();

    @Override
    public void onEnable() {
        // This object is both the listener and the command executor, which is why both handlers
        // can read the same flag.
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getCommand("worthyadv").setExecutor(this);
    }

    @EventHandler
    public void onAdvancement(PlayerAdvancementDoneEvent advancementDoneEvent) {
        // Advancements earned while stopped are ignored and never dropped later.
        if(!isStarted) return;
        // Recipe unlocks count as advancements internally; skip them
        if(!advancementDoneEvent.getAdvancement().getKey().toString().contains("recipe")) {
            Location loc = advancementDoneEvent.getPlayer().getLocation();
            // The list is rebuilt on each event and holds 19 stacks, each with an equal 1-in-19
            // chance; quantities are fixed per entry, so index 5 always yields 8 experience
            // bottles.
            List<ItemStack> stacks = new ArrayList<>();
            stacks.add(new ItemStack(Material.GOLD_INGOT));
            stacks.add(new ItemStack(Material.IRON_INGOT));
            stacks.add(new ItemStack(Material.GOLD_BLOCK));
            stacks.add(new ItemStack(Material.IRON_BLOCK));
            stacks.add(new ItemStack(Material.ANVIL));
            stacks.add(new ItemStack(Material.EXPERIENCE_BOTTLE, 8));
            stacks.add(new ItemStack(Material.ELYTRA));
            stacks.add(new ItemStack(Material.FIREWORK_ROCKET, 8));
            stacks.add(new ItemStack(Material.EMERALD));
            stacks.add(new ItemStack(Material.DIAMOND));
            stacks.add(new ItemStack(Material.NETHERITE_SCRAP));
            stacks.add(new ItemStack(Material.ENDER_PEARL, 3));
            stacks.add(new ItemStack(Material.ENDER_CHEST));
            stacks.add(new ItemStack(Material.OBSIDIAN, 8));
            stacks.add(new ItemStack(Material.BEDROCK));
            stacks.add(new ItemStack(Material.GOLD_NUGGET, 25));
            stacks.add(new ItemStack(Material.SPAWNER));
            stacks.add(new ItemStack(Material.GOLDEN_APPLE));
            stacks.add(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE));
            // nextInt(19) returns 0 to 18, which always lands on a valid index.
            loc.getWorld().dropItemNaturally(loc, stacks.get(new Random().nextInt(stacks.size())));
        }
    }
}
