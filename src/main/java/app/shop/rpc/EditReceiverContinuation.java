/*
 * Holds the resume state for a suspended AppService Receiver.edit call. label stores the state
 * index and result the value delivered on resume; invokeSuspend saves both and re-enters edit with
 * itself as the continuation.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.AppService.Receiver;

public final class EditReceiverContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Receiver receiver;

  public EditReceiverContinuation(Receiver receiver, Continuation completion) {
    super(completion);
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return receiver.edit(null, this);
  }
}
