/*
 * Adds no members; it only narrows CallableType to a named type.
 */
package unnamed;

public interface ConfigScope extends CallableType {}
