import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleCommandGr8$_run_closure1 extends Closure implements GeneratedClosure {
    // CHECKSTYLE:OFF
    public precompiled_SeBjurrGradleBundleCommandGr8$_run_closure1(Object _outerInstance, Object _thisObject) {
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
        $getCallSiteArray();
        List list = ScriptBytecodeAdapter.createList(new Object[]{"publishNpm", "publish", "closeAndReleaseStagingRepositories"});
        ScriptBytecodeAdapter.setProperty(list, null, this, "releasePostTasks");
        return list;
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] cga = new String[0];
        return new CallSiteArray(precompiled_SeBjurrGradleBundleCommandGr8$_run_closure1.class, cga);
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
        if (getClass() != precompiled_SeBjurrGradleBundleCommandGr8$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this);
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
