/*
 * Holds NONE as 0, and its static init builds a ConstantsCompanion(0).
 */
package unnamed;

public abstract class Constants {
    public static final int NONE;
    
    static {
        NONE = 0;
        new ConstantsCompanion(0);
    }
}
