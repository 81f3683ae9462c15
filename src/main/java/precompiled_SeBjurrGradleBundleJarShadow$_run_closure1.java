import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleBundleJarShadow$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.java"}));
        sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.shadow"}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.pom"}));
        sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.static-code-analysis"}));
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.formatting"}));
        return sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "se.bjurr.gradle.sign"}));
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    public precompiled_SeBjurrGradleBundleJarShadow$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "apply";
        ss[2] = "apply";
        ss[3] = "apply";
        ss[4] = "apply";
        ss[5] = "apply";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[6];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleBundleJarShadow$_run_closure1.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
