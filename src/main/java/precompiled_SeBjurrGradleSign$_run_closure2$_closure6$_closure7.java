import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleSign$_run_closure2$_closure6$_closure7 extends Closure
        implements GeneratedClosure {
    private Reference signTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure2$_closure6$_closure7(Object _outerInstance, Object _thisObject,
            Reference signTask) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.signTask = signTask;
    }

    public Object doCall(Object jarTask) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGetProperty(this), new GStringImpl(new Object[]{this.signTask.get(), jarTask}, new String[]{"", " must run after ", ""}));
        return sites[2].call(this.signTask.get(), jarTask);
    }

    @Generated
    public Object getSignTask() {
        $getCallSiteArray();
        return this.signTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure2$_closure6$_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "info";
        ss[1] = "logger";
        ss[2] = "mustRunAfter";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure2$_closure6$_closure7.class, ss);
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
