// Stand-in for Bukkit's namespaced key.
package org.bukkit;

public record NamespacedKey(String key) {
    public static NamespacedKey minecraft(String key) { return new NamespacedKey("minecraft:" + key); }
}
