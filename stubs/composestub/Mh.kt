// Helper for the stand-ins: library methods whose JVM names have a "-", found once by name.
package composestub

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

/** Library methods that Java and Kotlin source cannot name (Kotlin-mangled names such as `Text--4IGK_g`). */
object Mh {
    /** The public static method [name] (its JVM name) of class [cls]; [lead] = first parameter types, to pick among overloads. */
    @JvmStatic
    fun find(cls: String, name: String, vararg lead: Class<*>): MethodHandle = MethodHandles.publicLookup().unreflect(
        Class.forName(cls).methods.single { m -> m.name == name && lead.indices.all { m.parameterTypes[it] == lead[it] } })
}
