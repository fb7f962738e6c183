/*
 * Branch pipeline that retries on failure. It runs the branch named by branchName, and whenever
 * that run throws, it asks fallbackBranchName for the next branch and tries again. The loop ends
 * when a run returns, or when a name maps to no branch, which goes to ErrorMessages.fail.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

import unnamed.ErrorMessages;

public abstract class FallbackPipeline<IN, OUT> extends BranchPipeline<IN, OUT> {
   private String currentBranch;

   @Override
   public final Object execute(Chain<OUT> chain, IN input) throws Throwable {
      new ChainWrapper<>(chain);
      currentBranch = branchName(input);

      Branch branch = getBranches().get(currentBranch);

      // On failure, retry with the branch chosen by fallbackBranchName
      for(; branch != null; branch = getBranches().get(currentBranch)) {
         List<InterceptorSpec> interceptors = branch.interceptors;

         try {
            // Requires the incoming chain to be an InterceptorChain so that its instance factory
            // can be reused; this pipeline is passed as the sub-chain's pipeline.
            Object result = PipelineBuilder.create(interceptors, ((InterceptorChain) chain).instanceFactory, this).proceed(input);

            if (endsWithTerminal(interceptors)) {
               // This call is inside the try, so an exception from the rest of the outer chain
               // also triggers a fallback to another branch.
               return chain.proceed((OUT) result);
            }

            return result;
         } catch (InterceptorChain.InterceptorException e) {
            // For an interceptor failure the wrapped cause is passed to fallbackBranchName rather
            // than the wrapper itself.
            Throwable cause = e.getCause();
            new ChainWrapper<>(chain);
            currentBranch = fallbackBranchName(input, cause, currentBranch);
         } catch (Throwable e) {
            new ChainWrapper<>(chain);
            currentBranch = fallbackBranchName(input, e, currentBranch);
         }
      }

      ErrorMessages.fail("can not found branch，branch name is：", currentBranch);
      return null;
   }

   public abstract String branchName(IN input);

   public abstract String fallbackBranchName(IN input, Throwable exception, String currentBranch);
}
