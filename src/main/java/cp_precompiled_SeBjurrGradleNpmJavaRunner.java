/*
 * Precompiled script plugin whose first-pass body does nothing: run only makes sure the call-site
 * cache exists and returns null, so no plugin requests are made. The call-site table is empty, but
 * it still goes through the same SoftReference caching as scripts that make calls.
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
public class cp_precompiled_SeBjurrGradleNpmJavaRunner extends FirstPassPrecompiledScript {
    
    // CHECKSTYLE:OFF
    public cp_precompiled_SeBjurrGradleNpmJavaRunner() {
        $getCallSiteArray();
    }
/**
 * Script body.
 */
    public Object run() {
        // The array is fetched even though no call site is used, which keeps the cache populated.
        $getCallSiteArray();
        return null;
    }

    private static CallSiteArray $createCallSiteArray() {
        // A zero-length name table, because the body makes no dynamic calls.
        String[] cga = new String[0];
        return new CallSiteArray(cp_precompiled_SeBjurrGradleNpmJavaRunner.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // The array is rebuilt when the reference is unset or has been cleared by the garbage
        // collector.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; subclasses go through initMetaClass.
        if (getClass() != cp_precompiled_SeBjurrGradleNpmJavaRunner.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            // Looked up once, then kept in the static field.
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
}
// CHECKSTYLE:ON
