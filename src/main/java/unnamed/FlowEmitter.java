package unnamed;

/**
 * R8's name FlowEmitter for kotlin's Ref.BooleanRef, the box of a boolean var captured by lambdas; each file reads
 * and writes the element under one of the spellings value, pending and active.
 */
public final class FlowEmitter {
   public boolean value;
   public boolean pending;
   public boolean active;
   /** R8's spelling d (Ref.BooleanRef as hb2). */
   public boolean d;

}
