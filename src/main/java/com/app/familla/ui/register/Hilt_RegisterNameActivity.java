/*
 * Base activity that fills RegisterNameActivity's injected fields and hands out Hilt's view model
 * factory. Each constructor adds a context-available listener, so inject() runs inside
 * super.onCreate. A single component manager, created lazily, is shared by inject(),
 * generatedComponent() and the saved-state lookup. After super.onCreate the saved-state handle
 * holder comes from that manager and receives default creation extras when it is invalid, and
 * onDestroy clears it.
 */
package com.app.familla.ui.register;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RegisterNameActivity. Injection runs from the context-available callback inside
 * super.onCreate, so injected fields can be read once that call returns.
 */
public abstract class Hilt_RegisterNameActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Keeps inject() from running twice on one instance, whether it is reached through the
     * callback again or called directly.
     */
    private boolean injected = false;

    public Hilt_RegisterNameActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
            // Once the manager exists the first check returns without locking. The second check
            // under the lock prevents two callers that both saw null from each creating one, and
            // volatile lets other threads see the stored manager.
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                }
            }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_RegisterNameActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegisterNameActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's activity factory over the superclass default, so view models requested
        // without a factory of their own are created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is fetched only if the application is a GeneratedComponentManager. Otherwise
        // it stays null, and onDestroy does not clear it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Public, but injects at most once per instance. The cast assumes this object is a
     * RegisterNameActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RegisterNameActivity_GeneratedInjector) generatedComponent()).injectRegisterNameActivity(UnsafeCasts.<RegisterNameActivity>unsafeCast(this));
        }
    }
}
