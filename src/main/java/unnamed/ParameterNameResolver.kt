/*
 * Reads method or constructor parameter names through java.lang.reflect.Parameter. It looks up
 * getParameters and getName reflectively and stores the pair in cachedAccessors on the first call.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method

internal object ParameterNameResolver {
    private var cachedAccessors: CachedAccessors? = null

    // Both accessors are null when the member's class has no getParameters method.
    fun resolveAccessors(
        member: Member
    ): CachedAccessors {
        val memberClass: Class<out Member> = member.javaClass
        val getParametersMethod: Method = try {
            memberClass.getMethod("getParameters")
        } catch (e: NoSuchMethodException) {
            return CachedAccessors(null, null)
        }
        val parameterClass: Class<*> =
            ClassLoaders.get(memberClass).loadClass("java.lang.reflect.Parameter")
        return CachedAccessors(getParametersMethod, parameterClass.getMethod("getName"))
    }

    fun getParameterNames(member: Member): List<String>? {
        var accessors = cachedAccessors
        if (accessors == null) {
            // Accessors resolved from the first member are reused for every later member, whatever
            // its class.
            accessors = resolveAccessors(member)
            cachedAccessors = accessors
        }
        val getParametersMethod = accessors.getParametersMethod ?: return null
        val getNameMethod = accessors.getNameMethod ?: return null
        val parameterArray = getParametersMethod.invoke(member) as Array<*>
        // Names come from Parameter.getName, which gives synthesized names such as arg0 when the
        // class lacks parameter metadata.
        return parameterArray.map { getNameMethod.invoke(it) as String }
    }

    class CachedAccessors(
        val getParametersMethod: Method?,
        val getNameMethod: Method?
    )
}
