/*
 * Holds the resume state for a suspended Sender.appList call. label stores the state index and
 * result the value delivered on resume; invokeSuspend records both and re-enters appList with
 * itself as the continuation.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.AuditService.Sender;

public final class AppListSenderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Sender sender;

  public AppListSenderContinuation(Sender sender, Continuation completion) {
    super(completion);
    this.sender = sender;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return sender.appList(null, 0, this);
  }
}
