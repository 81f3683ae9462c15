/*
 * Runs for each publish-to-Maven task and makes it wait for signing, by handing that task to a
 * nested closure that visits every Sign task in the project. The publish task passes from doCall
 * into that nested closure through a Reference, and the nested closure does the ordering. Dynamic
 * calls go through a call-site table whose slot names are filled by index in
 * $createCallSiteArray_1 and read by the same index in doCall.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugins.signing.Sign;

public final class precompiled_SeBjurrGradleSign$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleSign$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object publishTask) throws Throwable {
        // The publish task is wrapped in a Reference so the nested Sign-task closure can hold it
        // and read it later, after this call has returned.
        Reference publishTaskReference = new Reference(publishTask);
        CallSite[] sites = $getCallSiteArray();
        // Slots 1 and 0 resolve to tasks.withType(Sign, closure), so the closure runs once for
        // each Sign task.
        return sites[0].call(sites[1].callGetProperty(this), Sign.class, new precompiled_SeBjurrGradleSign$_run_closure2$_closure6(this, this.getThisObject(), publishTaskReference));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleSign$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "withType";
        ss[1] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleSign$_run_closure2.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The table is held through a SoftReference, so it may be freed under memory pressure; it
        // is then rebuilt here on the next call rather than returned as null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
