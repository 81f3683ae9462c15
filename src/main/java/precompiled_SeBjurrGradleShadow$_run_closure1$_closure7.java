import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleShadow$_run_closure1$_closure7 extends Closure implements GeneratedClosure {
    private Reference<Object> mainClassValue;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure1$_closure7(Object _outerInstance, Object _thisObject, Reference<Object> mainClassValue) {
        super(_outerInstance, _thisObject);
        this.mainClassValue = mainClassValue;
    }

    public Object doCall(Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Main-Class", mainClassValue.get()}));
    }

    @Generated
    public Object getMainClassValue() {
        return mainClassValue.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure1$_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "attributes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure1$_closure7.class, ss);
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
