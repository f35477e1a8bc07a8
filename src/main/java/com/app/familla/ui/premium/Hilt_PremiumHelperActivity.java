/*
 * Connects an AppCompat activity to Hilt so its fields are injected and its view models come from
 * Hilt's factory. Each constructor registers a context-available listener that calls inject()
 * once. inject() reaches the activity component through componentManager(), which builds one
 * ActivityComponentManager lazily under a lock. onCreate takes the SavedStateHandleHolder from
 * that same manager and onDestroy clears it, so the holder is live only between those two
 * callbacks.
 */
package com.app.familla.ui.premium;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_PremiumHelperActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * published inside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Any call to inject() reaches the most-derived override, so this flag keeps injection to one
   * run per instance.
   */
  private boolean injected = false;

  public Hilt_PremiumHelperActivity() {
    super();
    _initHiltInternal();
  }

  @SuppressWarnings("this-escape")
  public Hilt_PremiumHelperActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits until the activity has a context, because the component cannot be reached
   * before then; constructor code therefore sees no injected fields.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an Application that is itself a component holder gets a holder here; otherwise the
    // field stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given this activity's default
      // view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer read avoids the lock once the manager exists, and the inner read
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass may supply another manager; componentManager() calls it at most once
   * per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory, passed as the delegate, so Hilt can build view models
    // for this activity.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject() during injection returns at once.
      injected = true;
      ((PremiumHelperActivity_GeneratedInjector) generatedComponent()).injectPremiumHelperActivity(UnsafeCasts.<PremiumHelperActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After super.onCreate, so the holder is attached for this creation; onDestroy releases it.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the Application is not a component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
