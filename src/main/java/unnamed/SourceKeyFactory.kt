/*
 * Builds a SourceKey from a class name, given directly or taken from a lambda's runtime class.
 */
package unnamed

object SourceKeyFactory {

    fun forFunction(function: (() -> Any?)): SourceKey {
        // strip file-class and nested/lambda suffixes from the class name
        val clsName = function::class.java.name.let {
            // E.g. a.b.FooKt$bar$1 becomes a.b.Foo, dropping the Kt as well, and a.b.Outer$Inner
            // becomes a.b.Outer.
            when {
                "Kt$" in it -> it.substringBefore("Kt$")
                "$" in it -> it.substringBefore("$")
                else -> it
            }
        }
        return forName(clsName)
    }

    fun forName(clsName: String): SourceKey =
        when (val cls = AnonymousPackage.classRef(clsName)) {
            is ReflectionClassRef -> KClassWrapper(cls)
            else -> JavaClassWrapper(cls)
        }
}
