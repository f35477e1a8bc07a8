/*
 * Holds two product identifier constants; both hold the identical string, so code choosing between
 * them gets the same value either way.
 */
package com.app.familla.utils.premium;

import org.jetbrains.annotations.NotNull;

public final class PreimumPackages {
    @NotNull
    public static final String TRIALMONTHLY = "com.app.familla.yearlypremium:yearlypremium";
    @NotNull
    public static final String TRIALWEEKLY = "com.app.familla.yearlypremium:yearlypremium";
    @NotNull
    public static final PreimumPackages INSTANCE = new PreimumPackages();

    private PreimumPackages() {
    }
}
