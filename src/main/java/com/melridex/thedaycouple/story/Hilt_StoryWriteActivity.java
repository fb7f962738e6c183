/*
 * Gives StoryWriteActivity its Hilt setup. A listener registered at construction injects the
 * activity once when its context becomes available, using a StoryWriteActivityComponent from a
 * lazily created ActivityComponentManager. The ViewModel factory is wrapped by Hilt's. The
 * saved-state holder receives the default creation extras in onCreate only when it is invalid, and
 * is cleared in onDestroy.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.StoryWriteActivityComponent;

public abstract class Hilt_StoryWriteActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {
	private void registerContextListener() {
	addOnContextAvailableListener(new OnContextAvailableListener() {
	@Override
	public void onContextAvailable(Context context) {
		inject();
		}
	});
	}

	private void injectComponent() {
	SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
	if (holder.isInvalid()) {
		holder.setExtras(getDefaultViewModelCreationExtras());
	}
	}

	public final Object componentLock = new Object();

	public volatile ActivityComponentManager componentManager;

	/**
	 * Double-checked locking: the volatile read skips the lock once the manager is set, and the
	 * second check under componentLock stops two threads from each creating one.
	 */
	public final ActivityComponentManager getComponentManager() {
	if (componentManager == null) {
	synchronized (componentLock) {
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

	public boolean injected = false;

	public void inject() {
	// The flag is set before the injection call, so a repeated callback does not inject twice.
	if (injected == false) {
	injected = true;
	((StoryWriteActivityComponent)generatedComponent()).injectStoryWriteActivity((StoryWriteActivity) UnsafeCasts.unsafeCast(this));
	}
	}

	public Hilt_StoryWriteActivity() {
		super();
		registerContextListener();
	}

	@Override
	public final Object generatedComponent() {
	return getComponentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return DefaultViewModelFactories.getActivityFactory(
	this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	injectComponent();
	}

	@Override
	public void onDestroy() {
	super.onDestroy();
	getComponentManager().getSavedStateHandleHolder().clear();
	}

}
