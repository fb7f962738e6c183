/*
 * Runs StoryDetailActivity's member injection from the context-available callback that the
 * constructor registers, so members are set when that callback fires during creation.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.melridex.thedaycouple.base.BaseActivity;

import unnamed.StoryDetailActivityComponent;

/**
 * Injects StoryDetailActivity once, through the component of the unwrapped context. That context
 * must implement GeneratedComponentManager, or the cast throws.
 */
public abstract class Hilt_StoryDetailActivity extends BaseActivity {
	private void registerContextListener() {
	addOnContextAvailableListener(new OnContextAvailableListener() {
	@Override
	public void onContextAvailable(Context context) {
		injectIfNeeded();
		}
	});
	}

	/**
	 * Set before injecting, so any later call through the listener or a direct caller does
	 * nothing.
	 */
	public boolean injected = false;

	@Override
	public void injectIfNeeded() {
	if (injected == false) {
	injected = true;
	((StoryDetailActivityComponent)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
			.injectStoryDetailActivity((StoryDetailActivity) UnsafeCasts.unsafeCast(this));
	}
	}

	public Hilt_StoryDetailActivity() {
		super();
		registerContextListener();
	}

}
