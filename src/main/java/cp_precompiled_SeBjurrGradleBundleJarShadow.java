/*
 * Acts as the first pass of a precompiled script plugin: run invokes plugins with a closure that
 * requests nine plugin ids, including the shadow id. Six of those requests end in apply(false).
 * Method names come from a one-entry call-site table, and the built array is cached behind a
 * SoftReference that the constructor and run both read. Any Throwable thrown during the call
 * leaves run unchanged through rethrow.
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
public class cp_precompiled_SeBjurrGradleBundleJarShadow extends FirstPassPrecompiledScript {
    
    // CHECKSTYLE:OFF
    public cp_precompiled_SeBjurrGradleBundleJarShadow() {
        $getCallSiteArray();
    }
/**
 * Script body for the first pass to extract plugin requests.
 */
    public Object run() {
        try {
            // Call-site 0 resolves to "plugins" on this script. The new closure is bound to this
            // script as both outer instance and this-object.
            return $getCallSiteArray()[0].callCurrent(this, 1, (new cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(this, this)));
        } catch (Throwable undeclared) {
            // This catch is needed because callCurrent declares Throwable. rethrow sends the
            // original exception on without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Index 0 here is the same index that run reads.
     */
    private static void $createCallSiteArray_1(String[] cga) {
        cga[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length of 1 must match the single name written by $createCallSiteArray_1.
        String[] cga = new String[1];
        $createCallSiteArray_1(cga);
        return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleJarShadow.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // A null reference means the array was never built. A cleared referent means memory
        // pressure dropped it. In either case a fresh array is created and cached again.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        // Instances of subclasses fall back to initMetaClass and skip the shared static ClassInfo.
        if (getClass() != cp_precompiled_SeBjurrGradleBundleJarShadow.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            // The ClassInfo is fetched lazily on first use and stored for later calls.
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    /**
     * The cast to T, inferred as RuntimeException, lets checked throwables escape undeclared. The
     * declared return value is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
// CHECKSTYLE:ON
