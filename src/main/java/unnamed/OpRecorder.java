/*
 * Records applier operations as an int stream of opcodes followed by their operands, plus a
 * parallel list of object arguments, then replays them in order against a NodeApplier. Opcodes: 0
 * start, 1 insert, 2 pair, 3 triple, 4 reset, 5 update, 6 move, 7 callback, 8 dispose. Each record
 * method appends its opcode and operands; object arguments go to objects in the order replay
 * consumes them. After a full replay both buffers are cleared; any failure is wrapped in
 * ApplyException with the stream position reached, and applier.finish runs in every case.
 */
package unnamed;

public final class OpRecorder implements Recorder {
   /**
    * Opcodes interleaved with their int operands, e.g. recordPair(4, 7) appends 2, 4, 7.
    */
   public final zl1 ops = new zl1();
   /**
    * Objects are read back strictly in recording order, so the record calls must match the
    * replay's consumption.
    */
   public final mm1 objects = new mm1();
   public final Object node;

   @Override
   public final void recordInsert(Object instance) {
      this.ops.a(1);
      this.objects.a(instance);
   }

   @Override
   public final void recordMove(int position, Object instance) {
      // A move is replayed as insertTopDown with a LayoutNode2 cast, so the recorded instance must
      // be a LayoutNode2.
      this.ops.a(6);
      this.ops.a(position);
      this.objects.a(instance);
   }

   @Override
   public final void recordDispose() {
      this.ops.a(8);
   }

   @Override
   public final void recordTriple(int first, int second, int third) {
      this.ops.a(3);
      this.ops.a(first);
      this.ops.a(second);
      this.ops.a(third);
   }

   public OpRecorder(Object node) {
      this.node = node;
   }

   @Override
   public final Object getNode() {
      return this.node;
   }

   @Override
   public final void recordUpdate(int position, Object instance) {
      this.ops.a(5);
      this.ops.a(position);
      this.objects.a(instance);
   }

   @Override
   public final void recordPair(int first, int second) {
      this.ops.a(2);
      this.ops.a(first);
      this.ops.a(second);
   }

   @Override
   public final void recordCallback(qv0 function, Object argument) {
      // Stores two objects, the function and then its argument, which case 7 reads as a pair.
      this.ops.a(7);
      this.objects.a(function);
      this.objects.a(argument);
   }

   public final void replay(NodeApplier applier, ApplyContext context) {
      zl1 ops = this.ops;
      // Replay stops at the recorded length ops.b.
      int size = ops.b;
      mm1 disposed = new mm1();
      int index = 0;
      int objectIndex = 0;
      // Position in the op stream reported when an operation fails.
      int failedAt = 0;

      try {
         try {
            while (index < size) {
               int next = index + 1;
               // failedAt is advanced before each operand read, e.g. a triple at index 10 reports
               // 12 if reading its first operand fails and 14 if the call itself fails.
               failedAt = next;

               switch (ops.c(index)) {
               case 0:
                  applier.start();
                  index = next;
                  break;
               case 1:
                  applier.insert(this.objects.e(objectIndex));
                  ++objectIndex;
                  index = next;
                  break;
               case 2: {
                  failedAt = index + 2;
                  int first = ops.c(next);
                  failedAt = index + 3;
                  applier.pair(first, ops.c(index + 2));
                  index += 3;
                  break;
               }
               case 3: {
                  failedAt = index + 2;
                  int first = ops.c(next);
                  failedAt = index + 3;
                  int second = ops.c(index + 2);
                  failedAt = index + 4;
                  applier.triple(first, second, ops.c(index + 3));
                  index += 4;
                  break;
               }
               case 4:
                  applier.reset();
                  index = next;
                  break;
               case 5:
                  failedAt = index + 2;
                  applier.update(ops.c(next), this.objects.e(objectIndex));
                  ++objectIndex;
                  index += 2;
                  break;
               case 6: {
                  failedAt = index + 2;
                  int position = ops.c(next);
                  LayoutNode2 moved = (LayoutNode2) this.objects.e(objectIndex);
                  ++objectIndex;
                  applier.insertTopDown(position, moved);
                  index += 2;
                  break;
               }
               case 7: {
                  int argumentIndex = objectIndex + 1;
                  Object callback = this.objects.e(objectIndex);
                  callback.getClass();
                  // The callback is checked to be a two-argument function before the cast.
                  ListUtils.checkType(2, callback);
                  qv0 fn = (qv0) callback;
                  objectIndex += 2;
                  applier.callback(fn, this.objects.e(argumentIndex));
                  index = next;
                  break;
               }
               case 8: {
                  // The current node is forgotten only if it is Forgettable and listed in
                  // context.abandoned; it is added to disposed before dispose so a failure can
                  // report it.
                  Object current = applier.current;
                  if (current instanceof Forgettable) {
                     Forgettable forgettable = (Forgettable) current;
                     if (context.abandoned.contains(forgettable)) {
                        forgettable.forget();
                     }
                  }

                  disposed.a(current);
                  applier.dispose();
                  index = next;
                  break;
               }
               // Unknown opcodes advance by one slot.
               default:
                  index = next;
                  break;
               }
            }

            failedAt = index;
            // Every recorded object must have been consumed; a mismatch is reported through s70.c.
            if (objectIndex != this.objects.b) {
               s70.c("Applier operation size mismatch");
            }

            // Both buffers are cleared only after a full replay, so a failed replay leaves them in
            // the ApplyException.
            this.objects.c();
            ops.b = 0;
         } catch (Exception cause) {
            throw new ApplyException(this.objects, disposed, ops, failedAt, cause);
         }
      } finally {
         // finish runs whether the replay completed or threw.
         applier.finish();
      }
   }

   @Override
   public final void recordStart() {
      this.ops.a(0);
   }
}
