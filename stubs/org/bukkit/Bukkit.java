// Bukkit API stand-in; main is the server console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        // Only stores the listener and ignores the plugin; unlike Bukkit, main later invokes every
        // @EventHandler method with each event, whatever its parameter type.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] lines) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        commands.keySet().forEach(name -> plugin.commands.put(name, new Command()));
        plugin.onEnable();
        for (String line : lines) {
            String[] words = line.split(" ");
            Command command = plugin.getCommand(words[0]);
            if (line.startsWith("advancement ")) {
                // The world prints "Dropped " plus the item instead of spawning one.
                Location location = () -> (at, item) -> System.out.println("Dropped " + item);
                Object event = new PlayerAdvancementDoneEvent(() -> location, () -> words[1]);
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
            } else if (command != null && !command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(commands.get(words[0]).get("usage"));
            }
        }
    }
}
