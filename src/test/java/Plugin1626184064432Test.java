/*
 * Runs one comma-split script through the stub console in Bukkit.main and checks the captured
 * output: a usage line for "worthyadv go", a green start broadcast, 400 lines while started, then
 * a red end broadcast.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.junit.Test;

public class Plugin1626184064432Test {
    @Test
    public void dropsAStackForEachAdvancementWhileStarted() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(("advancement minecraft:story/root,worthyadv go,worthyadv start,advancement minecraft:recipes/misc/stick"
                + ",advancement minecraft:story/mine_stone".repeat(400) + ",worthyadv stop").split(","));
        String[] lines = out.toString().split("\n");
        // 403 = usage + start + 400 mine_stone lines + end, so the root advancement before start
        // and the recipe advancement print nothing.
        assertEquals(403, lines.length);
        assertEquals("/worthyadv <start|stop>", lines[0]);
        assertTrue(lines[1].matches("\u00a7a.* has started!.*"));
        assertEquals(19, Arrays.stream(lines, 2, 402).distinct().count());
        assertTrue(lines[402].matches("\u00a7c.* has ended!.*"));
    }
}
