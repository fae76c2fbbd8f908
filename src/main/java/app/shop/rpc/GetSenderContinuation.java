/*
 * Holds the resume state for a suspended UserService Sender.get call. label keeps the state index
 * and result the resumed value; invokeSuspend records both, flags the label, and re-enters get
 * with itself.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.UserService.Sender;

public final class GetSenderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Sender sender;

  public GetSenderContinuation(Sender sender, Continuation completion) {
    super(completion);
    this.sender = sender;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return sender.get(0, this);
  }
}
