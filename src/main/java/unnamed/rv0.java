package unnamed;

/** R8's name rv0 for kotlin's Function3 (invoke spelt c); it is a ComposableContent3. Its classes implement c or invoke. */
public interface rv0 extends ComposableContent3 {
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return c(first, second, third);
   }
}
