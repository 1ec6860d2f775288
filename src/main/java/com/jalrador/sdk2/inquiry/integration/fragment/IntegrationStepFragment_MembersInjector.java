/*
 * Static setters that each store one injected value into an IntegrationStepFragment field by plain
 * assignment, with no null checks, so they may run in any order.
 */
package com.jalrador.sdk2.inquiry.integration.fragment;

import dagger.MembersInjector;

import unnamed.ActionResult;

public abstract class IntegrationStepFragment_MembersInjector implements MembersInjector {
    public static void injectDispatcher(IntegrationStepFragment instance, ActionResult dispatcher) {
        instance.systemUiController = dispatcher;
    }

    public static void injectViewModelFactory(IntegrationStepFragment instance, IntegrationStepViewModel.IntegrationStepViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
