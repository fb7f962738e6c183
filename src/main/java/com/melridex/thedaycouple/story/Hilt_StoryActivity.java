/*
 * Runs StoryActivity's member injection from the context-available callback that the constructor
 * registers, so members are set when that callback fires during creation.
 */
package com.melridex.thedaycouple.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import unnamed.StoryActivityComponent;

/**
 * Injects StoryActivity once, through the component of the unwrapped context. That context must
 * implement GeneratedComponentManager, or the cast throws.
 */
public abstract class Hilt_StoryActivity extends BaseCoreActivity {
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
	((StoryActivityComponent)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
			.injectStoryActivity((StoryActivity) UnsafeCasts.unsafeCast(this));
	}
	}

	public Hilt_StoryActivity() {
		super();
		registerContextListener();
	}

}
