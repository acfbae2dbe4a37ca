/*
 * Holds the single text default, the LogStyle template, whose -c, -w, -x, -y, -z and -b tokens the
 * spawn listener replaces.
 */
package de.velrotro.bMobListener.configuration;

import java.util.ArrayList;
import java.util.List;

public class configString {

    public static List<String> Content = new ArrayList<String>();
    public static List<String> Path = new ArrayList<String>();

    static
    {
        addSetting("Settings.LogStyle", "A -c spawned! (-w -x -y -z -b)");
    }

    public static void addSetting(String p, String c)
    {
      Content.add(c);
      Path.add(p);
    }
}
