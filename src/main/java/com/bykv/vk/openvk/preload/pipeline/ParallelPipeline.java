/*
 * Fans a list input out across a shared executor, running the rest of the chain once per element.
 * It then blocks until every element has finished and returns the collected outputs. setup checks
 * that a single argument, if given, is an Executor.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.geckox.GeckoExecutors;
import com.bykv.vk.openvk.preload.pipeline.exception.ParallelExecutionException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import unnamed.Preconditions3;

public class ParallelPipeline<T> extends Pipeline {
	@Override
	public final void setup(Object... args) {
		super.setup(args);
		if (args != null) {
			if (args.length == 1) {
				Object arg = args[0];
				if (!(arg instanceof Executor)) {
					Preconditions3.fail("ParallelInterceptor args must be instance of Executor");
				}
			} else {
				Preconditions3.fail("ParallelInterceptor only need one param");
			}
		}
	}

	@Override
	public final Object execute(final Chain chain, Object input) throws Throwable {
		// The input must be a List. An empty list gives a zero latch, so await returns at once
		// with an empty result.
		List data = (List) input;
		final CountDownLatch count = new CountDownLatch(data.size());
		final CopyOnWriteArrayList<Object> result = new CopyOnWriteArrayList<>();
		final List<Throwable> exceptions = new CopyOnWriteArrayList<>();

		for (final Object item : data) {
			GeckoExecutors.getExecutor().execute(new Runnable() {
				@Override
				public void run() {
					try {
						// Results are added in completion order, not in input order; for example,
						// with inputs [a, b] the list is [out(b), out(a)] if b finishes first.
						result.add(chain.proceed(item));
					} catch (Throwable e) {
						exceptions.add(e);
					} finally {
						// Counted down in finally, so a failing element still releases the latch.
						count.countDown();
					}
				}
			});
		}

		count.await();
		// Runs only after all elements finish; every collected failure is thrown together and the
		// successful results are discarded.
		if (!exceptions.isEmpty()) {
			throw new ParallelExecutionException(exceptions);
		}
		return result;
	}
}
