/*
 * Runs one of three change callbacks, picked by mode, each taking a set of changed objects and a
 * snapshot. Every branch first checks the owner against the changed set with a.a_2.f0 and does
 * nothing when that check fails. Mode 0 asks a predicate and then searches the node tree for a
 * focus target that accepts a request. Mode 1 writes a negated flag into a FocusRequestState. Mode
 * 2 evaluates a value and launches a FocusRequestTask with it on a coroutine scope. The untyped
 * fields take a different role in each mode.
 */
package app.text.render;

import c0.A_2;

import java.util.Set;

import n.H_2;

public final class FocusRequestEffect implements i3.e_2 {
    /**
     * The first constructor always sets 2, which selects the default branch; the second
     * constructor takes the mode from its caller.
     */
    public final int mode;
    public final i3.a_2 condition;
    public final H_2 owner;
    /**
     * source, stateHolder and target are held as Object because each branch casts them to
     * different types, so they must be built to match the mode they will run in.
     */
    public final Object source;
    public final Object stateHolder;
    public final Object target;

    public FocusRequestEffect(H_2 owner, R3.j_2 source, i3.a_2 condition, kotlinx.coroutines.CoroutineScope target, q.d_2 stateHolder) {
        this.mode = 2;
        this.owner = owner;
        this.source = source;
        this.condition = condition;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        S2.z_2 unit = S2.z_2.a;
        switch (i) {
            case 0:
                {
                    Set changed = (Set) obj;
                    V.g_2 snapshot = (V.g_2) obj2;
                    j3.j_2.e(changed, "changed");
                    j3.j_2.e(snapshot, "<unused var>");
                    // Shared gate for every mode: when the owner is not matched in the changed
                    // set, the branch returns unit with no side effect.
                    if (a.a_2.f0(this.owner, changed)) {
                        T2.k_2 companion = V.g_2.e;
                        // The helper runs before the predicate is read, and mode 0 discards its
                        // result.
                        A4.b_2.s((R3.j_2) this.target, this.condition);
                        // source must be a no-argument supplier that returns a Boolean; when it
                        // returns false, no focus request is made.
                        if ((Boolean) ((i3.a_2) this.source).b()) {
                            c0.u_2 requester = (c0.u_2) this.stateHolder;
                            c0.u_2 defaultRequester = c0.u_2.b;
                            // The two sentinel requesters c0.u_2.b and c0.u_2.c are rejected with
                            // the same message before their node list is read.
                            if (requester == c0.u_2.b) {
                                throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                            }
                            if (requester == c0.u_2.c) {
                                throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                            }
                            I.e_2 focusState = requester.a;
                            int size = focusState.f;
                            // A requester with no registered nodes only prints a warning and
                            // returns normally.
                            if (size == 0) {
                                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                            } else {
                                Object[] focusNodes = focusState.d;
                                // Each registered node gets its own search: breaking out of search
                                // ends only the current node's walk, and the loop moves on to the
                                // next registered node.
                                for (int i1 = 0; i1 < size; i1++) {
                                    X.m_2 focusNode = (X.m_2) focusNodes[i1];
                                    if (!focusNode.d.q) {
                                        v0.a_2.b("visitChildren called on an unattached node");
                                    }
                                    I.e_2 mutableVector = new I.e_2(new X.m_2[16]);
                                    X.m_2 d = focusNode.d;
                                    // The work stack is seeded with the node's i link when it
                                    // exists, and otherwise through y0.l_2.b from the node itself.
                                    X.m_2 i2 = d.i;
                                    if (i2 == null) {
                                        y0.l_2.b(mutableVector, d);
                                    } else {
                                        mutableVector.b(i2);
                                    }
                                    // Depth-first search for the first focus target that accepts the request
                                    search:
                                    while (true) {
                                        int top = mutableVector.f;
                                        if (top == 0) {
                                            break;
                                        }
                                        top--;
                                        X.m_2 node = (X.m_2) mutableVector.k(top);
                                        // When bit 0x400 is clear in the g mask, the whole subtree
                                        // is skipped over: y0.l_2.b pushes more nodes and the loop
                                        // pops again.
                                        if ((node.g & 0x400) == 0) {
                                            y0.l_2.b(mutableVector, node);
                                            continue;
                                        }
                                        // Walks along the i chain and handles only the first node
                                        // whose f mask has bit 0x400; the break below then ends
                                        // this chain.
                                        for (; node != null; node = node.i) {
                                            if ((node.f & 0x400) != 0) {
                                                I.e_2 stack = null;
                                                while (node != null) {
                                                    if (node instanceof A_2) {
                                                        // A node of type A_2 whose G0(7) returns true ends
                                                        // this node's search.
                                                        if (((A_2) node).G0(7)) {
                                                            break search;
                                                        }
                                                    } else if ((node.f & 0x400) != 0 && node instanceof y0.k_2) {
                                                        X.m_2 child = ((y0.k_2) node).s_3;
                                                        int count = 0;
                                                        for (; child != null; child = child.i) {
                                                            if ((child.f & 0x400) != 0) {
                                                                // With exactly one matching child, the loop descends
                                                                // into it directly and allocates no stack. A second
                                                                // match pushes the pending node and every later
                                                                // match onto a local stack.
                                                                if (++count == 1) {
                                                                    node = child;
                                                                } else {
                                                                    if (stack == null) {
                                                                        stack = new I.e_2(new X.m_2[16]);
                                                                    }
                                                                    if (node != null) {
                                                                        stack.b(node);
                                                                        node = null;
                                                                    }
                                                                    stack.b(child);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // Takes the next node from the local stack through
                                                    // y0.l_2.e once the current node is done or has
                                                    // fanned out to several children.
                                                    node = y0.l_2.e(stack);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Set changed = (Set) obj;
                    V.g_2 snapshot = (V.g_2) obj2;
                    j3.j_2.e(changed, "changed");
                    j3.j_2.e(snapshot, "<unused var>");
                    if (a.a_2.f0(this.owner, changed)) {
                        T2.k_2 companion = V.g_2.e;
                        A4.b_2.s((R3.j_2) this.target, this.condition);
                        FocusRequestState shouldRequestFocus = (FocusRequestState) this.source;
                        // The stored flag is the opposite of the holder's b(): a true b() stores
                        // false.
                        boolean booleanValue = !((z.r_2) this.stateHolder).b();
                        // While frozen, the flag keeps its last value, and the holder is still
                        // queried.
                        if (!shouldRequestFocus.frozen) {
                            shouldRequestFocus.state.setValue(booleanValue);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Set changed = (Set) obj;
                    V.g_2 snapshot = (V.g_2) obj2;
                    j3.j_2.e(changed, "changed");
                    j3.j_2.e(snapshot, "<unused var>");
                    if (a.a_2.f0(this.owner, changed)) {
                        T2.k_2 companion = V.g_2.e;
                        // In this mode source is the first argument to the helper, and the result
                        // must be a Boolean or the cast below fails.
                        Object result = A4.b_2.s((R3.j_2) this.source, this.condition);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                        boolean truth = (Boolean) result;
                        // Launches a FocusRequestTask on the scope with the state holder and the
                        // computed boolean, and returns without waiting for it.
                        u3.y_2.u(scope, null, new FocusRequestTask((q.d_2) this.stateHolder, truth, null), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the mode explicitly, so mode 0 and mode 1 instances are built through this
     * constructor.
     */
    public FocusRequestEffect(H_2 owner, i3.c_2 target, i3.a_2 condition, kotlinx.coroutines.CoroutineScope scope, Object source, Object stateHolder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.condition = condition;
        this.source = source;
        this.stateHolder = stateHolder;
    }
}
