/*
 * Branch pipeline that makes a single choice: it runs the branch named by branchName once, with no
 * retry. If the branch ends in a TerminalPipeline, its result is forwarded to the outer chain.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

import unnamed.Preconditions3;

public abstract class SwitchPipeline<IN, OUT> extends BranchPipeline<IN, OUT> {
   @Override
   public final Object execute(Chain<OUT> chain, IN input) throws Throwable {
      new ChainWrapper<>(chain);
      String nameOfCurrentBranch = branchName(input);
      Branch localBranch = getBranches().get(nameOfCurrentBranch);

      Object obj;
      if (localBranch != null) {
         List<InterceptorSpec> interceptors = localBranch.interceptors;

         // Requires an InterceptorChain so its instance factory is reused. Exceptions from the
         // branch or the outer chain are not caught here.
         obj = PipelineBuilder.create(interceptors, ((InterceptorChain) chain).instanceFactory, this).proceed(input);
         if (endsWithTerminal(interceptors)) {
            return chain.proceed((OUT) obj);
         }
         return obj;
      } else {
         // An unknown branch name goes to Preconditions3.fail, and null is returned.
         Preconditions3.fail("can not found branch, branch name is：" + nameOfCurrentBranch);
         return null;
      }
   }

   public abstract String branchName(IN input);
}
