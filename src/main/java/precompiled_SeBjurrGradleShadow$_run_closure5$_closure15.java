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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleShadow$_run_closure5$_closure15 extends Closure implements GeneratedClosure {
    private Reference<Object> shadowJarTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure5$_closure15(Object _outerInstance, Object _thisObject, Reference<Object> shadowJarTask) {
        super(_outerInstance, _thisObject);
        this.shadowJarTask = shadowJarTask;
    }

    public Object doCall(Object it) throws Throwable {
        Reference<Object> mainClassValue = new Reference<Object>($getCallSiteArray()[0].callGetProperty($getCallSiteArray()[1].callGetProperty($getCallSiteArray()[2].callGetProperty($getCallSiteArray()[3].callGetProperty($getCallSiteArray()[4].callGetProperty(this))))));
        if (DefaultTypeTransformation.booleanUnbox(mainClassValue.get())) {
            $getCallSiteArray()[5].call(shadowJarTask.get(), new precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure16(this, getThisObject(), mainClassValue));
        }

        // Each comma separated relocation entry
        return $getCallSiteArray()[6].call($getCallSiteArray()[7].call($getCallSiteArray()[8].call($getCallSiteArray()[9].callGetProperty($getCallSiteArray()[10].callGetProperty($getCallSiteArray()[11].callGetProperty($getCallSiteArray()[12].callGetProperty(this))))), ","), new precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure17(this, getThisObject(), shadowJarTask));
    }

    @Generated
    public Object getShadowJarTask() {
        return shadowJarTask.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure5$_closure15.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "orNull";
        ss[1] = "mainClass";
        ss[2] = "shadowExtension";
        ss[3] = "extensions";
        ss[4] = "project";
        ss[5] = "manifest";
        ss[6] = "each";
        ss[7] = "tokenize";
        ss[8] = "get";
        ss[9] = "relocate";
        ss[10] = "shadowExtension";
        ss[11] = "extensions";
        ss[12] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[13];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure5$_closure15.class, ss);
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
