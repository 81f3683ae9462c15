import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Implementation of the first pass closure to extract plugin requests.
 */
public final class cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 extends Closure implements GeneratedClosure {
    // CHECKSTYLE:OFF
    public cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        //  get org.codehaus.groovy.runtime.callsite.CallSiteArray
        $getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callCurrent(this, "se.bjurr.gradle.java", 2), Boolean.valueOf(false));
        sites[2].call(sites[3].callCurrent(this, "se.bjurr.gradle.shadow", 3), Boolean.valueOf(false));
        sites[4].call(sites[5].callCurrent(this, "se.bjurr.gradle.pom", 4), Boolean.valueOf(false));
        sites[6].call(sites[7].callCurrent(this, "se.bjurr.gradle.static-code-analysis", 5), Boolean.valueOf(false));
        sites[8].call(sites[9].callCurrent(this, "se.bjurr.gradle.formatting", 6), Boolean.valueOf(false));
        sites[10].callCurrent(this, "se.bjurr.gradle.update-versions", 7);
        sites[11].callCurrent(this, "se.bjurr.gradle.release", 8);
        sites[12].call(sites[13].callCurrent(this, "se.bjurr.gradle.sign", 9), Boolean.valueOf(false));
        return sites[14].callCurrent(this, "se.bjurr.gradle.violations-readme", 10);
    }

    private static void $createCallSiteArray_1(String[] cga) {
        cga[0] = "apply";
        cga[1] = "id";
        cga[2] = "apply";
        cga[3] = "id";
        cga[4] = "apply";
        cga[5] = "id";
        cga[6] = "apply";
        cga[7] = "id";
        cga[8] = "apply";
        cga[9] = "id";
        cga[10] = "id";
        cga[11] = "id";
        cga[12] = "apply";
        cga[13] = "id";
        cga[14] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] cga = new String[15];
        $createCallSiteArray_1(cga);
        return new CallSiteArray(cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class, cga);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray csa;
        if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
            csa = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(csa);
        }
        return csa.array;
    }
    
    static private java.lang.ref.SoftReference $callSiteArray;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo ci = $staticClassInfo;
        if (ci == null) {
            ci = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        }
        return ci.getMetaClass();
    }

    static private ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
    // CHECKSTYLE:ON
}
