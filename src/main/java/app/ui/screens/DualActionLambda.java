/*
 * Turns one Transformer into several small callbacks chosen by caseId, each calling the two
 * wrapped transformers and returning Unit.INSTANCE when it returns. Case 0 routes image loading
 * states, cases 1 and 2 call both transformers in order, and any other id calls the second after
 * an optional first.
 */
package app.ui.screens;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import coil3.compose.AsyncImagePainter;

import app.functions.Transformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-case lambda class.
 */
public final class DualActionLambda implements Transformer {
    /**
     * Fixed at construction and read by map; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int caseId;
    public final Transformer first;
    public final Transformer second;

    public DualActionLambda(Transformer transformer, Transformer transformer2, int caseId) {
        this.caseId = caseId;
        this.first = transformer;
        this.second = transformer2;
    }

    @Override // app.functions.Transformer
    public final Object map(Object input) {
        switch (this.caseId) {
            case 0:
                AsyncImagePainter.State state = (AsyncImagePainter.State) input;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    // no-op
                } else if (state instanceof AsyncImagePainter.State.Success) {
                    // Success goes to second and Error to first, and either may be null, in which
                    // case that state is dropped; Loading and Empty are ignored, and any other
                    // state throws.
                    if (this.second != null) {
                        this.second.map(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    if (this.first != null) {
                        this.first.map(state);
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike case 0 and the default branch, cases 1 and 2 have no null check, so both
                // transformers must be non-null here.
                this.first.map(input);
                this.second.map(input);
                return Unit.INSTANCE;
            case 2:
                this.first.map(input);
                this.second.map(input);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(input, "<this>");
                if (this.first != null) {
                    this.first.map(input);
                }
                this.second.map(input);
                return Unit.INSTANCE;
        }
    }
}
