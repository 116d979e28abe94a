/*
 * Enum of three validation statuses; ordinal and compareTo follow declaration order.
 */
package unnamed;

public enum ValidationStatus {
    OK, WARN, MANUAL
}
