/*
 * Serves as the failure callback of handleRoomQueryResult for the wrapped view model. Each
 * argument is cast to AppError and sent through forwardFailure to handleFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoupleConnectionFailureAdapterC extends FunctionReferenceImpl implements Function1 {
   public CoupleConnectionFailureAdapterC(Object viewModel) {
      super(1, viewModel, CoupleConnectionViewModel.class, "handleFailure", "handleFailure(Lme/thedaybefore/clean/data/exception/Failure;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // An argument that is not an AppError makes this cast throw ClassCastException.
      this.invoke((AppError)p1);
      return Unit.INSTANCE;
   }

   public final void invoke(AppError failure) {
      CoupleConnectionViewModel.forwardFailure((CoupleConnectionViewModel)this.receiver, failure);
   }
}
