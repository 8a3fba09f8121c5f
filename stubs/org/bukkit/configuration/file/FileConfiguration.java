// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public boolean getBoolean(String path, boolean def) {
        // A non-Boolean value throws here, unlike Bukkit, which returns def.
        return (Boolean) values.getOrDefault(path, def);
    }

    public String getString(String path, String def) {
        return (String) values.getOrDefault(path, def);
    }
}
