/*
 * Builds and wires the dependency graph as a tree of nested component classes. One singleton
 * component is created through Builder, and activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components are then built on demand through their own
 * builder classes. Every child component keeps references to all of its ancestors, so any level
 * can reach the singleton's providers directly. The singleton holds seven cached providers (Prefs,
 * Geocoder, billing client and its listener list, Firestore, storage reference, AppRepository);
 * each is resolved lazily on first get() and then shared by every injected App, activity, fragment
 * and view model. Each SwitchingProvider turns an integer id into one concrete object, so the id
 * used in an initialize() method must match the case that builds the intended type.
 */
package com.app.familla;

import com.android.billingclient.api.BillingClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Activity;
import android.app.Service;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.familla.data.firebase.AppRepository;
import com.app.familla.data.firebase.model.FriendsViewModel;
import com.app.familla.data.firebase.model.FriendsViewModel_HiltModules;
import com.app.familla.data.firebase.model.UserViewModel;
import com.app.familla.data.firebase.model.UserViewModel_HiltModules;
import com.app.familla.di.AppModule_ProvideBillingClientFactory;
import com.app.familla.di.AppModule_ProvideBillingClientListenerFactory;
import com.app.familla.di.AppModule_ProvideGeocoderFactory;
import com.app.familla.di.AppModule_ProvidePrefsFactory;
import com.app.familla.di.FirebaseModule_ProvideFireStoreInstanceFactory;
import com.app.familla.di.FirebaseModule_ProvideFirebaseStroageInstanceFactory;
import com.app.familla.di.RepositoryModule_ProvideNoteRepositoryFactory;
import com.app.familla.ui.addMyLocation.AddMyLocationActivity;
import com.app.familla.ui.addMyLocation.AddMyLocationActivity_MembersInjector;
import com.app.familla.ui.adressDetail.AdressDetailActivity;
import com.app.familla.ui.adressDetail.AdressDetailActivity_MembersInjector;
import com.app.familla.ui.chat.ChatActivity;
import com.app.familla.ui.chat.ChatActivity_MembersInjector;
import com.app.familla.ui.chat.ChatViewModel;
import com.app.familla.ui.chat.ChatViewModel_HiltModules;
import com.app.familla.ui.friends.FriendsActivity;
import com.app.familla.ui.friends.FriendsActivity_MembersInjector;
import com.app.familla.ui.friendsRequest.FriendsRequestActivity;
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment;
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment_MembersInjector;
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment;
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment_MembersInjector;
import com.app.familla.ui.help.HelpActivity;
import com.app.familla.ui.help.HelpActivity_MembersInjector;
import com.app.familla.ui.home.fragment.ChatFragment;
import com.app.familla.ui.home.fragment.ChatFragment_MembersInjector;
import com.app.familla.ui.home.fragment.HistoryFragment;
import com.app.familla.ui.home.fragment.HistoryFragment_MembersInjector;
import com.app.familla.ui.home.fragment.LocationFragment;
import com.app.familla.ui.home.fragment.LocationFragment_MembersInjector;
import com.app.familla.ui.home.fragment.MapFragment;
import com.app.familla.ui.home.fragment.ProfileFragment;
import com.app.familla.ui.home.fragment.ProfileFragment_MembersInjector;
import com.app.familla.ui.home.model.LocationViewModel;
import com.app.familla.ui.home.model.LocationViewModel_HiltModules;
import com.app.familla.ui.home.model.MyAddressViewModel;
import com.app.familla.ui.home.model.MyAddressViewModel_HiltModules;
import com.app.familla.ui.onBoarding.OnBoardingActivity;
import com.app.familla.ui.onBoarding.OnBoardingActivity_MembersInjector;
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity;
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity_MembersInjector;
import com.app.familla.ui.premium.PremiumHelperActivity;
import com.app.familla.ui.premium.PremiumHelperActivity_MembersInjector;
import com.app.familla.ui.premium.PremiumHelperRevenuecat;
import com.app.familla.ui.premium.PremiumHelperRevenuecat_MembersInjector;
import com.app.familla.ui.premium.PremiumOneOptionActivity;
import com.app.familla.ui.premium.PremiumThreeOptionsActivity;
import com.app.familla.ui.premium.PremiumThreeOptionsActivity_MembersInjector;
import com.app.familla.ui.premium.PremiumTwoOptionsActivity;
import com.app.familla.ui.profileToFriends.ProfileToFriendsActivity;
import com.app.familla.ui.profileToFriends.ProfileToFriendsActivity_MembersInjector;
import com.app.familla.ui.register.RegisterImgActivity;
import com.app.familla.ui.register.RegisterImgActivity_MembersInjector;
import com.app.familla.ui.register.RegisterNameActivity;
import com.app.familla.ui.register.RegisterNameActivity_MembersInjector;
import com.app.familla.ui.register.RegisterViewModel;
import com.app.familla.ui.register.RegisterViewModel_HiltModules;
import com.app.familla.ui.splash.SplashActivity;
import com.app.familla.ui.splash.SplashActivity_MembersInjector;
import com.app.familla.ui.splash.SplashViewModel;
import com.app.familla.ui.splash.SplashViewModel_HiltModules;
import com.app.familla.ui.splash.TestActivity;
import com.app.familla.ui.splash.TestActivity_MembersInjector;
import com.app.familla.utils.Prefs;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageReference;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.LazyClassKeyMap;

