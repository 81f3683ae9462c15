/*
 * Script plugin body that calls releaseExtension with a closure. That closure sets the property
 * releasePostTasks to the list publishNpm, publish, closeAndReleaseStagingRepositories and returns
 * the same list. The property is set on the closure, so where it lands depends on the closure's
 * normal property resolution. The single dynamic call is resolved by name through a call-site
 * array cached in a SoftReference, and rethrow passes any Throwable out of run unchanged.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * {@link org.gradle.groovy.scripts.Script} implementation for a precompiled script plugin.
 */
public class precompiled_SeBjurrGradleBundleCommandGr8 extends DefaultScript {
    
    // CHECKSTYLE:OFF
    public precompiled_SeBjurrGradleBundleCommandGr8() {
        $getCallSiteArray();
    }
/**
 * Script body.
 */
    public Object run() {
        try {
            // Call-site 0 is "releaseExtension", invoked on this script with one closure argument.
            // The closure is bound to this script as owner and this-object.
            return $getCallSiteArray()[0].callCurrent(this, (new precompiled_SeBjurrGradleBundleCommandGr8$_run_closure1(this, this)));
        } catch (Throwable undeclared) {
            // Required because callCurrent declares Throwable. The original exception is rethrown
            // without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * run relies on this index 0 holding releaseExtension.
     */
    private static void $createCallSiteArray_1(String[] cga) {
        cga[0] = "releaseExtension";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the one name set by $createCallSiteArray_1.
        String[] cga = new String[1];
        $createCallSiteArray_1(cga);
        return new CallSiteArray(precompiled_SeBjurrGradleBundleCommandGr8.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        // A missing or cleared reference triggers a rebuild and a fresh SoftReference.
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo is only used for this exact class.
        if (getClass() != precompiled_SeBjurrGradleBundleCommandGr8.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    /**
     * T is inferred as RuntimeException at the call, so checked throwables escape undeclared. The
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
// CHECKSTYLE:ON
