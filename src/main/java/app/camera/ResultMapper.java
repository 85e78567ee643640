/*
 * Chains the next camera step after a Void stage; kind selects the step and the input is ignored.
 * Kind 0 enables the session handler, kinds 1 and 2 return the future that c_2.m makes from a task
 * holding the owner or the session handler, and any other kind calls TaskChain.awaitResult with
 * CameraOwner.TIMEOUT, the owner's executor, the session and a ResultCheck(1).
 */
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;
import app.futures.Function;

public final class ResultMapper implements Function {
   public final CameraOwner owner;
   public final int kind;

   public ResultMapper(CameraOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      int kind = this.kind;
      CameraOwner owner = this.owner;
      switch (kind) {
         case 0: {
            Void result = (Void) input;
            return owner.session.handler.setEnabled(true);
         }
         case 1: {
            Void result = (Void) input;
            owner.getClass();
            return com.bumptech.glide.c_2.m(new com.mapbox.common.location.compat.a_2(4, owner));
         }
         case 2: {
            Void result = (Void) input;
            CameraHandler handler = owner.session.handler;
            handler.getClass();
            return com.bumptech.glide.c_2.m(new com.mapbox.common.location.compat.a_2(6, handler));
         }
         default: {
            Void result = (Void) input;
            owner.getClass();
            ResultCheck check = new ResultCheck(1);
            return TaskChain.awaitResult(CameraOwner.TIMEOUT, owner.executor, owner.session, check);
         }
      }
   }
}
