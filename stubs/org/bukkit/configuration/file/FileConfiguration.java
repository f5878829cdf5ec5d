// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Object root) {

    /** The value at a dotted path such as "message.staff", or null. */
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? null : value.toString();
    }
}
