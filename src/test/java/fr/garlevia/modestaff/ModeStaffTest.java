/*
 * Checks the ModeStaff plug-in end to end: each test gets a new Server on a temporary plugins
 * folder and loads the compiled classes from target/classes, so they must be built first, then has
 * the player run /staff. Tests then feed the server "use N" and "click N" lines and check the
 * player's items, messages, game mode, speeds and open inventory title.
 */
package fr.garlevia.modestaff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The plug-in loaded by the stand-in server, after a player typed /staff. */
class ModeStaffTest {

    @TempDir
    Path plugins;
    Server server;
    Player player = new Player();

    @BeforeEach
    void staff() throws Exception {
        server = new Server(plugins);
        server.load(new File("target/classes"));
        server.play(player, "/staff");
    }

    String open() { return player.getOpenInventory().getTitle(); }

    void click(int slot) throws Exception {
        InventoryClickEvent click = new InventoryClickEvent(player, slot);
        server.getPluginManager().callEvent(click);
        // A listener must cancel every menu click; the event targets whatever inventory is open
        // when it is built.
        assertTrue(click.isCancelled());
    }

    @Test
    void enablesWithTheDefaultConfigAndDisables() throws Exception {
        // The copy lands under plugin.yml's name, which must be ModeStaff, and must match the
        // bundled default character for character.
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")),
                Files.readString(plugins.resolve("ModeStaff/config.yml")));
        server.disablePlugins();
    }

    @Test
    void staffGivesPlayersTheItemsAndTheMessage() throws Exception {
        assertEquals(Material.CLOCK, player.getInventory().getItem(8).getType());
        assertEquals(Material.REDSTONE, player.getInventory().getItem(0).getType());
        assertEquals(List.of("§aVous êtes en §cmode staff §a!"), player.messages);
        // A second /staff from a sender that isn't a player must get no message.
        server.play(message -> fail("the console was sent " + message), "/staff");
    }

    @Test
    void clockMenuSetsTheGameMode() throws Exception {
        server.play(player, "use 8");
        assertEquals("§7Menu GameMode", open());
        click(4);
        assertEquals(GameMode.CREATIVE, player.getGameMode());
        assertEquals("Crafting", open());
        server.play(player, "use 8");
        click(6);
        assertEquals(GameMode.SPECTATOR, player.getGameMode());
        server.play(player, "use 8");
        click(2);
        assertEquals(GameMode.SURVIVAL, player.getGameMode());
    }

    @Test
    void speedMenuSetsWalkAndFlySpeed() throws Exception {
        // Each slot N sets both speeds to N/10, so 6 gives 0.6; 6 goes first because 2 gives 0.2,
        // the default walk speed.
        for (int slot : new int[] {6, 2, 4}) {
            server.play(player, "use 0");
            assertEquals("§7Menu Vitesse", open());
            click(slot);
            assertEquals(slot / 10f, player.getWalkSpeed());
            assertEquals(slot / 10f, player.getFlySpeed());
        }
    }

    @Test
    void otherHandsEmptySlotsAndOtherInventoriesChangeNothing() throws Exception {
        // A plain clock in slot 1 must not open the menu, and the empty slot 2 sends an interact
        // event with a null item.
        player.getInventory().setItem(1, new ItemStack(Material.CLOCK, 1));
        server.play(player, "use 1");
        server.play(player, "use 2");
        assertEquals("Crafting", open());
        server.play(player, "use 8");
        server.play(player, "click 0");
        assertEquals("§7Menu GameMode", open());
        Inventory chest = Bukkit.createInventory(null, 9, "Coffre");
        chest.setItem(4, new ItemStack(Material.ANVIL, 1));
        player.openInventory(chest);
        // This is the slot that picks CREATIVE in the GameMode menu, but the chest's title isn't
        // the plug-in's, so the mode stays SURVIVAL.
        server.play(player, "click 4");
        assertEquals(GameMode.SURVIVAL, player.getGameMode());
    }
}
