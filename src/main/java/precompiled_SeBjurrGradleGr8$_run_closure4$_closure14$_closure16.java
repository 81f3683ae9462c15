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

public final class precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16 extends Closure implements GeneratedClosure {
    private Reference mainClassProp;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16(Object _outerInstance, Object _thisObject, Reference mainClassProp) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.mainClassProp = mainClassProp;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Main-Class", sites[1].call(this.mainClassProp.get())}));
    }

    @Generated
    public Object getMainClassProp() {
        $getCallSiteArray();
        return this.mainClassProp.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo info;
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "attributes";
        names[1] = "get";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16.class, names);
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
