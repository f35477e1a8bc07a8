/*
 * Lets Hilt inject a TestActivity subclass and build its view models. Either constructor adds a
 * context listener calling inject, which casts the activity component to
 * TestActivity_GeneratedInjector and sets the activity's members a single time. One lazily built
 * component manager serves inject, generatedComponent and the saved-state holder prepared in
 * onCreate, and onDestroy clears that holder.
 */
package com.app.familla.ui.splash;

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

public abstract class Hilt_TestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the unlocked check in componentManager cannot observe a partly constructed
    * manager from another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Flipped before injection, so later inject calls do nothing.
    */
   private boolean injected = false;

   public Hilt_TestActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // ComponentActivity runs context listeners during onCreate, so injection completes before
      // subclass code placed after super.onCreate.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_TestActivity.this.inject();
         }
      });
   }

   public Hilt_TestActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void initSavedStateHandleHolder() {
      // If the application is not a Hilt component manager, the holder stays null and onDestroy
      // skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are set only on an invalid holder; a valid one is left untouched.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Classes Hilt knows are built from the component, and other view models go to the
      // superclass factory given here.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((TestActivity_GeneratedInjector) this.generatedComponent()).injectTestActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
