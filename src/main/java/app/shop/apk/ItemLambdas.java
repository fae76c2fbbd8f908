/*
 * Holds three shared ComposableLambda instances, each wrapping a SettingsItemContent whose id (0,
 * 1 or 2) picks the branch that applyThree runs.
 */
package app.shop.apk;

import app.ui.lambda.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda versionLambda = new ComposableLambda(755884923, false, new SettingsItemContent(0));
    public static final ComposableLambda placeholderLambda = new ComposableLambda(55489729, false, new SettingsItemContent(1));
    public static final ComposableLambda displayInfoLambda = new ComposableLambda(1538319018, false, new SettingsItemContent(2));
}