/**
 * Outer holder with a private constructor, so it is never instantiated. Its only entry point is
 * builder(), and all component classes live inside it as static nested types that pass
 * SingletonCImpl and the other ancestors to one another explicitly.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, and nothing is shared between builders. Two build() calls
   * therefore produce two independent singleton graphs, each with its own cached Prefs, repository
   * and billing objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later inside
      // a provider that reads the module.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never set; only then is the singleton
      // created. Creating it resolves no dependency yet, because every provider is lazy.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the SavedStateHandleHolder needed for one activity-retained component, whose parent
   * is the singleton this builder came from in retainedComponentBuilder().
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // build() fails with IllegalStateException when savedStateHandleHolder(...) was skipped.
      // Each successful build creates a new ActivityRetainedCImpl with its own cached lifecycle
      // provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one ActivityCImpl for a given Activity. The retained component passed in is shared by
   * all activity components built from the same ActivityRetainedCImpl.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The Activity must be set first; it is then handed to ActivityCImpl, whose constructor does
      // not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a FragmentCImpl under an existing activity component; the singleton, retained and
   * activity chain is copied unchanged into the new component.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails if fragment(...) was not called; the fragment itself goes to the constructor but is
      // not stored there.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a View that sits inside a fragment, so it carries four ancestors, one
   * more than ViewCBuilder, which has no fragment in its chain.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component whose parent is the activity component, with no fragment in the chain.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for view-model components. It is created by ActivityCImpl, but its parent is the
   * activity-retained component, not the activity.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both values are required and the setters may be called in either order. savedStateHandle
      // is tested before viewModelLifecycle, so when both are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a new ViewModelCImpl with seven fresh, uncached view-model providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton, skipping the retained and activity levels.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for a view inside a fragment. It only stores its ancestors and injects nothing,
   * so its View argument is dropped after construction.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It hands out the view-with-fragment builder and sets Prefs on the
   * fragment types listed below, and it relies on the activity component for view-model factory
   * lookups.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Refers to this instance and is passed as the parent when viewWithFragmentComponentBuilder()
     * builds a child.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component. A fragment therefore sees the same seven
     * view-model keys, and its view models are built under the same activity-retained component as
     * its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call; the four ancestors it receives are this fragment's
     * chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * No field of MapFragment is set by this component; the body is empty.
     */
    @Override
    public void injectMapFragment(MapFragment mapFragment) {
    }

    /**
     * Each public inject method forwards to a private method with a 2 suffix, which does the work
     * and returns the same instance.
     */
    @Override
    public void injectOutgoingRequestsFragment(OutgoingRequestsFragment outgoingRequestsFragment) {
      injectOutgoingRequestsFragment2(outgoingRequestsFragment);
    }

    @Override
    public void injectIncomingRequestsFragment(IncomingRequestsFragment incomingRequestsFragment) {
      injectIncomingRequestsFragment2(incomingRequestsFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
      injectLocationFragment2(locationFragment);
    }

    /**
     * Every fragment injection below takes Prefs from the singleton's providePrefsProvider field.
     * That field is a raw Provider, so the result is cast.
     */
    private IncomingRequestsFragment injectIncomingRequestsFragment2(
        IncomingRequestsFragment instance) {
      // The provider is wrapped in DoubleCheck, so every fragment receives the same Prefs object
      // that App and the activities get from this singleton.
      IncomingRequestsFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private OutgoingRequestsFragment injectOutgoingRequestsFragment2(
        OutgoingRequestsFragment instance) {
      OutgoingRequestsFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      LocationFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view attached directly to an activity. Like ViewWithFragmentCImpl, it stores
   * only its ancestors and performs no injection.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It answers view-model key and factory queries, creates fragment
   * and view builders, and sets members on each listed activity type from the singleton's cached
   * providers.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a fresh InternalFactoryFactory on every call, pairing the key map from
     * getViewModelKeys() with a new ViewModelCBuilder. View models created through it get this
     * activity's retained component as their parent, not this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // view model class names mapped to their key flags
      ImmutableMap.Builder<String, Boolean> viewModelKeys = ImmutableMap.builderWithExpectedSize(7);
      // Every key here must also appear in ViewModelCImpl.getHiltViewModelMap(); the value each
      // KeyModule.provide() returns is the flag stored for that class name. Adding a view model
      // means adding it to both maps, to both LazyClassKeyProvider classes, to
      // ViewModelCImpl.initialize() and as a new SwitchingProvider case.
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_ui_chat_ChatViewModel, ChatViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_data_firebase_model_FriendsViewModel, FriendsViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_ui_home_model_LocationViewModel, LocationViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_ui_home_model_MyAddressViewModel, MyAddressViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_ui_register_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide());
      viewModelKeys.put(LazyClassKeyProvider.com_app_familla_data_firebase_model_UserViewModel, UserViewModel_HiltModules.KeyModule.provide());
      // Guava's build() throws IllegalArgumentException if the same class name was put twice, so a
      // duplicated line fails at the first call instead of silently replacing a flag. The size 7
      // is only a capacity hint.
      ImmutableMap<String, Boolean> keyMap = viewModelKeys.build();
      // LazyClassKeyMap turns this name-keyed map into a Map keyed by Class, matching a looked-up
      // Class by its name against these strings. A class whose name is not listed yields null, as
      // for any missing map key.
      return LazyClassKeyMap.of(keyMap);
    }

    /**
     * Returns a new builder each time; the caller must supply the SavedStateHandle and
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Creates a new fragment builder on each call, with this activity as the fragment's parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * As in the fragment component, each public inject method delegates to a private injectX2
     * method, and the per-type MembersInjector helpers do the field assignment.
     */
    @Override
    public void injectTestActivity(TestActivity testActivity) {
      injectTestActivity2(testActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity2(onBoardingActivity);
    }

    @Override
    public void injectPremiumThreeOptionsActivity(
        PremiumThreeOptionsActivity premiumThreeOptionsActivity) {
      injectPremiumThreeOptionsActivity2(premiumThreeOptionsActivity);
    }

    @Override
    public void injectPremiumHelperActivity(PremiumHelperActivity premiumHelperActivity) {
      injectPremiumHelperActivity2(premiumHelperActivity);
    }

    @Override
    public void injectPremiumOneOptionActivity(PremiumOneOptionActivity premiumOneOptionActivity) {
      injectPremiumOneOptionActivity2(premiumOneOptionActivity);
    }

    @Override
    public void injectPremiumTwoOptionsActivity(
        PremiumTwoOptionsActivity premiumTwoOptionsActivity) {
      injectPremiumTwoOptionsActivity2(premiumTwoOptionsActivity);
    }

    @Override
    public void injectPremiumHelperRevenuecat(PremiumHelperRevenuecat premiumHelperRevenuecat) {
      injectPremiumHelperRevenuecat2(premiumHelperRevenuecat);
    }

    @Override
    public void injectRegisterNameActivity(RegisterNameActivity registerNameActivity) {
      injectRegisterNameActivity2(registerNameActivity);
    }

    @Override
    public void injectRegisterImgActivity(RegisterImgActivity registerImgActivity) {
      injectRegisterImgActivity2(registerImgActivity);
    }

    @Override
    public void injectPhoneVerificationActivity(
        PhoneVerificationActivity phoneVerificationActivity) {
      injectPhoneVerificationActivity2(phoneVerificationActivity);
    }

    @Override
    public void injectAdressDetailActivity(AdressDetailActivity adressDetailActivity) {
      injectAdressDetailActivity2(adressDetailActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAddMyLocationActivity(AddMyLocationActivity addMyLocationActivity) {
      injectAddMyLocationActivity2(addMyLocationActivity);
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
      injectHelpActivity2(helpActivity);
    }

    @Override
    public void injectFriendsActivity(FriendsActivity friendsActivity) {
      injectFriendsActivity2(friendsActivity);
    }

    @Override
    public void injectProfileToFriendsActivity(
        ProfileToFriendsActivity profileToFriendsActivity) {
      injectProfileToFriendsActivity2(profileToFriendsActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    /**
     * No member of FriendsRequestActivity is set by this component; the method body is empty.
     */
    @Override
    public void injectFriendsRequestActivity(FriendsRequestActivity friendsRequestActivity) {
    }

    /**
     * Each Prefs injection below reads the same DoubleCheck-cached provider, so all activities
     * share one Prefs instance per singleton component.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private PhoneVerificationActivity injectPhoneVerificationActivity2(
        PhoneVerificationActivity instance) {
      PhoneVerificationActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private RegisterImgActivity injectRegisterImgActivity2(RegisterImgActivity instance) {
      RegisterImgActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    /**
     * Uses the three methods of the PremiumHelperActivity injector. This type therefore receives
     * the billing client, the listener list and Prefs, the same set as PremiumHelperActivity
     * below.
     */
    private PremiumTwoOptionsActivity injectPremiumTwoOptionsActivity2(
        PremiumTwoOptionsActivity instance) {
      // Fetching the billing client first may build it. On that first call, singleton
      // SwitchingProvider case 2 asks provideBillingClientListenerProvider for the list, so the
      // list is created and cached before the next line fetches it again.
      PremiumHelperActivity_MembersInjector.injectBillingClient(instance, (BillingClient) singletonCImpl.provideBillingClientProvider.get());
      // The listener list is passed as a raw List. Because it comes from the cached provider, it
      // is the same list object that was passed to provideBillingClient.
      PremiumHelperActivity_MembersInjector.injectListener(instance, (List) singletonCImpl.provideBillingClientListenerProvider.get());
      PremiumHelperActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private RegisterNameActivity injectRegisterNameActivity2(RegisterNameActivity instance) {
      RegisterNameActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      HelpActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    /**
     * Set up through the PremiumHelperRevenuecat injector, which sets only Prefs. Unlike
     * PremiumTwoOptionsActivity, this type gets no billing client or listener list.
     */
    private PremiumOneOptionActivity injectPremiumOneOptionActivity2(
        PremiumOneOptionActivity instance) {
      PremiumHelperRevenuecat_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    /**
     * Same three injections as the two-option activity, in the same order: billing client,
     * listener list, Prefs.
     */
    private PremiumHelperActivity injectPremiumHelperActivity2(PremiumHelperActivity instance) {
      PremiumHelperActivity_MembersInjector.injectBillingClient(instance, (BillingClient) singletonCImpl.provideBillingClientProvider.get());
      PremiumHelperActivity_MembersInjector.injectListener(instance, (List) singletonCImpl.provideBillingClientListenerProvider.get());
      PremiumHelperActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private PremiumHelperRevenuecat injectPremiumHelperRevenuecat2(
        PremiumHelperRevenuecat instance) {
      PremiumHelperRevenuecat_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private TestActivity injectTestActivity2(TestActivity instance) {
      TestActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    /**
     * The Geocoder comes from a DoubleCheck-wrapped provider. AdressDetailActivity,
     * AddMyLocationActivity, ChatViewModel and LocationViewModel therefore share one Geocoder
     * built from the application context.
     */
    private AdressDetailActivity injectAdressDetailActivity2(AdressDetailActivity instance) {
      AdressDetailActivity_MembersInjector.injectGeocoder(instance, (Geocoder) singletonCImpl.provideGeocoderProvider.get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private FriendsActivity injectFriendsActivity2(FriendsActivity instance) {
      FriendsActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      ChatActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private ProfileToFriendsActivity injectProfileToFriendsActivity2(
        ProfileToFriendsActivity instance) {
      ProfileToFriendsActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private AddMyLocationActivity injectAddMyLocationActivity2(AddMyLocationActivity instance) {
      AddMyLocationActivity_MembersInjector.injectGeocoder(instance, (Geocoder) singletonCImpl.provideGeocoderProvider.get());
      return instance;
    }

    /**
     * Only Prefs is set on this type; it gets no billing client from this component.
     */
    private PremiumThreeOptionsActivity injectPremiumThreeOptionsActivity2(
        PremiumThreeOptionsActivity instance) {
      PremiumThreeOptionsActivity_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    /**
     * Holds the fully qualified class names used as string keys in getViewModelKeys(). Each string
     * must equal Class.getName() of its view model, or a LazyClassKeyMap lookup for that class
     * finds nothing.
     */
    public static final class LazyClassKeyProvider {
      static String com_app_familla_ui_splash_SplashViewModel = "com.app.familla.ui.splash.SplashViewModel";

      static String com_app_familla_ui_chat_ChatViewModel = "com.app.familla.ui.chat.ChatViewModel";

      static String com_app_familla_data_firebase_model_FriendsViewModel = "com.app.familla.data.firebase.model.FriendsViewModel";

      static String com_app_familla_data_firebase_model_UserViewModel = "com.app.familla.data.firebase.model.UserViewModel";

      static String com_app_familla_ui_register_RegisterViewModel = "com.app.familla.ui.register.RegisterViewModel";

      static String com_app_familla_ui_home_model_LocationViewModel = "com.app.familla.ui.home.model.LocationViewModel";

      static String com_app_familla_ui_home_model_MyAddressViewModel = "com.app.familla.ui.home.model.MyAddressViewModel";

      SplashViewModel com_app_familla_ui_splash_SplashViewModel2;

      ChatViewModel com_app_familla_ui_chat_ChatViewModel2;

      FriendsViewModel com_app_familla_data_firebase_model_FriendsViewModel2;

      UserViewModel com_app_familla_data_firebase_model_UserViewModel2;

      RegisterViewModel com_app_familla_ui_register_RegisterViewModel2;

      LocationViewModel com_app_familla_ui_home_model_LocationViewModel2;

      MyAddressViewModel com_app_familla_ui_home_model_MyAddressViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component built by ViewModelCBuilder. It holds one SwitchingProvider per view model and
   * exposes them through getHiltViewModelMap().
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new view model.
     * Only the repository, Geocoder, Prefs and Application passed into them come from shared
     * singleton state.
     */
    private Provider chatViewModelProvider;

    private Provider friendsViewModelProvider;

    private Provider locationViewModelProvider;

    private Provider myAddressViewModelProvider;

    private Provider registerViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() only creates provider objects; no view model is constructed until a
      // provider's get() runs.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the case number in SwitchingProvider.get(), from 0 for ChatViewModel
      // to 6 for UserViewModel. Reordering these lines is harmless, but changing a number binds
      // the field to a different view model.
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.friendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.myAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    }

    /**
     * Exposes the seven providers keyed by class name, with the same names as
     * ActivityCImpl.getViewModelKeys(), so every class found in the key map also has a provider
     * here.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // view model class names mapped to their providers
      ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_ui_chat_ChatViewModel, chatViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_data_firebase_model_FriendsViewModel, friendsViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_ui_home_model_LocationViewModel, locationViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_ui_home_model_MyAddressViewModel, myAddressViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_ui_register_RegisterViewModel, registerViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_ui_splash_SplashViewModel, splashViewModelProvider);
      viewModelProviders.put(LazyClassKeyProvider.com_app_familla_data_firebase_model_UserViewModel, userViewModelProvider);
      // As in getViewModelKeys(), build() rejects a repeated name with IllegalArgumentException.
      ImmutableMap<String, javax.inject.Provider<ViewModel>> providerMap = viewModelProviders.build();
      return LazyClassKeyMap.of(providerMap);
    }

    /**
     * Always returns an empty immutable map, so no view model is offered for assisted creation.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * A separate copy of the same seven class-name strings used by ActivityCImpl's
     * LazyClassKeyProvider. The two copies must stay identical, or key lookups and provider
     * lookups will disagree.
     */
    public static final class LazyClassKeyProvider {
      static String com_app_familla_ui_splash_SplashViewModel = "com.app.familla.ui.splash.SplashViewModel";

      static String com_app_familla_ui_chat_ChatViewModel = "com.app.familla.ui.chat.ChatViewModel";

      static String com_app_familla_data_firebase_model_FriendsViewModel = "com.app.familla.data.firebase.model.FriendsViewModel";

      static String com_app_familla_data_firebase_model_UserViewModel = "com.app.familla.data.firebase.model.UserViewModel";

      static String com_app_familla_ui_register_RegisterViewModel = "com.app.familla.ui.register.RegisterViewModel";

      static String com_app_familla_ui_home_model_LocationViewModel = "com.app.familla.ui.home.model.LocationViewModel";

      static String com_app_familla_ui_home_model_MyAddressViewModel = "com.app.familla.ui.home.model.MyAddressViewModel";

      SplashViewModel com_app_familla_ui_splash_SplashViewModel2;

      ChatViewModel com_app_familla_ui_chat_ChatViewModel2;

      FriendsViewModel com_app_familla_data_firebase_model_FriendsViewModel2;

      UserViewModel com_app_familla_data_firebase_model_UserViewModel2;

      RegisterViewModel com_app_familla_ui_register_RegisterViewModel2;

      LocationViewModel com_app_familla_ui_home_model_LocationViewModel2;

      MyAddressViewModel com_app_familla_ui_home_model_MyAddressViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * Maps an integer id to one view model. It keeps the ancestor chain so that each case reaches
     * singleton providers and the application context when get() runs, not at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: registerViewModelProvider was created with id 4, so its get() reaches case 4
        // and builds a RegisterViewModel. The first time, fetching the repository runs the
        // singleton SwitchingProvider's own case 4, which first resolves Firestore (5), storage
        // (6) and Prefs (0). Ids are local to each SwitchingProvider class, so 4 means
        // RegisterViewModel here but AppRepository in the singleton.
        switch (id) {
          case 0: // com.app.familla.ui.chat.ChatViewModel 
          // ChatViewModel is the only view model taking three arguments: the shared repository,
          // the Application obtained from the context module, and the shared Geocoder.
          return (T) new ChatViewModel((AppRepository) singletonCImpl.provideNoteRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (Geocoder) singletonCImpl.provideGeocoderProvider.get());

          case 1: // com.app.familla.data.firebase.model.FriendsViewModel 
          return (T) new FriendsViewModel((AppRepository) singletonCImpl.provideNoteRepositoryProvider.get());

          case 2: // com.app.familla.ui.home.model.LocationViewModel 
          return (T) new LocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (Geocoder) singletonCImpl.provideGeocoderProvider.get());

          case 3: // com.app.familla.ui.home.model.MyAddressViewModel 
          return (T) new MyAddressViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.app.familla.ui.register.RegisterViewModel 
          return (T) new RegisterViewModel((AppRepository) singletonCImpl.provideNoteRepositoryProvider.get());

          case 5: // com.app.familla.ui.splash.SplashViewModel 
          // SplashViewModel takes Prefs directly rather than the repository.
          return (T) new SplashViewModel((Prefs) singletonCImpl.providePrefsProvider.get());

          case 6: // com.app.familla.data.firebase.model.UserViewModel 
          return (T) new UserViewModel((AppRepository) singletonCImpl.provideNoteRepositoryProvider.get());

          // Any id other than 0 to 6 throws AssertionError carrying the id; initialize() uses only
          // those seven values.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component between the singleton and the activity and view-model components. It owns a cached
   * ActivityRetainedLifecycle and hands out activity builders.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Unlike the view model providers, this one is wrapped by DoubleCheck.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built from here shares this retained component and therefore its
     * lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Cast needed because the provider field is a raw Provider.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: id 0 builds the ActivityRetainedLifecycle, and the DoubleCheck wrapper
     * from initialize() makes repeated calls return the first result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // No arguments are passed, so this case reads none of the stored ancestor fields.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with the singleton as its only ancestor. It injects nothing and keeps no
   * reference to the Service it was built for.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps the application context module and the seven application-wide
   * providers that every other component reads through its singletonCImpl field.
   */
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of these raw Provider fields is set once in initialize() to a DoubleCheck-wrapped
     * SwitchingProvider, and callers cast the result of get(), as the injection methods do.
     */
    private Provider provideGeocoderProvider;

    private Provider provideFireStoreInstanceProvider;

    private Provider provideFirebaseStroageInstanceProvider;

    private Provider provideNoteRepositoryProvider;

    private Provider providePrefsProvider;

    private Provider provideBillingClientProvider;

    private Provider provideBillingClientListenerProvider;

    /**
     * The module is stored first. The SwitchingProvider cases read
     * singletonCImpl.applicationContextModule only when get() runs, so it must be set before any
     * provider is used.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids here are the singleton SwitchingProvider cases: 0 Prefs, 1 Geocoder, 2 BillingClient,
      // 3 listener list, 4 AppRepository, 5 Firestore, 6 storage reference. The assignment order
      // does not follow the ids and does not matter, because neither DoubleCheck.provider nor the
      // SwitchingProvider constructor calls get(). Dependencies between these fields are resolved
      // only at first use.
      this.providePrefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 0));
      this.provideGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<Geocoder>(singletonCImpl, 1));
      this.provideBillingClientListenerProvider = DoubleCheck.provider(new SwitchingProvider<List>(singletonCImpl, 3));
      this.provideBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<BillingClient>(singletonCImpl, 2));
      this.provideFireStoreInstanceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 5));
      this.provideFirebaseStroageInstanceProvider = DoubleCheck.provider(new SwitchingProvider<StorageReference>(singletonCImpl, 6));
      this.provideNoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonCImpl, 4));
    }

    /**
     * Sets Prefs on the App object through injectApp2; this is the only injection the singleton
     * component performs itself.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set, so it is empty.
      return ImmutableSet.of();
    }

    /**
     * Returns a new builder per call. Each ActivityRetainedCImpl built from it has its own
     * lifecycle provider, while all of them share this singleton's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders need only the singleton as their parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      App_MembersInjector.injectPrefs(instance, (Prefs) providePrefsProvider.get());
      return instance;
    }

    /**
     * Resolves singleton-scoped objects by id. Cases that need other objects read them through
     * singletonCImpl's providers, so a chain such as AppRepository to Firestore, storage and Prefs
     * is built depth-first on the first request, and each link is cached by its own DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Nothing is cached in this method; caching comes from the DoubleCheck wrapper in
        // initialize(). A SwitchingProvider used without that wrapper would call the module
        // factory on every get().
        switch (id) {
          case 0: // com.app.familla.utils.Prefs 
          // Prefs, like the Geocoder in case 1, is built from the Application returned by the
          // context module, not from an activity context.
          return (T) AppModule_ProvidePrefsFactory.providePrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // android.location.Geocoder 
          return (T) AppModule_ProvideGeocoderFactory.provideGeocoder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // billing client
          // Building the billing client pulls the listener list through provider 3, so the list
          // exists and is cached before the client. The premium activities injected later receive
          // that same list.
          return (T) AppModule_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (List) singletonCImpl.provideBillingClientListenerProvider.get());

          case 3: // billing client listeners
          return (T) AppModule_ProvideBillingClientListenerFactory.provideBillingClientListener();

          case 4: // com.app.familla.data.firebase.AppRepository 
          // The repository needs three other singleton objects. On first use this runs cases 5, 6
          // and 0, for any not yet cached, before the repository itself is returned and cached.
          return (T) RepositoryModule_ProvideNoteRepositoryFactory.provideNoteRepository((FirebaseFirestore) singletonCImpl.provideFireStoreInstanceProvider.get(), (StorageReference) singletonCImpl.provideFirebaseStroageInstanceProvider.get(), (Prefs) singletonCImpl.providePrefsProvider.get());

          case 5: // com.google.firebase.firestore.FirebaseFirestore 
          // Firestore and the storage reference come from factories that take no arguments, so
          // cases 5 and 6 read no field of the singleton.
          return (T) FirebaseModule_ProvideFireStoreInstanceFactory.provideFireStoreInstance();

          case 6: // com.google.firebase.storage.StorageReference 
          return (T) FirebaseModule_ProvideFirebaseStroageInstanceFactory.provideFirebaseStroageInstance();

          // Ids outside 0 to 6 throw AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
