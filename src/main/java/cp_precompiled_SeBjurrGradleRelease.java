/*
 * Precompiled script plugin with an empty first-pass body: run just touches the call-site cache
 * and returns null, and no plugins are requested. The cache holds an empty call-site table behind
 * a SoftReference, built on first use or after the garbage collector clears it.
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
 */
public class cp_precompiled_SeBjurrGradleRelease extends FirstPassPrecompiledScript {
    
    // CHECKSTYLE:OFF
    public cp_precompiled_SeBjurrGradleRelease() {
        $getCallSiteArray();
    }
/**
 * Script body.
 */
    public Object run() {
        // No call site is invoked; this only ensures the cached array exists.
        $getCallSiteArray();
        return null;
    }

    private static CallSiteArray $createCallSiteArray() {
        // Empty, since the body contains no dynamic calls to name.
        String[] cga = new String[0];
        return new CallSiteArray(cp_precompiled_SeBjurrGradleRelease.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // The array is rebuilt if the reference was never assigned or if its referent was
        // collected.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        // A subclass instance gets its meta class from initMetaClass rather than the static cache.
        if (getClass() != cp_precompiled_SeBjurrGradleRelease.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            // Lazy one-time lookup of ClassInfo, stored for later calls.
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
}
// CHECKSTYLE:ON
