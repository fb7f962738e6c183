/*
 * Immutable description of one pipeline step: the Pipeline subclass to create, its setup arguments
 * and an optional listener. InterceptorSpecBuilder gathers these values through chained setters,
 * and build() passes the builder to the private constructor, which refuses a null class.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import unnamed.Preconditions3;

public final class InterceptorSpec {
	Class<? extends Pipeline> interceptorClass;
	private Object[] args;
	private PipelineListener callback;

	private InterceptorSpec(InterceptorSpecBuilder builder) {
		this.interceptorClass = builder.interceptorClass;
		this.callback = builder.callback;
		this.args = builder.args;
		if (this.interceptorClass == null) {
			Preconditions3.fail("Interceptor class == null");
			// Preconditions3.fail runs first; the throw null that follows throws a
			// NullPointerException, so no spec without a class is ever returned.
			throw null;
		}
	}

	public final PipelineListener getCallback() {
		return this.callback;
	}

	public final Object[] getArgs() {
		return this.args;
	}

	public static final class InterceptorSpecBuilder {
		private Class<? extends Pipeline> interceptorClass;
		private Object[] args;
		private PipelineListener callback;

		private InterceptorSpecBuilder() {
		}

		public static InterceptorSpecBuilder create() {
			return new InterceptorSpecBuilder();
		}

		public final InterceptorSpecBuilder setInterceptor(Class<? extends Pipeline> interceptorClass) {
			if (interceptorClass != null) {
				this.interceptorClass = interceptorClass;
				return this;
			} else {
				// A null class goes to Preconditions3.fail, and null is returned, so a call
				// chained onto the result throws a NullPointerException.
				Preconditions3.fail("interceptor class == null");
				return null;
			}
		}

		public final InterceptorSpecBuilder setArgs(Object... arguments) {
			// Varargs: a single argument such as a branch map is stored as a one-element array.
			this.args = arguments;
			return this;
		}

		public final InterceptorSpecBuilder setCallback(final PipelineListener callback) {
			this.callback = callback;
			return this;
		}

		public final InterceptorSpec build() {
			return new InterceptorSpec(this);
		}
	}
}
