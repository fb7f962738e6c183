/*
 * Supplies the CreationExtras for a lazily created view model. It calls the optional producer
 * first, and falls back to the activity's default creation extras when the producer is null or
 * returns null.
 */
package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final ComponentActivity $this_viewModels;

   public CreationExtrasProducer(Function0 $extrasProducer, ComponentActivity $receiver) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$this_viewModels = $receiver;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      // Breaking out of this block skips the fallback, so a non-null result from the producer
      // always wins.
      label17: {
         Function0 it = this.$extrasProducer;
         if (it != null) {
            extras = (CreationExtras)it.invoke();
            if (extras != null) {
               break label17;
            }
         }

         extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
