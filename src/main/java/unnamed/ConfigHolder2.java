/*
 * Holds one shared default ConfigEntry, built with argument 0, in a static field.
 */
package unnamed;

public abstract class ConfigHolder2 {
   public static final ConfigEntry defaultConfig = new ConfigEntry(0);

}
