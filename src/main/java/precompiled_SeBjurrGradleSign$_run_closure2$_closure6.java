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
import org.gradle.api.tasks.bundling.Jar;

public final class precompiled_SeBjurrGradleSign$_run_closure2$_closure6 extends Closure implements GeneratedClosure {
    private Reference publishTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure2$_closure6(Object _outerInstance, Object _thisObject,
            Reference publishTask) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.publishTask = publishTask;
    }

    // Publishing runs after signing, and signing after every jar task
    public Object doCall(Object signTask) throws Throwable {
        Reference signTaskReference = new Reference(signTask);
        CallSite[] sites = $getCallSiteArray();
        sites[0].call(sites[1].callGetProperty(this), new GStringImpl(new Object[]{this.publishTask.get(), signTaskReference.get()}, new String[]{"", " must run after ", ""}));
        sites[2].call(this.publishTask.get(), signTaskReference.get());
        return sites[3].call(sites[4].callGetProperty(this), Jar.class, new precompiled_SeBjurrGradleSign$_run_closure2$_closure6$_closure7(this, this.getThisObject(), signTaskReference));
    }

    @Generated
    public Object getPublishTask() {
        $getCallSiteArray();
        return this.publishTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure2$_closure6.class) {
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
        ss[3] = "withType";
        ss[4] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure2$_closure6.class, ss);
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
