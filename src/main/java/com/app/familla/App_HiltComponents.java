/*
 * Defines the component tree Hilt uses to build this app's object graph. A singleton component
 * sits at the root, with activity-retained, activity, fragment and view components below it, plus
 * view-model and service components. Each nested abstract class carries its scope annotation and
 * lists the injector and entry-point interfaces it must provide, so matching Android classes can
 * be injected at that level. The small builder-binding interfaces expose each component's Builder
 * as the library's generic builder type, which the component managers use to create child
 * components at runtime.
 */
package com.app.familla;

import com.app.familla.ui.addMyLocation.AddMyLocationActivity_GeneratedInjector;
import com.app.familla.ui.adressDetail.AdressDetailActivity_GeneratedInjector;
import com.app.familla.ui.chat.ChatActivity_GeneratedInjector;
import com.app.familla.ui.friends.FriendsActivity_GeneratedInjector;
import com.app.familla.ui.friendsRequest.FriendsRequestActivity_GeneratedInjector;
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment_GeneratedInjector;
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment_GeneratedInjector;
import com.app.familla.ui.help.HelpActivity_GeneratedInjector;
import com.app.familla.ui.home.fragment.ChatFragment_GeneratedInjector;
import com.app.familla.ui.home.fragment.HistoryFragment_GeneratedInjector;
import com.app.familla.ui.home.fragment.LocationFragment_GeneratedInjector;
import com.app.familla.ui.home.fragment.MapFragment_GeneratedInjector;
import com.app.familla.ui.home.fragment.ProfileFragment_GeneratedInjector;
import com.app.familla.ui.onBoarding.OnBoardingActivity_GeneratedInjector;
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity_GeneratedInjector;
import com.app.familla.ui.premium.PremiumHelperActivity_GeneratedInjector;
import com.app.familla.ui.premium.PremiumHelperRevenuecat_GeneratedInjector;
import com.app.familla.ui.premium.PremiumOneOptionActivity_GeneratedInjector;
import com.app.familla.ui.premium.PremiumThreeOptionsActivity_GeneratedInjector;
import com.app.familla.ui.premium.PremiumTwoOptionsActivity_GeneratedInjector;
import com.app.familla.ui.profileToFriends.ProfileToFriendsActivity_GeneratedInjector;
import com.app.familla.ui.register.RegisterImgActivity_GeneratedInjector;
import com.app.familla.ui.register.RegisterNameActivity_GeneratedInjector;
import com.app.familla.ui.splash.SplashActivity_GeneratedInjector;
import com.app.familla.ui.splash.TestActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Only a namespace for the nested types; the private constructor stops it from being
   * instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Binds ViewModelC.Builder to the generic ViewModelComponentBuilder, so code that only knows the
   * library type can build a view-model component. DisableInstallInCheck lets this module exist
   * without an InstallIn target. The other builder modules below follow the same pattern for their
   * own component.
   */
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root component, one per application; bindings marked Singleton get a single instance for its
   * lifetime. Besides injecting App, it exposes entry points for fetching the activity-retained
   * component builder, the service component builder and the fragment getContext flag.
   */
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes of an activity, so it sits between the singleton and activity
   * components. Its entry points hand out the activity component builder and the retained
   * lifecycle.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder that the retained component manager obtains through SingletonC's entry point to
     * create this component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component that implements the injector for each injectable activity.
   * Hilt_MainActivity casts this component to MainActivity_GeneratedInjector, which works only
   * because that interface is listed here. It also supplies the activity view-model factory entry
   * points and the builders for fragment and view components.
   */
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AddMyLocationActivity_GeneratedInjector,
      AdressDetailActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      FriendsActivity_GeneratedInjector,
      FriendsRequestActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PhoneVerificationActivity_GeneratedInjector,
      PremiumHelperActivity_GeneratedInjector,
      PremiumHelperRevenuecat_GeneratedInjector,
      PremiumOneOptionActivity_GeneratedInjector,
      PremiumThreeOptionsActivity_GeneratedInjector,
      PremiumTwoOptionsActivity_GeneratedInjector,
      ProfileToFriendsActivity_GeneratedInjector,
      RegisterImgActivity_GeneratedInjector,
      RegisterNameActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-view component; its builder is reached through the ViewComponentBuilderEntryPoint that
   * ActivityC exposes.
   */
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds view-model-scoped bindings and exposes the entry point that HiltViewModelFactory reads
   * to get view-model providers.
   */
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component that injects the seven fragments listed. It supplies the fragment
   * view-model factory entry point and the builder for views tied to a fragment.
   */
  @FragmentScoped
  public abstract static class FragmentC implements IncomingRequestsFragment_GeneratedInjector,
      OutgoingRequestsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements only the base ServiceComponent and GeneratedComponent, with no service injectors
   * listed.
   */
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewC, but its builder is reached through FragmentC's entry point
   * instead of ActivityC's.
   */
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
