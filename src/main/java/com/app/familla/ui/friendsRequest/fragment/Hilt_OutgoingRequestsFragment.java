/*
 * Base fragment that hooks Hilt injection for OutgoingRequestsFragment into attachment. Each
 * onAttach overload first builds, once, a context wrapper bound to this fragment and then calls
 * inject(), which fills fields at most once per instance. getContext() returns that wrapper, and
 * the layout inflater is cloned around a wrapper too, so inflated views see a Hilt context. A
 * lazily created fragment component manager backs injection, and ViewModel lookups use a
 * Hilt-aware default factory.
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

public abstract class Hilt_OutgoingRequestsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is visible complete to threads reading it
   * without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context when the wrapper is first built; true lets getContext() return the
   * wrapper while the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set at the first attach and never replaced; a later attach to another activity fails the check
   * in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  // Guards against injecting more than once.
  private boolean injected = false;

  public Hilt_OutgoingRequestsFragment() {
    super();
  }

  public Hilt_OutgoingRequestsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check avoids locking once the manager exists; the inner one ensures only one
    // thread creates it.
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
    // Example: attached to activity A and later to activity B, findActivity(wrapper) yields A, not
    // B, so checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper setup and inject() are both no-ops after their first run, so calling them from
    // either overload, or both, has a single effect.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded so the wrapper and the flag are computed once, from the context seen at the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while not attached unless the fix is disabled; otherwise the Hilt ContextWrapper.
  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; a false flag yields null, a true flag
    // yields the wrapper kept from the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a Hilt wrapper of itself makes views inflated by this fragment
    // see this fragment's Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default in Hilt's fragment factory, so ViewModels requested here can
    // come from the fragment component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marking injected before the component call makes any repeated or re-entrant call a no-op.
      injected = true;
      ((OutgoingRequestsFragment_GeneratedInjector) this.generatedComponent()).injectOutgoingRequestsFragment(
          (OutgoingRequestsFragment) UnsafeCasts.<OutgoingRequestsFragment>unsafeCast(this));
    }
  }
}
