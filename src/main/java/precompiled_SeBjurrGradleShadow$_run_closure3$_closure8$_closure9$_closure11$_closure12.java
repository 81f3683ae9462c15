import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure11$_closure12 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure11$_closure12(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure11$_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "fromResolutionResult";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure11$_closure12.class, ss);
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
