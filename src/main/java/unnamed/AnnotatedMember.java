/*
 * Abstract reflective member that is also annotatable; the nested subclass fixes its second type
 * argument to Object.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public abstract class AnnotatedMember<T, R> implements AnnotatedElement, Member
{
    public static abstract class AnnotatedMemberImpl<T> extends AnnotatedMember<T, Object>
    {
    }
}
