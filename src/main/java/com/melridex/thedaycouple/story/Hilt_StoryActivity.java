package com.melridex.thedaycouple.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import unnamed.ContextUnwrapper;
import unnamed.ComponentHolder;
import unnamed.StoryActivityComponent;

/**
 * Injects StoryActivity once, through the component of the unwrapped context. That context must
 * implement ComponentHolder, or the cast throws.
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

	public boolean injected = false;

	@Override
	public void injectIfNeeded() {
	// The flag stops a repeated context callback from injecting twice.
	if (injected == false) {
	injected = true;
	((StoryActivityComponent)((ComponentHolder) ContextUnwrapper.unwrap(this)).generatedComponent())
			.injectStoryActivity((StoryActivity) ContextUnwrapper.unwrap(this));
	}
	}

	public Hilt_StoryActivity() {
		super();
		registerContextListener();
	}

}
