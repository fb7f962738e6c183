package com.melridex.thedaycouple.connection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Non-null extras from an explicit producer take priority. Otherwise the owner's default extras
 * are used, or Empty when the owner has no default factory. With the null producer used here,
 * the owner path is always taken.
 */
// Uses the given extras first, then the owner's defaults, then empty extras
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasProducer;
   public final Lazy ownerLazy;

   /**
    * extrasProducer may be null. ConnectionFailureFragment passes null, so its extras always come
    * from the owner.
    */
   public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         // A producer that returns null also falls through to the owner's defaults.
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      // An owner without a default factory gets empty extras, never null.
      return CreationExtras.Empty.INSTANCE;
   }
}
