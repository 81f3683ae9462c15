import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleSign$_run_closure1$_closure3 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object ignore) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].call(sites[1].callGetProperty(this), sites[2].call(sites[3].callGetProperty(sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGetProperty(this))))));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure1$_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "findProperty";
        ss[1] = "project";
        ss[2] = "get";
        ss[3] = "signingKeyEnvOrProp";
        ss[4] = "signExtension";
        ss[5] = "extensions";
        ss[6] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[7];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure1$_closure3.class, ss);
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
