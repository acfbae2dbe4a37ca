// Stand-in for Bukkit's YamlConfiguration: values under dotted paths in nested maps, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<String, Object>();
    private String header;

    /**
     * A missing or unreadable file gives an empty configuration. A first line "# text" is kept as the header.
     */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            String text = new String(Files.readAllBytes(file.toPath()));
            if (text.startsWith("# ")) config.header = text.split("\n", 2)[0].substring(2);
            // A malformed file makes SnakeYAML throw out of this method, while Bukkit's
            // loadConfiguration logs the error and returns an empty configuration.
            Map<String, Object> loaded = new Yaml().load(text);
            if (loaded != null) config.root = loaded;
        } catch (IOException e) {
        }
        return config;
    }

    public YamlConfiguration options() {
        return this;
    }

    public void header(String header) {
        this.header = header;
    }

    @SuppressWarnings("unchecked")
    public Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> map = root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(map.get(keys[i]) instanceof Map)) map.put(keys[i], new LinkedHashMap<String, Object>());
            map = (Map<String, Object>) map.get(keys[i]);
        }
        // A null value is kept as an entry, which save writes as null; Bukkit's set removes the
        // key instead.
        map.put(keys[keys.length - 1], value);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = new FileWriter(file)) {
            if (header != null) writer.write("# " + header + "\n");
            new Yaml(options).dump(root, writer);
        }
    }
}
