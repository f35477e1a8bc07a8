/*
 * Adds the one-option screen's own injection on top of PremiumHelperRevenuecat. Its
 * context-available listener calls this inject() override, which, once per instance, fetches the
 * activity component through generatedComponent() and passes this activity to
 * PremiumOneOptionActivity_GeneratedInjector.
 */
package com.app.familla.ui.premium;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumOneOptionActivity extends PremiumHelperRevenuecat {
  /**
   * Every listener calling inject() reaches this override by dynamic dispatch, so this flag keeps
   * the injection to one run.
   */
  private boolean injected = false;

  public Hilt_PremiumOneOptionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PremiumOneOptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPremiumOneOptionActivity(UnsafeCasts.<PremiumOneOptionActivity>unsafeCast(this));
    }
  }
}
