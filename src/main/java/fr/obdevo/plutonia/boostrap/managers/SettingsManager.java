/*
 * Shared constants: the update server URL, which the bootstrap.url system property can override,
 * and the local "launcher" folder inside the "plutonia" game directory.
 */
package fr.obdevo.plutonia.boostrap.managers;

import fr.theshark34.openlauncherlib.minecraft.util.GameDirGenerator;

import java.io.File;

public class SettingsManager {

    private static final String WEB_BASE = "game-server.example";
    public static final String BOOTSTRAP_URL = System.getProperty("bootstrap.url", "https://bootstrap." + WEB_BASE);
    public static final File FILE_DIRECTORY = new File(GameDirGenerator.createGameDir("plutonia", false).toFile(), "launcher");

}
