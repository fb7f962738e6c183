/*
 * Implements an external overridability condition that only ever answers OVERRIDABLE or UNKNOWN.
 * It handles only a non-generic FunctionDescriptor for which OverridingUtil.x yields no decided
 * result. Its parameter, return and extension receiver types must also carry no type arguments,
 * unless they are wq6 types. For such a function it fetches a candidate from the super descriptor
 * via findAnnotation, strips the candidate's type parameters, and asks OverridingUtil.DEFAULT
 * whether the sub descriptor can override it. b declares the SUCCESS_ONLY contract.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OverridabilityChecker implements ExternalOverridabilityCondition {
   @NotNull
   @Override
   public ExternalOverridabilityCondition.Result a(
      @NotNull DeclarationContainer superDescriptor,
      @NotNull DeclarationContainer subDescriptor,
      ClassDescriptorRef classDescriptor
   ) {
      if (subDescriptor instanceof FunctionDescriptor) {
         CallableDescriptor subFunction = (FunctionDescriptor)subDescriptor;
         List<TypeParameterDescriptor> typeParameters = subFunction.getTypeParameters();
         if (typeParameters.isEmpty()) {
            // A non-null c() on the basic result ends the check with UNKNOWN. The deeper check
            // goes on only when x returns null or a result whose c() is null.
            OverridingUtil.j basicResult = OverridingUtil.x(superDescriptor, subDescriptor);
            if ((basicResult != null ? basicResult.c() : null) != null) {
               return ExternalOverridabilityCondition.Result.UNKNOWN;
            }

            List<NamedDeclaration> valueParameters = subFunction.getValueParameters();
            Sequence parameterTypes = SequencesKt.map(CollectionExtensions.asSequence((Iterable)valueParameters), ParameterTypeExtractor.instance);
            KotlinType returnType = subFunction.getReturnType();
            if (returnType == null) {
               Intrinsics.throwNpe();
            }

            // The return type is appended after the parameter types, and the receiver type after
            // that if there is one; listOfNotNull drops a missing receiver.
            Sequence signatureTypes = SequencesKt.plus(parameterTypes, returnType);
            ReceiverParameterDescriptor receiver = subFunction.getExtensionReceiverParameter();
            // every type in the signature must be free of type arguments unless it is a wq6
            for (Iterator iterator = SequencesKt.plus(signatureTypes, (Iterable)CollectionsKt.listOfNotNull(receiver != null ? receiver.getType() : null)).iterator(); iterator.hasNext();) {
               KotlinType type = (KotlinType)iterator.next();
               if (!((Collection)type.getArguments()).isEmpty() && !(type.J0() instanceof wq6)) {
                  return ExternalOverridabilityCondition.Result.UNKNOWN;
               }
            }

            DeclarationContainer superCandidate = superDescriptor.findAnnotation(uq6.e.c());
            if (superCandidate != null) {
               if (superCandidate instanceof ParameterizedDescriptor) {
                  ParameterizedDescriptor parameterized = (ParameterizedDescriptor)superCandidate;
                  List<TypeParameterDescriptor> superTypeParameters = parameterized.getTypeParameters();
                  if (!superTypeParameters.isEmpty()) {
                     // Rebuilds the candidate with an empty type parameter list, so the comparison
                     // treats it as non-generic like the sub function required above.
                     superCandidate = parameterized.newCopyBuilder().setTypeParameters(CollectionsKt.emptyList()).build();
                     if (superCandidate == null) {
                        Intrinsics.throwNpe();
                     }
                  }
               }

               OverridingUtil.j overridability = OverridingUtil.DEFAULT.isOverridableBy(superCandidate, subDescriptor, false);
               // Every outcome other than OVERRIDABLE maps to UNKNOWN, so this condition never
               // reports a definite refusal.
               switch(overridability.c()) {
               case OVERRIDABLE:
                  return ExternalOverridabilityCondition.Result.OVERRIDABLE;
               default:
                  return ExternalOverridabilityCondition.Result.UNKNOWN;
               }
            } else {
               return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
         }
      }

      return ExternalOverridabilityCondition.Result.UNKNOWN;
   }

   @NotNull
   @Override
   public ExternalOverridabilityCondition.Contract b() {
      return ExternalOverridabilityCondition.Contract.SUCCESS_ONLY;
   }
}
