/*
 * Holds the resume state for a suspended AuditService Sender.reportList call. label keeps the
 * state index and result the value delivered on resume; invokeSuspend records both, flags the
 * label, and re-enters reportList with itself.
 */
package app.shop.rpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.shop.services.AuditService.Sender;

public final class ReportListSenderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final Sender sender;

  public ReportListSenderContinuation(Sender sender, Continuation completion) {
    super(completion);
    this.sender = sender;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function that it is being resumed
    label |= 0x80000000;
    return sender.reportList(null, 0, this);
  }
}
