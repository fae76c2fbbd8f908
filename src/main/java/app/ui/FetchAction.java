/*
 * Runs one parameterless action chosen by kind, casting the receiver in the inherited field e to
 * the type that kind expects: load or refresh on a content holder, fetch on a view model, or start
 * on an upload manager. Kind 6 settles focus: event nodes on the active target's ancestor path get
 * a new FocusStateImpl, the rest are set Inactive, then b() is called on both node sets and the e
 * flag is cleared. Kind 12 forwards to G0(7), and the default kind sets up content capture for a
 * View. These last two return their own value; the others return S2.z_2.a.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import n.H_2;

import y0.E_2.Nodes;

import app.fetch.FetchViewModel;
import app.state.ContentHolder;
import upload.UploadManager;
import app.state.RefreshableContentHolder;

public final class FetchAction extends j3.h_2 implements i3.a_2 {

    /**
     * Values 0 to 12 have their own branch; any other value falls to the View branch.
     */
    public final int kind;

    /**
     * Passes every argument except kind to the superclass unchanged; kind alone picks the branch
     * in b().
     */
    public FetchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((ContentHolder) this.e).load();
                break;
            case 1:
                ((ContentHolder) this.e).load();
                break;
            case 2:
                ((UploadManager) this.e).start();
                break;
            case 3:
                ((ContentHolder) this.e).load();
                break;
            case 4:
                ((FetchViewModel) this.e).fetch();
                break;
            case 5:
                ((FetchViewModel) this.e).fetch();
                break;
            // The target returned by f() decides the path: none, one whose q is true, or one whose
            // q is false. In the last case no node state changes and only the cleanup after both
            // walks takes effect.
            case 6: {
                c0.i_2 invalidation = (c0.i_2) this.e;
                H_2 targetNodes = invalidation.c;
                H_2 eventNodes = invalidation.d;
                b2.a_2 transactionManager = invalidation.a;
                c0.A_2 activeTarget = transactionManager.f();
                androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // No active target: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // lastGroup is metadata.length - 2, so a metadata array of length 1 or less
                    // gives a negative value and the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and every earlier group scans 8.
                                // With metadata.length 3, lastGroup is 1, so group 0 gives 8 - 0 =
                                // 8 and group 1 gives 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose metadata byte is below 128 are read from
                                    // elements, at index group * 8 + slot, and set to inactive.
                                    if ((word & 0xffL) < 128L) {
                                        ((c0.g_2) elements[(group << 3) + slot]).t(inactive);
                                    }
                                    // The shift brings the next slot's byte into the low eight
                                    // bits for the following test.
                                    word >>= 8;
                                }
                                // A count below 8 means this was the last group, so the walk ends
                                // here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.q) {
                    // F0 runs before E0 is called, so activeState is read only after F0 has run.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.F0();
                    }
                    androidx.compose.ui.focus.FocusStateImpl activeState = activeTarget.E0();
                    // The target's node d is checked before the upward walk; when its q is false,
                    // a message is passed to v0.a_2.b.
                    if (!activeTarget.d.q) {
                        v0.a_2.b("visitAncestors called on an unattached node");
                    }
                    X.m_2 node = activeTarget.d;
                    y0.E_2 layoutNode = y0.l_2.u(activeTarget);
                    int focusDepth = 0;
                    // Climbs from the target's own layout node through each parent returned by
                    // v(). Within a layout node whose J.f.g has any of the bits 0x1400 set, it
                    // follows node.h links along that chain.
                    while (layoutNode != null) {
                        if ((layoutNode.J.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // focusDepth counts the nodes carrying bit 0x400 met so
                                        // far. An event node met at depth 0 or 1 gets activeState,
                                        // and a deeper one gets ActiveParent. Example: if the
                                        // target and one ancestor both carry 0x400, an event node
                                        // on that ancestor is met at depth 2 and gets
                                        // ActiveParent.
                                        focusDepth++;
                                    }
                                    if (node instanceof c0.g_2 && eventNodes.c(node)) {
                                        if (focusDepth <= 1) {
                                            ((c0.g_2) node).t(activeState);
                                        } else {
                                            ((c0.g_2) node).t(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Each node handled here goes through eventNodes.l before
                                        // the Inactive pass below reads the set.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moving up resets node to the head e of the parent's chain J. A parent
                        // without a chain leaves node null, so its nodes are skipped while the
                        // climb goes on until v() returns null.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            Nodes nodeChain = layoutNode.J;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the active target become inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((c0.g_2) elements[(group << 3) + slot]).t(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // f() is called again here instead of reusing activeTarget, so this check sees the
                // manager as it is after both walks.
                if (transactionManager.f() == null || ((c0.A_2) transactionManager.d).E0() == inactive) {
                    transactionManager.c();
                }
                targetNodes.b();
                eventNodes.b();
                invalidation.e = false;
                break;
            }
            case 7:
                ((RefreshableContentHolder) this.e).refresh();
                break;
            case 8:
                ((RefreshableContentHolder) this.e).refresh();
                break;
            case 9:
                ((RefreshableContentHolder) this.e).refresh();
                break;
            case 10:
                ((RefreshableContentHolder) this.e).refresh();
                break;
            case 11:
                ((ContentHolder) this.e).load();
                break;
            case 12:
                // Apart from the default branch, this is the only kind whose result is not
                // S2.z_2.a.
                return ((app.scroll.M_2) this.e).y.G0(7);
            default:
                View view2 = (View) this.e;

                // From API 30 the view is marked with importance 1, which is
                // View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                if (Build.VERSION.SDK_INT >= 30) {
                    androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view2, 1);
                }
                // getContentCaptureSession exists from API 29. Below that level, or when the view
                // has no session, this branch returns null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = view2.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view2);
                    }
                }
                return null;
        }
        return S2.z_2.a;
    }

    /**
     * Fixes kind at 2, so b() calls start(), and the fetcher must be an UploadManager or the cast
     * in b() fails.
     */
    public FetchAction(Object fetcher) {

        super(0, fetcher, UploadManager.class, "fetch", "fetch()V", 0, 0);
        this.kind = 2;
    }
}
