/*
 * Base for function references that carry an arity plus the receiver, owner, name and signature
 * held by CallableReference2. Two references are equal when name, signature, receiver and owner
 * all match, and hashCode uses owner, name and signature, so it stays consistent with that rule.
 * Reflection is not loaded: getReflected returns the object itself, and toString falls back to a
 * fixed text naming the function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase extends CallableReference2 implements FunctionBase, KFunction, Function {
   public final int arity;

   public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
      // Only bit 0 of flags reaches the superclass, as a boolean, so flags 3 gives true and flags
      // 2 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final KFunction getReflected() {
      ReflectionKt.reflectionFactory.getClass();
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      KFunction target = this;
      if (other != this) {
         if (other instanceof FunctionReferenceBase) {
            CallableReference2 that = (FunctionReferenceBase)other;
            if (this.name.equals(that.name) && this.signature.equals(that.signature) && ObjectsUtil.areEqual(this.receiver, that.receiver) && this.getOwner().equals(that.getOwner())) {
               return true;
            }
         } else if (other instanceof KFunction) {
            // For any other KFunction, the comparison is handed to that object against the cached
            // reflected form, which is set to this on first use.
            KFunction cached = this.reflected;
            if (cached == null) {
               this.getReflected();
               this.reflected = this;
            } else {
               target = cached;
            }

            return other.equals(target);
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      int ownerHash = this.getOwner().hashCode() * 31;
      int nameHash = MiscUtil.hashString(this.name, ownerHash, 31);
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      KFunction target = this.reflected;
      if (target == null) {
         this.getReflected();
         this.reflected = this;
         target = this;
      }

      if (target != this) {
         return target.toString();
      } else {
         String name = this.name;
         // A reference named <init> prints as a constructor; any other name goes through
         // ComposeUtils2.wrap with a function prefix.
         if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
         } else {
            return ComposeUtils2.wrap("function ", name, " (Kotlin reflection is not available)");
         }
      }
   }

   /**
    * Unbound form: the receiver is NoOpSingleton.INSTANCE and extra is 0.
    */
   public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
      this(arity, NoOpSingleton.INSTANCE, owner, name, signature, flags, 0);
   }
}
