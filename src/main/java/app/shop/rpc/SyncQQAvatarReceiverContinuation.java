/*
 * Holds the resume state for a suspended UserService Receiver.syncQQAvatar call. label keeps the
 * state index and result the value delivered on resume; invokeSuspend records both, flags the
 * label, and re-enters syncQQAvatar with itself.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.UserService.Receiver;

public final class SyncQQAvatarReceiverContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Receiver receiver;

  public SyncQQAvatarReceiverContinuation(Receiver receiver, Continuation completion) {
    super(completion);
    this.receiver = receiver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return receiver.syncQQAvatar(null, this);
  }
}
