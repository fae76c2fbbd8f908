package U3;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The focus state of a picker card (AppListItemRenderer's last body, "应用适配情况"): a is the card's
 * FocusRequester and b whether the card has focus, false until a focus change sets it. The card
 * draws its border and title in the primary colour while b is true. app.ui.ToggleState is the same
 * holder under a readable name.
 */
public final class l_2 {
    public final FocusRequester a = new FocusRequester();
    public final H.Y_2 b = H.s_2.r(Boolean.FALSE);
}
