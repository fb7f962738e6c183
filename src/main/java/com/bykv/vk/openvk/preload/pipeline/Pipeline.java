/*
 * Base class for one step of an interceptor pipeline. start must be called before the rest: it
 * stores a wrapped chain, the parent, the input and the listener, assigns an id, and then calls
 * setup with the spec arguments. execute does the step's work, and the on* methods forward
 * lifecycle events to the listener with the stored chain and this pipeline. Each forwarder does
 * nothing when no listener was given.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorUtils3;

public abstract class Pipeline<IN, OUT> {
   /**
    * Shared across all pipelines. Each root pipeline takes the next value, and child pipelines
    * take their parent's.
    */
   private static AtomicLong pipelineIdCounter = new AtomicLong();
   Pipeline parent;
   private Chain chain;
   IN input;
   private PipelineListener listener;
   private long pipelineId;
   OUT output;

   public final long getPipelineId() {
      return this.pipelineId;
   }

   public final void onFailure(Throwable throwable) {
      if (this.listener == null) {
         return;
      }

      this.listener.onFailure(this.chain, this, throwable);
   }

   public final void onException(Throwable throwable) {
      if (this.listener == null) {
         return;
      }

      this.listener.onException(this.chain, this, throwable);
   }

   public void setup(Object... args) {
   }

   /**
    * Returns the step's result; callers in this package pass the chain for the remaining steps as
    * the first argument.
    */
   public abstract Object execute(Chain<OUT> chain, IN input) throws Throwable;

   public final void start(Chain chain, Pipeline parent, IN input, PipelineListener listener, Object[] args) {
      this.chain = new ChainWrapper<>(chain);
      this.parent = parent;
      this.input = input;
      this.listener = listener;
      // A child pipeline shares its parent's id
      if (parent != null) {
         this.pipelineId = parent.pipelineId;
      } else {
         long pipelineId = pipelineIdCounter.getAndIncrement();
         this.pipelineId = pipelineId;
         // getAndIncrement wraps after Long.MAX_VALUE is handed out, so the next root gets
         // Long.MIN_VALUE. That negative id goes to ErrorUtils3.fail, and setup is skipped.
         if (pipelineId < 0L) {
            ErrorUtils3.fail("Pipeline ID use up!");
            return;
         }
      }

      // Called last, so subclass setup already sees the chain, parent, input and id.
      this.setup(args);
   }

   public final void onError(Throwable throwable) {
      if (this.listener == null) {
         return;
      }

      this.listener.onError(this.chain, this, throwable);
   }

   public final void onStart() {
      if (this.listener == null) {
         return;
      }

      this.listener.onStart(this.chain, this);
   }

   public final void onCancel() {
      if (this.listener == null) {
         return;
      }

      this.listener.onCancel(this.chain, this);
   }

   public final void onFinish() {
      if (this.listener == null) {
         return;
      }

      this.listener.onFinish(this.chain, this);
   }

   public final OUT getOutput() {
      return this.output;
   }
}
