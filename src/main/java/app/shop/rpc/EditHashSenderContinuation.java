/*
 * Holds the resume state for a suspended UserService Sender.edit call. label keeps the state index
 * and result the value delivered on resume; invokeSuspend records both, flags the label, and
 * re-enters edit with itself.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.UserService.Sender;

public final class EditHashSenderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Sender sender;

  public EditHashSenderContinuation(Sender sender, Continuation completion) {
    super(completion);
    this.sender = sender;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return sender.edit(0, null, null, null, this);
  }
}
