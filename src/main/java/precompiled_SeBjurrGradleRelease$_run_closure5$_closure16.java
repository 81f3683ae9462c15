import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_SeBjurrGradleRelease$_run_closure5$_closure16 extends Closure
        implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleRelease$_run_closure5$_closure16(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        ScriptBytecodeAdapter.setProperty(sites[0].call(sites[1].callGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"publishToMavenLocal"})), null, this, "tasks");
        if (DefaultTypeTransformation.booleanUnbox(sites[2].call(sites[3].callGetProperty(sites[4].callGetProperty(sites[5].callGetProperty(sites[6].callGetProperty(this))))))) {
            ScriptBytecodeAdapter.setProperty(sites[7].call(sites[8].callGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gitChangelog", "commitChangelogTask"})), null, this, "tasks");
        }
        Object tasks = sites[9].call(sites[10].callGetProperty(this), sites[11].call(sites[12].callGetProperty(sites[13].callGetProperty(sites[14].callGetProperty(sites[15].callGetProperty(this))))));
        ScriptBytecodeAdapter.setProperty(tasks, null, this, "tasks");
        return tasks;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleRelease$_run_closure5$_closure16.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[16];
        names[0] = "plus";
        names[1] = "tasks";
        names[2] = "get";
        names[3] = "updateChangelog";
        names[4] = "releaseExtension";
        names[5] = "extensions";
        names[6] = "project";
        names[7] = "plus";
        names[8] = "tasks";
        names[9] = "plus";
        names[10] = "tasks";
        names[11] = "get";
        names[12] = "releasePostTasks";
        names[13] = "releaseExtension";
        names[14] = "extensions";
        names[15] = "project";
        return new CallSiteArray(precompiled_SeBjurrGradleRelease$_run_closure5$_closure16.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
