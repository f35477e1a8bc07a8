/*
 * Base activity that runs Hilt injection for FriendsRequestActivity at the right point in its
 * lifecycle. Each constructor registers a context-available listener whose only job is to call
 * inject(), so fields are filled as soon as a context exists and before the subclass's onCreate
 * body runs. One lazily built activity component manager serves inject(), generatedComponent() and
 * the saved-state handle holder. The holder is prepared after super.onCreate and cleared after
 * super.onDestroy, and ViewModels come through a Hilt-aware default factory.
 */
package com.app.familla.ui.friendsRequest;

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

public abstract class Hilt_FriendsRequestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is seen complete by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  // Guards against injecting more than once.
  private boolean injected = false;

  public Hilt_FriendsRequestActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_FriendsRequestActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock on later calls, the inner one makes
    // sure only the first caller builds the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // When the application holds no component, no holder is ever set.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default ViewModel creation extras; a valid one is left
      // untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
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
    // Clearing runs after super.onDestroy and only when onCreate stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass default, letting ViewModels obtained from this
    // activity be provided by the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a repeated or nested call skips the component lookup
      // entirely.
      injected = true;
      ((FriendsRequestActivity_GeneratedInjector) this.generatedComponent()).injectFriendsRequestActivity(
          (FriendsRequestActivity) UnsafeCasts.<FriendsRequestActivity>unsafeCast(this));
    }
  }
}
