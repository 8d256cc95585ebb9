// Stand-in for Bukkit's tag.
package org.bukkit;

public interface Tag<T> {
    String REGISTRY_BLOCKS = "blocks";
    boolean isTagged(T value);
}
