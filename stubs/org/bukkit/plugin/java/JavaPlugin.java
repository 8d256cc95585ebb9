// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();

    /**
     * Returns a fresh object each call, unlike Bukkit's single server.
     */
    public Bukkit getServer() { return new Bukkit(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
