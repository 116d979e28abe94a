/*
 * Value type for a pairing code held as a pin string; it equals another PairingPin only when the
 * two strings match.
 */
package unnamed;

public final class PairingPin implements PairingCode {
   public final String pin;

   public PairingPin(String pin) {
      // A null pin throws NullPointerException here, so hashCode and equals never meet a null pin.
      pin.getClass();
      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingPin)) {
         return false;
      } else {
         PairingPin pairing = (PairingPin)other;
         return ObjectsUtil.areEqual(this.pin, pairing.pin);
      }
   }

   @Override
   public final int hashCode() {
      return this.pin.hashCode();
   }

   @Override
   public final String toString() {
      String pin = this.pin;
      return ComposeUtils2.wrap("Pairing(pin=", pin, ")");
   }
}
