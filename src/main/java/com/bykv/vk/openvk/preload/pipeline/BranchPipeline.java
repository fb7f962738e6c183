/*
 * Base for pipelines that hold named sub-chains of interceptor specs. BranchBuilder collects
 * Branch objects under unique names, and build() packs that map as the single argument of an
 * InterceptorSpec for a chosen BranchPipeline subclass. When the pipeline is started, setup
 * unpacks the argument into branches, which subclasses read to choose and run a branch.
 * endsWithTerminal tells them whether a branch's result must be forwarded to the outer chain.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CoroutineErrors;
import unnamed.ExceptionReporter;
import unnamed.Preconditions3;

public abstract class BranchPipeline<IN, OUT> extends Pipeline<IN, OUT> {
	private Map<String, Branch> branches;

	/**
	 * True when the last spec's class is exactly TerminalPipeline; an empty list gives false, and
	 * subclasses of TerminalPipeline do not count.
	 */
	public static boolean endsWithTerminal(List<InterceptorSpec> interceptors) {
		return !interceptors.isEmpty() && (interceptors.get(interceptors.size() - 1).interceptorClass == TerminalPipeline.class);
	}

	public final Map<String, Branch> getBranches() {
		return this.branches;
	}

	@Override
	public final void setup(Object... args) {
		super.setup(args);
		// Expects exactly one non-null argument, which matches the one-element array
		// BranchBuilder.build creates through setArgs. A non-Map argument is reported and leaves
		// branches unset; a wrong count or a null argument goes to CoroutineErrors.fail.
		if (args != null && args.length == 1) {
			Object arg = args[0];
			if (arg != null) {
				try {
					this.branches = (Map<String, Branch>) arg;
					return;
				} catch (ClassCastException e) {
					ExceptionReporter.report(e);
					return;
				}
			}
		}
		CoroutineErrors.fail("args error");
	}

	/**
	 * 责任链
	 */
	public static final class Branch {
		/**
		 * Specs in the order they were added; branch pipelines run them in this order as a
		 * sub-chain.
		 */
		List<InterceptorSpec> interceptors;

		public final Branch addInterceptor(final InterceptorSpec spec) {
			this.interceptors.add(spec);
			return this;
		}

		public final Branch addInterceptors(final List<InterceptorSpec> specs) {
			this.interceptors.addAll(specs);
			return this;
		}

		public Branch() {
			this.interceptors = new ArrayList<>();
		}
	}

	public static final class BranchBuilder {
		private Map<String, Branch> branches;
		private PipelineListener callback;

		public BranchBuilder() {
			this.branches = new HashMap<>();
		}

		/**
		 * Returns a new empty branch to be filled through the chaining add methods. A name already
		 * in use goes to Preconditions3.fail, and null is returned.
		 */
		public final Branch branch(String name) {
			if (!this.branches.containsKey(name)) {
				Branch branch = new Branch();
				this.branches.put(name, branch);
				return branch;
			} else {
				Preconditions3.fail("duplicated branch name");
				return null;
			}
		}

		public final InterceptorSpec build(Class<? extends BranchPipeline> clazz) {
			// The spec stores this builder's own map inside its args array, so branches added
			// after build are still visible through the spec.
			return InterceptorSpec.InterceptorSpecBuilder.create().setInterceptor(clazz).setArgs(this.branches).setCallback(this.callback).build();
		}
	}
}
