import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure5 extends Closure implements GeneratedClosure {

    private static ClassInfo $staticClassInfo;

    public transient static boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "index.js");
        ScriptBytecodeAdapter.setProperty("#!/usr/bin/env node\n\t\trequire('npm-java-runner/lib/index').run(__dirname);\n\t\t", null, sites[1].callCurrent(this, "index.js"), "text");
        sites[2].callCurrent(this, "package.json");
        sites[3].callCurrent(this, "package-lock.json");
        sites[4].callCurrent(this, "node_modules");
        ScriptBytecodeAdapter.setProperty("{\n\t\t\t\"version\": \"PKG_VERSION\",\n\t\t\t\"name\": \"PKG_NAME\",\n\t\t\t\"homepage\": \"PKG_WEBSITE\",\n\t\t\t\"repository\": \"PKG_GIT\",\n\t\t\t\"author\": \"PKG_AUTHOR\",\n\t\t\t\"description\": \"PKG_DESCRIPTION\",\n\t\t\t\"runnable-jar-regexp\": \".*build/libs/.*\\\\d+\\\\.\\\\d+\\\\.\\\\d+\\\\.jar$\",\n\t\t\t\"files\": [\n\t\t\t\t\"build/libs\"\n\t\t\t],\n\t\t\t\"bin\": \"./index.js\",\n\t\t\t\"license\": \"Apache 2\",\n\t\t\t\"dependencies\": {\n\t\t\t\t\"npm-java-runner\": \"0.0.17\"\n\t\t\t}\n\t\t}\n\t\t", null, sites[5].callCurrent(this, "package.json"), "text");
        // Replace the placeholders in package.json with the project values
        sites[6].call(sites[7].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[8].callConstructor(File.class, "package.json"), "token", "PKG_NAME", "value", sites[9].callGetProperty(sites[10].callGetProperty(this))}));
        sites[11].call(sites[12].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[13].callConstructor(File.class, "package.json"), "token", "PKG_VERSION", "value", sites[14].callGetProperty(this)}));
        sites[15].call(sites[16].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[17].callConstructor(File.class, "package.json"), "token", "PKG_WEBSITE", "value", sites[18].callGetProperty(sites[19].callGetProperty(sites[20].callGetProperty(sites[21].callGetProperty(this))))}));
        sites[22].call(sites[23].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[24].callConstructor(File.class, "package.json"), "token", "PKG_GIT", "value", sites[25].callGetProperty(sites[26].callGetProperty(sites[27].callGetProperty(sites[28].callGetProperty(this))))}));
        sites[29].call(sites[30].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[31].callConstructor(File.class, "package.json"), "token", "PKG_AUTHOR", "value", sites[32].callGetProperty(sites[33].callGetProperty(sites[34].callGetProperty(sites[35].callGetProperty(this))))}));
        return sites[36].call(sites[37].callGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"file", sites[38].callConstructor(File.class, "package.json"), "token", "PKG_DESCRIPTION", "value", sites[39].call(sites[40].callGetProperty(sites[41].callGetProperty(this)), "[\"']", "")}));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return (localClassInfo.getMetaClass());
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "shouldGitIgnore";
        names[1] = "file";
        names[2] = "shouldGitIgnore";
        names[3] = "shouldGitIgnore";
        names[4] = "shouldGitIgnore";
        names[5] = "file";
        names[6] = "replace";
        names[7] = "ant";
        names[8] = "<$constructor$>";
        names[9] = "name";
        names[10] = "project";
        names[11] = "replace";
        names[12] = "ant";
        names[13] = "<$constructor$>";
        names[14] = "version";
        names[15] = "replace";
        names[16] = "ant";
        names[17] = "<$constructor$>";
        names[18] = "website";
        names[19] = "npmJavaRunnerExtension";
        names[20] = "extensions";
        names[21] = "project";
        names[22] = "replace";
        names[23] = "ant";
        names[24] = "<$constructor$>";
        names[25] = "vcsUrl";
        names[26] = "npmJavaRunnerExtension";
        names[27] = "extensions";
        names[28] = "project";
        names[29] = "replace";
        names[30] = "ant";
        names[31] = "<$constructor$>";
        names[32] = "developerName";
        names[33] = "npmJavaRunnerExtension";
        names[34] = "extensions";
        names[35] = "project";
        names[36] = "replace";
        names[37] = "ant";
        names[38] = "<$constructor$>";
        names[39] = "replaceAll";
        names[40] = "description";
        names[41] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[42];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_SeBjurrGradleNpmJavaRunner$_run_closure2$_closure5.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray ref = null;
        SoftReference cached = $callSiteArray;

        if (cached == null || (ref = (CallSiteArray) cached.get()) == null) {
            ref = $createCallSiteArray();
            $callSiteArray = new SoftReference(ref);
        }

        return ref.array;
    }

}
