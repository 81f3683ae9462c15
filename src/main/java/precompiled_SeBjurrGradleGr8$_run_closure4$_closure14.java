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
import org.gradle.api.GradleException;

public final class precompiled_SeBjurrGradleGr8$_run_closure4$_closure14 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8$_run_closure4$_closure14(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) {
        try {
            CallSite[] sites = $getCallSiteArray();
            Object mainClass = sites[0].callGetProperty(sites[1].callGetProperty(sites[2].callGetProperty(sites[3].callGetProperty(this))));
            Reference mainClassProp = new Reference(mainClass);
            Reference jarFile;
            if (!DefaultTypeTransformation.booleanUnbox(sites[4].call(mainClassProp.get()))) {
                sites[5].call(sites[6].callGetProperty(this), "No main class defined in gr8Extension");
                return null;
            } else {
                jarFile = new Reference(null);
                Object gr8Task = sites[7].call(sites[8].call(sites[9].callGetProperty(this), "gr8DefaultShadowedJar"));
                // First output file of the shadowed jar task whose name ends with ".jar"
                Object jarFileValue = sites[10].call(sites[11].callGetProperty(sites[12].callGetProperty(sites[13].callGetProperty(gr8Task))), new precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure15(this, this.getThisObject()));
                jarFile.set(jarFileValue);
                if (!DefaultTypeTransformation.booleanUnbox(jarFile.get())) {
                    Object exception = sites[14].callConstructor(GradleException.class, "No JAR file found in outputs of gr8DefaultShadowedJar");
                    throw (Throwable) exception;
                } else {
                    sites[15].call(sites[16].callGetProperty(this), "Using main class from gr8Extension: {} in {}", sites[17].call(mainClassProp.get()), jarFile.get());
                    sites[18].callCurrent(this, new precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure16(this, this.getThisObject(), mainClassProp));
                    sites[19].callCurrent(this, new precompiled_SeBjurrGradleGr8$_run_closure4$_closure14$_closure17(this, this.getThisObject(), jarFile));
                    return sites[20].callCurrent(this, "META-INF/MANIFEST.MF");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo info;
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class) {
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
        names[0] = "mainClass";
        names[1] = "gr8Extension";
        names[2] = "extensions";
        names[3] = "project";
        names[4] = "isPresent";
        names[5] = "lifecycle";
        names[6] = "logger";
        names[7] = "get";
        names[8] = "named";
        names[9] = "tasks";
        names[10] = "find";
        names[11] = "files";
        names[12] = "files";
        names[13] = "outputs";
        names[14] = "<$constructor$>";
        names[15] = "lifecycle";
        names[16] = "logger";
        names[17] = "get";
        names[18] = "manifest";
        names[19] = "from";
        names[20] = "exclude";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[21];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleGr8$_run_closure4$_closure14.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
