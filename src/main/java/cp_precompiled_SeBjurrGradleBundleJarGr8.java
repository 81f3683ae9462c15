/*
 * Runs the first pass of a precompiled script plugin: run calls the script's plugins method with a
 * closure that requests nine plugin ids, six of them followed by apply(false) and three without
 * it. Every dynamic call goes through a call-site array that is built from a table of method names
 * and cached in a SoftReference. The constructor and run both fetch that array before use. The
 * rethrow helper lets any Throwable from the dynamic call leave run without being wrapped or
 * declared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

/**
 * {@link org.gradle.groovy.scripts.Script} implementation for a precompiled script plugin.
 * This script is executed in 2 passes:
 * <ol>
 * <li>to extract plugin requests
 * <li>to apply plugin requests
 * </ol>
 */
public class cp_precompiled_SeBjurrGradleBundleJarGr8 extends FirstPassPrecompiledScript {
    
    // CHECKSTYLE:OFF
    public cp_precompiled_SeBjurrGradleBundleJarGr8() {
        $getCallSiteArray();
    }
/**
 * Script body for the first pass to extract plugin requests.
 */
    public Object run() {
        try {
            // The name at call-site index 0 is "plugins", so this invokes plugins on this script.
            // The closure gets this script as both its outer instance and its this-object, and its
            // id and apply calls are dispatched from there.
            return $getCallSiteArray()[0].callCurrent(this, 1, (new cp_precompiled_SeBjurrGradleBundleJarGr8$_run_closure1(this, this)));
        } catch (Throwable undeclared) {
            // callCurrent declares Throwable, so anything can reach this catch. Passing it to
            // rethrow rethrows the same object, whether checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each index must match the one run reads from the array. Index 0 is the only one used.
     */
    private static void $createCallSiteArray_1(String[] cga) {
        cga[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size, 1, has to equal the number of names filled in just below.
        String[] cga = new String[1];
        $createCallSiteArray_1(cga);
        return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleJarGr8.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // The array is rebuilt if the reference was never set or if the garbage collector has
        // cleared it; otherwise the cached array is reused.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        // Any subclass is sent to initMetaClass, so only this exact class uses the cached
        // ClassInfo.
        if (getClass() != cp_precompiled_SeBjurrGradleBundleJarGr8.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            // The ClassInfo is looked up on the first call and then cached in the static field.
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    /**
     * At the call site T is inferred as RuntimeException, so checked exceptions pass through
     * without a throws clause. The RuntimeException return type lets the caller write throw
     * rethrow(...), which marks that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
// CHECKSTYLE:ON
