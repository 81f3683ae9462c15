/*
 * Configures a project when run as a script body. It creates gr8Extension and applies the gr8,
 * java-library and maven-publish plugins. It then sets up the gr8 input files, registers the
 * proguardWithManifest jar and the generateGr8Rules task, and configures publishing. Each Groovy
 * call goes through sites[i], whose method or property name is names[i] in createCallSiteArray.
 * Local values shared with closures are wrapped in Reference, so the closures and this body see
 * the same objects. The plugins must be applied first, because the later tasks.named calls look up
 * tasks those plugins add.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Script body of se.bjurr.gradle.gr8: shrinks the jar with R8 through the gr8 plugin, puts the
 * result in a jar with a manifest and publishes that jar with its sources and javadoc.
 */
public class precompiled_SeBjurrGradleGr8 extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_SeBjurrGradleGr8() {
        $getCallSiteArray();
    }

    @Override
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // This is project.extensions.create("gr8Extension", Gr8Extension, project.objects), so
            // the ObjectFactory becomes the constructor argument.
            sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)), "gr8Extension", Gr8Extension.class, sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)));
            // This is project.plugins.apply by id, which it also does for java-library and
            // maven-publish in the next two lines.
            sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), "com.gradleup.gr8");
            sites[8].call(sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)), "java-library");
            sites[11].call(sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this)), "maven-publish");
            // Resolvable, so that gr8 can read the compile-only jars as its classpath jars
            Reference compileOnlyDependenciesForGr8 = new Reference(sites[14].call(sites[15].callGroovyObjectGetProperty(this), "compileOnlyDependenciesForGr8"));
            // The new configuration extends compileOnly, so it carries the same dependencies.
            sites[16].call(compileOnlyDependenciesForGr8.get(), sites[17].callGetProperty(sites[18].callGroovyObjectGetProperty(this)));
            // The user's rules in the project directory, and the rules written below the build directory
            Reference defaultUserRulesPro = new Reference(sites[19].callCurrent(this, "rules.pro"));
            // This is file("${buildDir}/gr8/default-rules.pro"): with buildDir /p/build it gives
            // /p/build/gr8/default-rules.pro. The same Reference goes to the gr8 block and to
            // generateGr8Rules, so both use one File.
            Reference defaultGeneratedRulesPro = new Reference(sites[20].callCurrent(this, new GStringImpl(new Object[]{sites[21].callGroovyObjectGetProperty(this)}, new String[]{"", "/gr8/default-rules.pro"})));
            // This is the java {} block, configured by SourcesJavadocJarsClosure.
            sites[22].callCurrent(this, new SourcesJavadocJarsClosure(this, this));
            // This is the gr8 {} block; its closure gets the three shared References.
            sites[23].callCurrent(this, new precompiled_SeBjurrGradleGr8$_run_closure3(this, this, compileOnlyDependenciesForGr8, defaultUserRulesPro, defaultGeneratedRulesPro));
            // This is tasks.register("proguardWithManifest", Jar, ...), so the task is only
            // configured once it is needed.
            sites[24].call(sites[25].callGroovyObjectGetProperty(this), "proguardWithManifest", Jar.class, new precompiled_SeBjurrGradleGr8$_run_closure4(this, this));
            // This registers generateGr8Rules; its closure writes to the shared generated-rules
            // file.
            Object rulesTask = sites[26].call(sites[27].callGroovyObjectGetProperty(this), "generateGr8Rules", new RulesDoLastClosure(this, this, defaultGeneratedRulesPro));
            // This is tasks.named("gr8DefaultShadowedJar").get().dependsOn(rulesTask), so the
            // rules task runs before that jar task. It relies on the gr8 block above having run
            // first, and get() creates the task at this point.
            sites[28].call(sites[29].call(sites[30].call(sites[31].callGroovyObjectGetProperty(this), "gr8DefaultShadowedJar")), rulesTask);
            // This is publishing.publications, configured by MavenJavaPublicationClosure.
            sites[32].call(sites[33].callGroovyObjectGetProperty(this), new MavenJavaPublicationClosure(this, this));
            // This is publishing.repositories.maven, configured by RepositoryUrlClosure.
            sites[34].call(sites[35].callGetProperty(sites[36].callGroovyObjectGetProperty(this)), new RepositoryUrlClosure(this, this));
            // This is tasks.named("build"), which makes build depend on proguardWithManifest; the
            // task comes from the plugins applied above.
            sites[37].call(sites[38].callGroovyObjectGetProperty(this), "build", new BuildDependsOnProguardClosure(this, this));
            // The same dependency is added to publishToMavenLocal, which maven-publish provides.
            // The result of named is what run returns.
            return sites[39].call(sites[40].callGroovyObjectGetProperty(this), "publishToMavenLocal", new PublishToMavenLocalDependsOnProguardClosure(this, this));
        } catch (Throwable undeclared) {
            // Checked Throwables from the call sites leave run unchanged and unwrapped, although
            // run declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter; this exact class caches its
     * ClassInfo in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradleGr8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Index i here names the member that sites[i] calls in run. Adding a call means adding a name
     * at its index and growing the length of 41.
     */
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[41];
        names[0] = "create";
        names[1] = "extensions";
        names[2] = "project";
        names[3] = "objects";
        names[4] = "project";
        names[5] = "apply";
        names[6] = "plugins";
        names[7] = "project";
        names[8] = "apply";
        names[9] = "plugins";
        names[10] = "project";
        names[11] = "apply";
        names[12] = "plugins";
        names[13] = "project";
        names[14] = "create";
        names[15] = "configurations";
        names[16] = "extendsFrom";
        names[17] = "compileOnly";
        names[18] = "configurations";
        names[19] = "file";
        names[20] = "file";
        names[21] = "buildDir";
        names[22] = "java";
        names[23] = "gr8";
        names[24] = "register";
        names[25] = "tasks";
        names[26] = "register";
        names[27] = "tasks";
        names[28] = "dependsOn";
        names[29] = "get";
        names[30] = "named";
        names[31] = "tasks";
        names[32] = "publications";
        names[33] = "publishing";
        names[34] = "maven";
        names[35] = "repositories";
        names[36] = "publishing";
        names[37] = "named";
        names[38] = "tasks";
        names[39] = "named";
        names[40] = "tasks";
        return new CallSiteArray(precompiled_SeBjurrGradleGr8.class, names);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Because the cast to T is erased, any Throwable is thrown as it is. The RuntimeException
     * return type lets callers write throw rethrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
