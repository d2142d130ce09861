/*
 * Decides whether one KotlinType is a subtype of another, or equal to it, covering flexible,
 * nullable, error and projected types. isSubtypeOf first asks findCorrespondingSupertype for the
 * supertype of the candidate that has the target's constructor. It then compares arguments one
 * position at a time: invariant pairs go to areEqualTypes and projected ones to the in/out
 * helpers. areEqualTypes and isSubtypeOf call each other, so nested arguments are checked through
 * both. Equality of type constructors is always delegated to the callbacks given at construction.
 */
package typecheck

import builtins.BuiltIns
import descriptors.TypeParameterDescriptor
import errortypes.ErrorTypes
import java.util.ArrayDeque
import lazyutils.LazyUtils
import rendering.DebugRendering
import typecallbacks.TypeCheckingCallbacks
import types.KotlinType
import types.SubtypingRepresentatives
import types.TypeConstructorSubstitution
import types.TypeProjection
import types.TypeSubstitutor
import types.UnwrappedType
import types.Variance
import typeutil.TypeHelpers

class AbstractTypeChecker(callbacks: DefaultTypeCheckingCallbacks) {
    val callbacks: TypeCheckingCallbacks = callbacks

    fun ensureInvariantArgument(argumentFromSubType: TypeProjection, argumentFromSuperType: TypeProjection, parameter: TypeParameterDescriptor) {
        if (parameter.getVariance() != Variance.INVARIANT) return

        if (argumentFromSubType.getProjectionKind() != Variance.INVARIANT && argumentFromSuperType.getProjectionKind() == Variance.INVARIANT) {
            // the type is read, nothing is reported
            argumentFromSuperType.getType()
        }
    }

    /**
     * Two types are equal when their constructors match under the callbacks and every argument
     * pair has the same variance distance and equal types. Identical references return true at
     * once.
     */
    fun areEqualTypes(constructor1: KotlinType, constructor2: KotlinType): Boolean {
        if (constructor1 === constructor2) return true

        // A flexible type equals a plain type that lies within its bounds (lower ≤ other ≤ upper).
        // Two flexible types need subtyping in both directions, and an error type on either side
        // makes them unequal.
        if (TypeHelpers.isFlexible(constructor1)) {
            if (TypeHelpers.isFlexible(constructor2)) {
                return !ErrorTypes.isError(constructor1) && !ErrorTypes.isError(constructor2) &&
                    isSubtypeOf(constructor1, constructor2) && isSubtypeOf(constructor2, constructor1)
            }

            val constructor1Bounds = TypeHelpers.asFlexibleType(constructor1)
            return isSubtypeOf(constructor1Bounds.lowerBound, constructor2) && isSubtypeOf(constructor2, constructor1Bounds.upperBound)
        }
        if (TypeHelpers.isFlexible(constructor2)) {
            val constructor2Bounds = TypeHelpers.asFlexibleType(constructor2)
            return isSubtypeOf(constructor2Bounds.lowerBound, constructor1) && isSubtypeOf(constructor1, constructor2Bounds.upperBound)
        }

        // Nullability must match exactly. When both types are nullable, the comparison repeats on
        // their non-null forms, so String? against Int? ends up comparing String with Int.
        if (constructor1.isMarkedNullable() != constructor2.isMarkedNullable()) return false
        if (constructor1.isMarkedNullable()) {
            return areEqualTypes(constructor1.unwrap().makeNullableAsSpecified(false), constructor2.unwrap().makeNullableAsSpecified(false))
        }
        val classifier1 = constructor1.getConstructor()
        val classifier2 = constructor2.getConstructor()

        if (!callbacks.equalTypeConstructors(classifier1, classifier2)) return false

        val parameters1 = constructor1.getArguments()
        val parameters2 = constructor2.getArguments()

        if (parameters1.size != parameters2.size) return false

        // Arguments are paired by index with the declared parameters of each classifier, and a
        // pair of star projections counts as equal without further checks.
        for (i in parameters1.indices) {
            val parameter1 = parameters1[i]
            val parameter2 = parameters2[i]
            if (parameter1.isStarProjection() && parameter2.isStarProjection()) continue
            val declaredParameter1 = classifier1.getParameters()[i] as TypeParameterDescriptor
            val declaredParameter2 = classifier2.getParameters()[i] as TypeParameterDescriptor
            ensureInvariantArgument(parameter1, parameter2, declaredParameter1)
            // Comparing distances instead of raw projection kinds lets an explicit projection that
            // repeats the declared variance match a plain argument. For example, out T on a
            // parameter declared out gives the same distance as a plain T.
            if (getVarianceDistance(declaredParameter1, parameter1) != getVarianceDistance(declaredParameter2, parameter2)) return false
            val argument1 = parameter1.getType()
            val argument2 = parameter2.getType()
            if (!areEqualTypes(argument1, argument2)) return false
        }

        return true
    }

