/*
 * Wraps a Java Class as a KClass whose answering members are jClass, simpleName, isInstance,
 * equals, hashCode and toString, while every other property throws through one shared helper.
 * simpleName is derived from the Java class's own metadata, with separate paths for anonymous,
 * local and array classes. isInstance first looks in the companion's classIds table, built once
 * when the class is initialised, and otherwise falls back to Java's instance test. equals and
 * hashCode both go through javaObjectType, so they stay consistent.
 */
package app.reflect

import R.c_2
import app.reflect.u_2
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility
import r3.i_2

/**
 * [KClass] implementation that is only suitable to get the Java class reference from [jClass].
 * Other members of [KClass] are not supported.
 */
class ClassReference(override val jClass: Class<*>) : KClass<Any>, ClassBasedDeclarationContainer {

    /**
     * This getter and each one down to isValue throw instead of answering.
     */
    override val qualifiedName: String?
        get() = kotlinNotSupportedError()

    override val members: Collection<KCallable<*>>
        get() = kotlinNotSupportedError()

    override val constructors: Collection<KFunction<Any>>
        get() = kotlinNotSupportedError()

    override val nestedClasses: Collection<KClass<*>>
        get() = kotlinNotSupportedError()

    override val objectInstance: Any?
        get() = kotlinNotSupportedError()

    override val typeParameters: List<KTypeParameter>
        get() = kotlinNotSupportedError()

    override val supertypes: List<KType>
        get() = kotlinNotSupportedError()

    override val sealedSubclasses: List<KClass<out Any>>
        get() = kotlinNotSupportedError()

    override val visibility: KVisibility?
        get() = kotlinNotSupportedError()

    override val annotations: List<Annotation>
        get() = kotlinNotSupportedError()

    override val isFinal: Boolean
        get() = kotlinNotSupportedError()

    override val isOpen: Boolean
        get() = kotlinNotSupportedError()

    override val isAbstract: Boolean
        get() = kotlinNotSupportedError()

    override val isSealed: Boolean
        get() = kotlinNotSupportedError()

    override val isData: Boolean
        get() = kotlinNotSupportedError()

    override val isCompanion: Boolean
        get() = kotlinNotSupportedError()

    override val isInner: Boolean
        get() = kotlinNotSupportedError()

    override val isFun: Boolean
        get() = kotlinNotSupportedError()

    override val isValue: Boolean
        get() = kotlinNotSupportedError()

    /**
     * Returning Nothing lets the one helper serve as the body of getters of any type.
     */
    private fun kotlinNotSupportedError(): Nothing =
        throw UnsupportedOperationException("Kotlin reflection is not available")

    override val simpleName: String?
        get() {
            // Anonymous classes have no simple name.
            if (jClass.isAnonymousClass()) return null
            if (jClass.isLocalClass()) {
                val className = jClass.getSimpleName()
                val enclosingMethod = jClass.getEnclosingMethod()
                // For a class declared in a method, the simple name and the method name with a
                // trailing '$' (for example run$) go to i_2.k0; a constructor is handled the same
                // way below.
                if (enclosingMethod != null) {
                    return i_2.k0(className, enclosingMethod.getName() + '$')
                }

                val enclosingConstructor = jClass.getEnclosingConstructor()
                if (enclosingConstructor != null) {
                    return i_2.k0(className, enclosingConstructor.getName() + '$')
                }

                return i_2.j0(className, '$', className)
            }
            // For arrays of a primitive type such as int[], u_2.f is applied to the component name
            // and "Array" is appended when it gives a name; any other array is just "Array".
            if (jClass.isArray()) {
                val componentType: Class<*> = jClass.getComponentType()
                if (componentType.isPrimitive()) {
                    val wrapperName = u_2.f(componentType.getName())
                    if (wrapperName != null) return wrapperName + "Array"
                }
                return "Array"
            }
            // Classes that are neither arrays nor local use u_2.f on the full Java name, falling
            // back to Java's simple name when it returns null.
            return u_2.f(jClass.getName()) ?: jClass.getSimpleName()
        }

    override fun isInstance(value: Any?): Boolean {
        // Classes in the table, for example Function2 with id 2, are checked by u_2.e with their
        // id instead of by Java's instance test.
        val classId: Int? = classIds.get(jClass)
        if (classId != null) {
            return u_2.e(classId, value)
        }
        // Class.isInstance is false for every value when the class is primitive, so int is tested
        // as its wrapper, which matches a boxed value such as 5.
        val klass = if (jClass.isPrimitive()) jClass.kotlin.javaObjectType else jClass
        return klass.isInstance(value)
    }

    override fun equals(other: Any?): Boolean {
        // javaObjectType maps primitives to their wrappers, so references to int and Integer
        // compare equal.
        return other is ClassReference && javaObjectType == other.javaObjectType
    }

    override fun hashCode(): Int {
        // Uses the same key as equals, so equal references get equal hash codes.
        return javaObjectType.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }

    companion object {
        /**
         * A map from each class in the list below to its position in that list.
         */
        val classIds: Map<Class<*>, Int>

        /**
         * Runs once when the class is initialised; for example Function0 gets 0 and Function12
         * gets 12, the ids that isInstance passes on.
         */
        init {
            val classMapNotBoxed =
                listOf<Class<*>>(
                    Function0::class.java,
                    Function1::class.java,
                    Function2::class.java,
                    Function3::class.java,
                    Function4::class.java,
                    Function5::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    Function12::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    c_2::class.java,
                    Function22::class.java
                )
                    .mapIndexed { i, jClass -> jClass to i }
            this.classIds = classMapNotBoxed.toMap()
        }
    }
}
