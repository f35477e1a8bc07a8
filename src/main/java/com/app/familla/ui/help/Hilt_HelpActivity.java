/*
 * Base class for HelpActivity that hooks it into Hilt. Each constructor registers a listener that
 * injects members once the activity's context is available. Injection goes through a lazily built
 * ActivityComponentManager, which also backs the saved-state holder and the ViewModel factory.
 * Because the androidx activity fires that listener during its onCreate, injected fields are set
 * once the subclass's super.onCreate returns. onCreate prepares the saved-state holder, and
 * onDestroy clears it.
 */
package com.app.familla.ui.help;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_HelpActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager(); volatile so the unlocked first read sees a fully
   * published instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so this activity is handed to the component only once.
   */
  private boolean injected = false;

  /**
   * Stays null unless the application implements GeneratedComponentManager; onDestroy relies on
   * that null check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_HelpActivity() {
    _initHiltInternal();
  }

  public Hilt_HelpActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from both constructors so injection runs as soon as a context exists, before any
    // code can read the injected Prefs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two racing threads from each creating one.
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
   * Called only from componentManager() while holding the lock, so an override runs at most once
   * per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that already has
      // them keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the activity factory from DefaultViewModelFactories, so
    // ViewModels are created through Hilt.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant or later call does nothing; if injection throws, the
      // flag stays true and the injection is not retried.
      injected = true;
      ((HelpActivity_GeneratedInjector) generatedComponent()).injectHelpActivity(UnsafeCasts.<HelpActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then never assigns it.
    if (savedStateHandleHolder != null) {
    savedStateHandleHolder.clear();
    }
  }
}