    /**
     * Returns whether first may be used where second is expected. SubtypingRepresentatives can
     * replace either side before the structural checks run.
     */
    fun isSubtypeOf(first: KotlinType, second: KotlinType): Boolean {
        val subDefinite = (first.unwrap() as? SubtypingRepresentatives)?.sameTypeConstructor(second) == true ||
            (second.unwrap() as? SubtypingRepresentatives)?.sameTypeConstructor(first) == true
        // When either side reports the other's constructor, only nullability remains to check: a
        // non-null first passes, and a nullable first passes only against a nullable second.
        if (subDefinite) return !first.isMarkedNullable() || second.isMarkedNullable()

        val meaningfulSubtype = (first.unwrap() as? SubtypingRepresentatives)?.getSubTypeRepresentative() ?: first
        val meaningfulSupertype = (second.unwrap() as? SubtypingRepresentatives)?.getSuperTypeRepresentative() ?: second

        // Recursion happens only when a representative actually differs; otherwise the call would
        // repeat on the same pair.
        if (meaningfulSubtype !== first || meaningfulSupertype !== second) {
            return isSubtypeOf(meaningfulSubtype, meaningfulSupertype)
        }

        // Error types are accepted on either side, so an unresolved type does not fail the check
        // here.
        if (ErrorTypes.isError(first) || ErrorTypes.isError(second)) return true

        // This nullability rule runs before the Nothing rule, so Nothing? is rejected against a
        // non-null type while Nothing passes against any type.
        if (!second.isMarkedNullable() && first.isMarkedNullable()) return false

        if (BuiltIns.isConstructedFromClass(first, BuiltIns.NAMES.nothing)) return true

        // If no supertype has second's constructor, the types are unrelated.
        val correspondingSupertype = findCorrespondingSupertype(first, second, callbacks) ?: return false

        // The supertype found may carry nullability picked up along its path, which a non-null
        // second rejects.
        if (!second.isMarkedNullable() && correspondingSupertype.isMarkedNullable()) return false

        val constructor = correspondingSupertype.getConstructor()
        val supertypeArguments = second.getArguments()
        val correspondingSupertypeArguments = correspondingSupertype.getArguments()
        if (supertypeArguments.size != correspondingSupertypeArguments.size) return false
        val parameters = constructor.getParameters()
        for (i in parameters.indices) {
            val typeParameter = parameters[i] as TypeParameterDescriptor
            val superProjection = supertypeArguments[i]
            val subProjection = correspondingSupertypeArguments[i]
            // A star on the supertype side accepts any argument at that position.
            if (superProjection.isStarProjection()) continue
            ensureInvariantArgument(subProjection, superProjection, typeParameter)

            // invariant arguments of an invariant parameter have to be equal
            if (!ErrorTypes.isError(subProjection.getType()) && !ErrorTypes.isError(superProjection.getType()) && typeParameter.getVariance() == Variance.INVARIANT && subProjection.getProjectionKind() == Variance.INVARIANT && superProjection.getProjectionKind() == Variance.INVARIANT) {
                if (!areEqualTypes(subProjection.getType(), superProjection.getType())) {
                    return false
                }
                continue
            }

            // Arguments marked in, on the projection or the parameter, are compared as Any? (their
            // upper bound); in the reverse check out ones are compared as Nothing (their lower
            // bound), so a projected argument fits no plain invariant one.
            val superArgumentInProjection = getInProjectedType(typeParameter, superProjection)
            val subArgumentInProjection = getInProjectedType(typeParameter, subProjection)
            // Worked cases for an invariant parameter. With a super argument of out Number and a
            // sub argument of Int, the in-check compares Int with Number and the out-check is
            // skipped, so the pair passes. With a super argument of in Int and a sub argument of
            // Number, the in-check compares Number with Any? and the out-check compares Int with
            // Number, so it also passes.
            if (!isSubtypeOf(subArgumentInProjection, superArgumentInProjection)) return false

            val superArgumentOutProjection = getOutProjectedType(typeParameter, superProjection)
            val subArgumentOutProjection = getOutProjectedType(typeParameter, subProjection)
            if (superProjection.getProjectionKind() != Variance.OUT_VARIANCE && !isSubtypeOf(superArgumentOutProjection, subArgumentOutProjection)) return false
        }

        return true
    }

