package com.app.familla;

import android.support.v4.media.session.b_2;

import dagger.hilt.internal.aggregatedroot.codegen._com_app_familla_App;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import entrypoints.EntryPointDeps;

import injection.InjectorDeps;

import modules.ModuleDeps;

import window.WindowHelper;

/**
 * Hilt builds this application's component tree from the classes listed here. Every component used
 * in App_HiltComponents has its definition in defineComponentDeps, and each has a builder entry
 * except SingletonComponent. A component or builder dropped from that list leaves nothing to
 * generate it from, so its definition and builder must be added or removed together.
 * aggregatedDeps repeats the same classes many times, so editing one entry leaves its other copies
 * in place.
 */
@ComponentTreeDeps(
    rootDeps = {
        _com_app_familla_App.class
    },
    defineComponentDeps = {
        _dagger_hilt_android_components_ActivityComponent.class,
        _dagger_hilt_android_components_ActivityRetainedComponent.class,
        _dagger_hilt_android_components_FragmentComponent.class,
        _dagger_hilt_android_components_ServiceComponent.class,
        _dagger_hilt_android_components_ViewComponent.class,
        _dagger_hilt_android_components_ViewModelComponent.class,
        _dagger_hilt_android_components_ViewWithFragmentComponent.class,
        _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
        _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
        _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
        _dagger_hilt_components_SingletonComponent.class
    },
    aggregatedDeps = {
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class,
        EntryPointDeps.class,
        b_2.class,
        InjectorDeps.class,
        ModuleDeps.class,
        WindowHelper.class
    }
)
public final class App_ComponentTreeDeps {
}
