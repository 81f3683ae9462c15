import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleShadow$_run_closure4 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray()[0].call($getCallSiteArray()[1].callGetProperty(this), "runtimeElements", new precompiled_SeBjurrGradleShadow$_run_closure4$_closure13(this, getThisObject()));
        return $getCallSiteArray()[2].call($getCallSiteArray()[3].callGetProperty(this), "apiElements", new precompiled_SeBjurrGradleShadow$_run_closure4$_closure14(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "named";
        ss[1] = "configurations";
        ss[2] = "named";
        ss[3] = "configurations";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[4];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure4.class, ss);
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