    companion object {
        /**
         * Returns 4 when the argument's projection conflicts with the declared in/out variance.
         * Otherwise it returns 1 to 3, chosen by the ordinal of the effective kind.
         */
        @JvmStatic
        fun getVarianceDistance(parameter: TypeParameterDescriptor, argument: TypeProjection): Int {
            var declared = parameter.getVariance()
            var myCustom = argument.getProjectionKind()
            // For an invariant argument, the declared variance becomes the effective kind and
            // declared becomes INVARIANT, so neither conflict check below can fire.
            if (myCustom == Variance.INVARIANT) {
                val invariant = myCustom
                myCustom = declared
                declared = invariant
            }

            // For example, a parameter declared in with an argument out T gives 4, the same as the
            // reverse pairing.
            if (declared == Variance.IN_VARIANCE && myCustom == Variance.OUT_VARIANCE) return 4
            if (declared == Variance.OUT_VARIANCE && myCustom == Variance.IN_VARIANCE) return 4

            // maps the effective projection kind to its distance
            return when (myCustom.ordinal) {
                0 -> 3
                1 -> 1
                2 -> 2
                else -> throw IllegalStateException("Unknown variance")
            }
        }

        /**
         * Gives Nothing, taken from the parameter's built-ins, when the projection or the declared
         * variance is out; otherwise gives the argument's own type. Since Nothing is a subtype of
         * everything, the reverse check in isSubtypeOf passes when the super side becomes Nothing.
         */
        @JvmStatic
        fun getOutProjectedType(parameter: TypeParameterDescriptor, argument: TypeProjection): KotlinType {
            return if (argument.getProjectionKind() == Variance.OUT_VARIANCE || (parameter.getVariance() == Variance.OUT_VARIANCE)) {
                LazyUtils.getBuiltIns(parameter).getNothingType()
            } else {
                argument.getType()
            }
        }

        /**
         * Gives Any?, taken from the parameter's built-ins, when the projection or the declared
         * variance is in; otherwise gives the argument's own type. Any? as the super side lets the
         * forward check in isSubtypeOf pass.
         */
        @JvmStatic
        fun getInProjectedType(parameter: TypeParameterDescriptor, argument: TypeProjection): KotlinType {
            return if (argument.getProjectionKind() == Variance.IN_VARIANCE || (parameter.getVariance() == Variance.IN_VARIANCE)) {
                LazyUtils.getBuiltIns(parameter).getNullableAnyType()
            } else {
                argument.getType()
            }
        }

        /**
         * Searches breadth-first from subtype through the declared supertypes of each constructor
         * until one has supertype's constructor, so the match nearest to subtype wins. Each queued
         * entry keeps a link to the entry it came from. There is no visited set, so a constructor
         * reached by several paths can be queued several times. Returns null when the queue runs
         * out.
         */
        @JvmStatic
        fun findCorrespondingSupertype(subtype: KotlinType, supertype: KotlinType, typeCheckingProcedureCallbacks: TypeCheckingCallbacks): UnwrappedType? {
            val queue = ArrayDeque<TypeAndPredecessor>()
            queue.add(TypeAndPredecessor(subtype, null))

            val superConstructor = supertype.getConstructor()

            while (!queue.isEmpty()) {
                val head = queue.poll()
                val current = head.type
                val constructor = current.getConstructor()
                val isNew = !typeCheckingProcedureCallbacks.equalTypeConstructors(constructor, superConstructor)

                // The match is written in its own constructor's parameters. Walking the
                // predecessor chain back to subtype substitutes each step's arguments: for
                // example, a type C<String> whose constructor lists D<T> as a supertype turns the
                // match D<T> into D<String>.
                if (!isNew) {
                    var result: KotlinType = current
                    var anyArgumentIsStar = current.isMarkedNullable()
                    var next: TypeAndPredecessor? = head.predecessor

                    while (next != null) {
                        val presentedInCurrent = next.type
                        // Predecessors with any projected argument use the capturing substitution
                        // instead of the plain one.
                        if (presentedInCurrent.getArguments().any { it.getProjectionKind() != Variance.INVARIANT }) {
                            val substitution = TypeHelpers.wrapWithCapturingSubstitution(TypeConstructorSubstitution.factory.create(presentedInCurrent))
                            val substituted = TypeSubstitutor(substitution).substitute(result, Variance.INVARIANT)
                            result = kotlin.jvm.internal.b0_2.s(substituted).b as KotlinType
                        } else {
                            val substitution = TypeConstructorSubstitution.factory.create(presentedInCurrent)
                            result = TypeSubstitutor(substitution).substitute(result, Variance.INVARIANT)
                        }
                        // The returned type is nullable if the match or any type on its path is
                        // marked nullable.
                        anyArgumentIsStar = anyArgumentIsStar || presentedInCurrent.isMarkedNullable()
                        next = next.predecessor
                    }

                    val resultConstructor = result.getConstructor()
                    // Substitution must leave the constructor unchanged; if it does not, an
                    // AssertionError reports both constructors.
                    if (!typeCheckingProcedureCallbacks.equalTypeConstructors(resultConstructor, superConstructor)) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " + DebugRendering.debugInfo(resultConstructor) +
                                ", \n\nsupertype: " + DebugRendering.debugInfo(superConstructor) + " \n" +
                                typeCheckingProcedureCallbacks.equalTypeConstructors(resultConstructor, superConstructor)
                        )
                    }
                    return result.unwrap().makeNullableAsSpecified(anyArgumentIsStar)
                }

                // These supertypes come from the constructor, so they are written in its
                // parameters rather than current's arguments; the chain substitution above maps
                // them back.
                for (immediateSupertype in constructor.getSupertypes()) {
                    queue.add(TypeAndPredecessor(immediateSupertype, head))
                }
            }

            return null
        }
    }

}
