/*
 * Fills the mavenJava Maven publication. It swaps the default artifacts for the shadow jar plus
 * the javadoc and sources jars, and sets groupId, artifactId and version from the project. The
 * steps run in a fixed order inside doCall, each a dynamic call on the publication or project,
 * with names taken by index from $createCallSiteArray_1. Two nested closures are passed along: one
 * clears the shadow artifact's classifier, and one sets version mapping for all variants from
 * resolution results.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object publication) throws Throwable {
        // Logs at lifecycle level through the script's logger.
        $getCallSiteArray()[0].call($getCallSiteArray()[1].callGetProperty(this), "shadow jar in maven publication");
        // Empties the publication's artifact set first, so the artifacts added below replace any
        // that were already there rather than joining them.
        $getCallSiteArray()[2].call($getCallSiteArray()[3].callGetProperty(this));
        // Adds the provider tasks.named("shadowJar") as an artifact; the nested closure sets its
        // classifier to null so the artifact carries no classifier.
        $getCallSiteArray()[4].callCurrent(this, $getCallSiteArray()[5].call($getCallSiteArray()[6].callGetProperty(this), "shadowJar"), new precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure10(this, getThisObject()));
        // The javadocJar and sourcesJar tasks read here come from the java block in the script,
        // which turns on withJavadocJar and withSourcesJar and runs before publishing.
        $getCallSiteArray()[7].callCurrent(this, $getCallSiteArray()[8].callGetProperty($getCallSiteArray()[9].callGetProperty(this)));
        $getCallSiteArray()[10].callCurrent(this, $getCallSiteArray()[11].callGetProperty($getCallSiteArray()[12].callGetProperty(this)));
        // Logs the raw coordinates, for example "group: org.sample name: demo", before any quote
        // stripping.
        $getCallSiteArray()[13].call($getCallSiteArray()[14].callGetProperty(this), new GStringImpl(new Object[]{ $getCallSiteArray()[15].callGetProperty($getCallSiteArray()[16].callGetProperty(this)), $getCallSiteArray()[17].callGetProperty($getCallSiteArray()[18].callGetProperty(this)) }, new String[]{ "group: ", " name: ", "" }));
        // Coordinates with quote characters removed
        $getCallSiteArray()[19].callCurrent(this, $getCallSiteArray()[20].call($getCallSiteArray()[21].callGetProperty($getCallSiteArray()[22].callGetProperty(this)), "[\"']", ""));
        // Same stripping for the artifact id: a project name of 'demo' in single quotes becomes
        // demo. The character class removes both double and single quotes anywhere in the value.
        $getCallSiteArray()[23].callCurrent(this, $getCallSiteArray()[24].call($getCallSiteArray()[25].callGetProperty($getCallSiteArray()[26].callGetProperty(this)), "[\"']", ""));
        // The version is passed through as project.version, with no stripping.
        $getCallSiteArray()[27].callCurrent(this, $getCallSiteArray()[28].callGetProperty(this));
        // Sets versionMapping with a closure whose allVariants block calls fromResolutionResult,
        // so published dependency versions are taken from resolved versions.
        return $getCallSiteArray()[29].callCurrent(this, new precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9$_closure11(this, getThisObject()));
    }

    /**
     * Subclasses go through initMetaClass; this exact class caches its ClassInfo in
     * $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index must match its $getCallSiteArray()[i] use in doCall; for example, 20 and 24 are
     * the two replaceAll calls.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "lifecycle";
        ss[1] = "logger";
        ss[2] = "clear";
        ss[3] = "artifacts";
        ss[4] = "artifact";
        ss[5] = "named";
        ss[6] = "tasks";
        ss[7] = "artifact";
        ss[8] = "javadocJar";
        ss[9] = "tasks";
        ss[10] = "artifact";
        ss[11] = "sourcesJar";
        ss[12] = "tasks";
        ss[13] = "lifecycle";
        ss[14] = "logger";
        ss[15] = "group";
        ss[16] = "project";
        ss[17] = "name";
        ss[18] = "project";
        ss[19] = "groupId";
        ss[20] = "replaceAll";
        ss[21] = "group";
        ss[22] = "project";
        ss[23] = "artifactId";
        ss[24] = "replaceAll";
        ss[25] = "name";
        ss[26] = "project";
        ss[27] = "version";
        ss[28] = "version";
        ss[29] = "versionMapping";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[30];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_SeBjurrGradleShadow$_run_closure3$_closure8$_closure9.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the cache if it was never made or the garbage collector cleared the soft
        // referent.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
