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

public final class precompiled_SeBjurrGradleGr8$_run_closure5$_closure18 extends Closure implements GeneratedClosure {
    private Reference defaultGeneratedRulesPro;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8$_run_closure5$_closure18(Object _outerInstance, Object _thisObject, Reference defaultGeneratedRulesPro) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.defaultGeneratedRulesPro = defaultGeneratedRulesPro;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object file = sites[0].callCurrent(this, this.defaultGeneratedRulesPro.get());
        sites[1].call(sites[2].callGetProperty(this), "Creating rules pro file at {}", file);
        sites[3].call(sites[4].callGetProperty(file));
        // Rules built from the project group and build directory
        GStringImpl rules = new GStringImpl(new Object[]{sites[5].callGetProperty(sites[6].callGetProperty(this)), sites[7].callGetProperty(sites[8].callGetProperty(this)), sites[9].callGetProperty(sites[10].callGetProperty(this))}, new String[]{"\n-keep class ", ".** { *; }\n\n-repackageclasses ", ".gr8relocated\n\n# Keep all annotations (optional, only if you use reflection)\n-keepattributes *Annotation*\n\n# Shrink and optimize everything else\n-dontwarn **\n\n# Show what was removed\n-printusage ", "/gr8-removed.txt\n"});
        ScriptBytecodeAdapter.setProperty(rules, null, file, "text");
        return rules;
    }

    @Generated
    public Object getDefaultGeneratedRulesPro() {
        $getCallSiteArray();
        return this.defaultGeneratedRulesPro.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo info;
        if (this.getClass() != precompiled_SeBjurrGradleGr8$_run_closure5$_closure18.class) {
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
        names[0] = "file";
        names[1] = "info";
        names[2] = "logger";
        names[3] = "mkdirs";
        names[4] = "parentFile";
        names[5] = "group";
        names[6] = "project";
        names[7] = "group";
        names[8] = "project";
        names[9] = "buildDir";
        names[10] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleGr8$_run_closure5$_closure18.class, names);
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
