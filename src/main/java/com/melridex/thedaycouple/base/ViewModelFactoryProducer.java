/*
 * Produces the view-model factory for lazy view-model creation by returning the activity's default
 * ViewModelProvider.Factory, read afresh on each invoke, alongside the store and creation-extras
 * producers.
 */
package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public ViewModelFactoryProducer(ComponentActivity $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
