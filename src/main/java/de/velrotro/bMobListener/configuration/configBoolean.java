/*
 * Builds a default on switch for each entry of entitys.creatures, keyed by enum name, e.g.
 * Settings.LoggedCreatures.BLAZE set to true; the lists are filled once, when this class
 * initialises.
 */
package de.velrotro.bMobListener.configuration;

import de.velrotro.bMobListener.entitys;

import java.util.ArrayList;
import java.util.List;

public class configBoolean {

    public static List<Boolean> Content = new ArrayList<Boolean>();
    public static List<String> Path = new ArrayList<String>();

    static
    {
        new entitys();
        for(int i = 0; i < entitys.creatures.size();i++) {
            addSetting("Settings.LoggedCreatures." + entitys.creatures.get(i), true);
        }
    }

    public static void addSetting(String p, Boolean c)
    {
        Content.add(c);
        Path.add(p);
    }
}
