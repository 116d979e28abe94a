/*
 * Wraps FlowCollector.emit as a three-argument function object, with one shared instance built
 * from the method's owner, name and JVM signature.
 */
package unnamed;

/**
 * Arity-3 reference to FlowCollector.emit, taking collector, value and continuation and returning
 * emit's result.
 */
public final class FlowEmitReference extends FunctionReferenceBase implements ComposableContent3 {
   /**
    * Shared instance with arity 3 and flags 0; the signature string is emit's descriptor, taking
    * an Object and a Continuation and returning Object.
    */
   public static final FlowEmitReference INSTANCE = new FlowEmitReference(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // The raw arguments are cast to their real types, so an argument of the wrong type fails
      // with ClassCastException.
      return ((kotlinx.coroutines.flow.FlowCollector)collector).emit(value, (kotlin.coroutines.Continuation)continuation);
   }

   public FlowEmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
