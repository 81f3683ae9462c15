/*
 * Configures the project's jar task. When the shadowExtension supplies a main class, it is written
 * into the manifest as Main-Class, and a resources folder named by the extension is added to the
 * jar if it exists on disk. doCall receives the task and reads both values through Groovy dynamic
 * call sites whose names are listed in $createCallSiteArray_1. It hands the main class to a nested
 * closure through a shared Reference. The call-site array is built lazily and cached in a static
 * SoftReference.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleShadow$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object jarTask) throws Throwable {
        // Reads project.extensions.shadowExtension.mainClass.orNull, with call sites 4 down to 0
        // applied from the inside out. The value is wrapped in a Reference so the nested manifest
        // closure sees the same value.
        Reference<Object> mainClassValue = new Reference<Object>($getCallSiteArray()[0].callGetProperty($getCallSiteArray()[1].callGetProperty($getCallSiteArray()[2].callGetProperty($getCallSiteArray()[3].callGetProperty($getCallSiteArray()[4].callGetProperty(this))))));
        // Groovy truth applies here: a null or empty main class skips the manifest step, so no
        // Main-Class attribute is written.
        if (DefaultTypeTransformation.booleanUnbox(mainClassValue.get())) {
            // Calls jarTask.manifest with the nested closure, which sets the attribute Main-Class
            // to the wrapped value.
            $getCallSiteArray()[5].call(jarTask, new precompiled_SeBjurrGradleShadow$_run_closure1$_closure7(this, getThisObject(), mainClassValue));
        }

        // Resources folder below the project directory, added to the jar when present
        Object folder = $getCallSiteArray()[6].callGetProperty($getCallSiteArray()[7].call($getCallSiteArray()[8].callGetProperty($getCallSiteArray()[9].callGetProperty($getCallSiteArray()[10].callGetProperty(this))), $getCallSiteArray()[11].call($getCallSiteArray()[12].callGetProperty($getCallSiteArray()[13].callGetProperty($getCallSiteArray()[14].callGetProperty($getCallSiteArray()[15].callGetProperty(this)))))));
        // When folder.exists() is false, the closure returns null and the jar keeps its default
        // contents. Otherwise jarTask.from(folder) adds the folder, and its result is returned.
        return DefaultTypeTransformation.booleanUnbox($getCallSiteArray()[16].call(folder)) ?
            $getCallSiteArray()[17].call(jarTask, folder) : null;
    }

    /**
     * Any class other than this exact one gets its metaclass from
     * ScriptBytecodeAdapter.initMetaClass. For this class, the ClassInfo lookup is cached in
     * $staticClassInfo after the first call.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index here must match its $getCallSiteArray()[i] use in doCall; inserting a name shifts
     * every later call.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "orNull";
        ss[1] = "mainClass";
        ss[2] = "shadowExtension";
        ss[3] = "extensions";
        ss[4] = "project";
        ss[5] = "manifest";
        ss[6] = "asFile";
        ss[7] = "dir";
        ss[8] = "projectDirectory";
        ss[9] = "layout";
        ss[10] = "project";
        ss[11] = "get";
        ss[12] = "jarResourcesFolder";
        ss[13] = "shadowExtension";
        ss[14] = "extensions";
        ss[15] = "project";
        ss[16] = "exists";
        ss[17] = "from";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[18];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure1.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when the SoftReference is unset or its referent was cleared by the
        // garbage collector, so callers never get null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
