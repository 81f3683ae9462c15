import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure17 extends Closure implements GeneratedClosure {
    private Reference<Object> shadowJarTask;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure17(Object _outerInstance, Object _thisObject, Reference<Object> shadowJarTask) {
        super(_outerInstance, _thisObject);
        this.shadowJarTask = shadowJarTask;
    }

    public Object doCall(Object relocation) throws Throwable {
        if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray()[0].call(relocation))) {
            return null;
        }
        // "from:to" is taken as given; a bare package is moved below group.name
        List<String> split = DefaultTypeTransformation.booleanUnbox($getCallSiteArray()[1].call(relocation, ":")) ? (List<String>) ScriptBytecodeAdapter.asType($getCallSiteArray()[2].call(relocation, ":"), List.class) : (List<String>) ScriptBytecodeAdapter.createList(new Object[]{ relocation, $getCallSiteArray()[3].call($getCallSiteArray()[4].call($getCallSiteArray()[5].call($getCallSiteArray()[6].call($getCallSiteArray()[7].call($getCallSiteArray()[8].callGetProperty($getCallSiteArray()[9].callGetProperty(this)), "."), $getCallSiteArray()[10].callGetProperty($getCallSiteArray()[11].callGetProperty(this))), "."), relocation), "[^a-zA-Z.]", "") });
        Object relocateFrom = $getCallSiteArray()[12].call(split, 0);
        Object relocateTo = $getCallSiteArray()[13].call(split, 1);
        $getCallSiteArray()[14].call($getCallSiteArray()[15].callGetProperty(this), new GStringImpl(new Object[]{ relocateFrom, relocateTo }, new String[]{ "Relocating ", " to ", "" }));
        return $getCallSiteArray()[16].call(shadowJarTask.get(), relocateFrom, relocateTo);
    }

    @Generated
    public Object getShadowJarTask() {
        return shadowJarTask.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure17.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "isEmpty";
        ss[1] = "contains";
        ss[2] = "split";
        ss[3] = "replaceAll";
        ss[4] = "plus";
        ss[5] = "plus";
        ss[6] = "plus";
        ss[7] = "plus";
        ss[8] = "group";
        ss[9] = "project";
        ss[10] = "name";
        ss[11] = "project";
        ss[12] = "getAt";
        ss[13] = "getAt";
        ss[14] = "lifecycle";
        ss[15] = "logger";
        ss[16] = "relocate";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[17];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure5$_closure15$_closure17.class, ss);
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
