/*
 * Creates objects from their class for the pipeline machinery. The default implementation uses the
 * public no-argument constructor, logs any exception, and returns null.
 */
package com.bykv.vk.openvk.preload.pipeline;

import unnamed.ExceptionLogger;

public interface InstanceFactory {
   <T> T newInstance(Class<T> clazz);

   public final class DefaultInstanceFactory implements InstanceFactory {
      @Override
      public final <T> T newInstance(Class<T> clazz) {
         try {
            return clazz.newInstance();
         } catch (Exception e) {
            ExceptionLogger.log(e);
            return null;
         }
      }
   }
}
