/*
 * Base fragment that runs Hilt injection for IncomingRequestsFragment when it attaches. Either
 * onAttach overload builds a context wrapper tied to this fragment once, then calls inject(),
 * which acts at most once per instance. That wrapper is what getContext() hands out, and a wrapper
 * is also put around the layout inflater so inflated views see a Hilt context. The fragment
 * component manager is created lazily under a lock, and ViewModels come through a Hilt-aware
 * default factory.
 */
package com.app.familla.ui.friendsRequest.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncomingRequestsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free read in componentManager() sees a manager only after it is fully
   * built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built; when true, getContext() returns
   * the wrapper even while the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Built on the first attach and kept for the fragment's life; onAttach(Activity) uses it to
   * reject an attach to a different activity.
   */
  private ContextWrapper componentContext;

  // Guards against injecting more than once.
  private boolean injected = false;

  public Hilt_IncomingRequestsFragment() {
    super();
  }

  public Hilt_IncomingRequestsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock, and the inner check stops two threads
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    // Example: first attached to activity A, then attached to activity B, findActivity(wrapper)
    // returns A, which is not B, so checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both wrapper setup and inject() do nothing on repeat calls, so running them from either
    // overload, or from both, builds the wrapper and injects only once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call sets the wrapper and the flag, so both keep the values taken from the
    // first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while not attached unless the fix is disabled; otherwise the Hilt ContextWrapper.
  @Override
  public Context getContext() {
    // Example: after detaching, super.getContext() is null; with the flag false this returns null,
    // with it true it returns the wrapper kept from the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt wrapper of itself, so views inflated by this fragment
    // carry this fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default, so ViewModels requested here can be
    // supplied from the fragment component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so repeated or nested calls do nothing.
      injected = true;
      ((IncomingRequestsFragment_GeneratedInjector) this.generatedComponent()).injectIncomingRequestsFragment(
          (IncomingRequestsFragment) UnsafeCasts.<IncomingRequestsFragment>unsafeCast(this));
    }
  }
}
