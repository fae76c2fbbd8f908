/*
 * Keeps a suspended tagApps call: r() saves the incoming result, sets the top bit of label and
 * re-invokes sender.tagApps(0, 0, this).
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class TagAppsContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public TagAppsContinuation(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.tagApps(0, 0, this);
    }
}
