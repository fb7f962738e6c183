/*
 * Turns a list of interceptor specs into a runnable InterceptorChain that starts at index 0. A
 * null factory is replaced by the default one, and the optional pipeline argument is passed
 * through to the chain.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Preconditions3;

public final class PipelineBuilder {
   /**
    * Convenience form that passes null as the pipeline argument.
    */
   public static <IN> Chain<IN> create(List<InterceptorSpec> interceptors, InstanceFactory instanceFactory) {
      return create(interceptors, instanceFactory, null);
   }

   public static <IN> Chain<IN> create(List<InterceptorSpec> interceptors, InstanceFactory instanceFactory, Pipeline pipeline) {
      if (interceptors != null) {
         if (instanceFactory == null) {
            instanceFactory = new InstanceFactory.DefaultInstanceFactory();
         }
         // The specs are copied into an unmodifiable list, so later changes to the caller's list
         // do not affect the chain.
         return new InterceptorChain(Collections.unmodifiableList(new ArrayList<>(interceptors)), 0, instanceFactory, pipeline);
      } else {
         // A null spec list goes to Preconditions3.fail, and null is returned.
         Preconditions3.fail("interceptors == null !");
         return null;
      }
   }
}
