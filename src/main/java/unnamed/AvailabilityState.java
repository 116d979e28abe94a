/*
 * Three-way availability status (AVAILABLE, MISSING or UNAVAILABLE), with no other state or
 * behavior.
 */
package unnamed;

public enum AvailabilityState {
   AVAILABLE,
   MISSING,
   UNAVAILABLE;
}
